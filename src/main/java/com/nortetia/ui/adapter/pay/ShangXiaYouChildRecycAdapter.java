/*
 * Binds the inner rows of an upstream/downstream risk group. Each row's text is built by
 * StringHtmlUtils from the company name and the info name, then rendered as HTML. Rows also show a
 * "共N条" count, and their button is registered for child clicks that the parent adapter handles.
 */
package com.nortetia.ui.adapter.pay;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class ShangXiaYouChildRecycAdapter extends BaseQuickAdapter<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean.ListBean, BaseViewHolder> {

    public ShangXiaYouChildRecycAdapter(@Nullable List<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean.ListBean> data) {
        super(R.layout.shangxiayou_chlid_fragment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean.ListBean item) {
        TextView zhixinfengxian_content = helper.getView(R.id.shangxiayou_fenxian_content);
        TextView shangxiayou_sum = helper.getView(R.id.shangxiayou_sum);
        zhixinfengxian_content.setText(Html.fromHtml(StringHtmlUtils.getShangxiayouInfo(item.gs_name, item.infoname)));
        // Example: total 12 displays "共12条".
        shangxiayou_sum.setText("共" + item.total + "条");
        helper.addOnClickListener(R.id.sahngxiayou_item_btn);
    }
}
