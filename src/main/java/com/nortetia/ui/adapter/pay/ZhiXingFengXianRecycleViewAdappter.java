/*
 * Renders each risk entry as one list row. The grade label's text color and background are picked
 * by matching the grade name against three fixed names. The row then gets its name, an optional
 * count line and HTML content built from the entry name. Clicks on the row's button view are
 * registered with the adapter, so the host receives them through the adapter's item-child click
 * listener rather than a listener set here.
 */
package com.nortetia.ui.adapter.pay;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class ZhiXingFengXianRecycleViewAdappter extends BaseQuickAdapter<NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean, BaseViewHolder> {
    public ZhiXingFengXianRecycleViewAdappter(@Nullable List<NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean> data) {
        super(R.layout.zhixinfengxian_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean item) {
        TextView prompt_type = helper.getView(R.id.prompt_type);
        LinearLayout sum_lin = helper.getView(R.id.sum_lin);

        LinearLayout linearLayout = helper.getView(R.id.nortetia_content_liner);
        // The grade name must be non-null here, since equals is called on it directly.
        if (item.gradename.equals("提示信息")) {
            prompt_type.setTextColor(Color.parseColor("#FF5BB2A9"));
            prompt_type.setBackgroundResource(R.drawable.zxfx_green_bg);
        } else if (item.gradename.equals("警示信息")) {
            prompt_type.setTextColor(Color.parseColor("#FFF3B248"));
            prompt_type.setBackgroundResource(R.drawable.zxfx_yellow_bg);

        } else if (item.gradename.equals("高风险信息")) {
            prompt_type.setTextColor(Color.parseColor("#FFEB4E3D"));
            prompt_type.setBackgroundResource(R.drawable.zxfx_red_bg);
        }
        // The label text is set for every grade, including names that match none of the three
        // branches above.
        prompt_type.setText(item.gradename);
        helper.setText(R.id.fenxian_name, item.infoname);
        // The count row is hidden for a zero total and shown again for any item with a count.
        if(item.total==0){
            sum_lin.setVisibility(View.GONE);
        }else {
            sum_lin.setVisibility(View.VISIBLE);
            // For example, a total of 12 shows as "共12条".
            helper.setText(R.id.sum,"共"+item.total+"条");
        }
        // The content is not taken from a separate field: it is produced from the entry name by
        // StringHtmlUtils and then parsed as HTML, so tags in the returned string become styled
        // text.
        helper.setText(R.id.fenxian_content, Html.fromHtml(StringHtmlUtils.getzhishenfengxian_tv(item.infoname)));
        // This registers the button as a child view of the row, so a tap on it reaches the
        // adapter's item-child click callback together with the row position.
        helper.addOnClickListener(R.id.btnbtnbtn);
    }
}
