/*
 * Binds FxXiangqingInfo.QiyelinkmanagerListBean rows to the qiyefengxian layout. The name given at
 * construction is shown on every row as a type label followed by a colon.
 */
package com.nortetia.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.FxXiangqingInfo;

import java.util.List;

public class Fengxianxiangqing extends BaseQuickAdapter<FxXiangqingInfo.QiyelinkmanagerListBean, BaseViewHolder> {
    /**
     * The same for every row; set once in the constructor.
     */
    private String name;

    public Fengxianxiangqing(@Nullable List<FxXiangqingInfo.QiyelinkmanagerListBean> data, String name) {
        super(R.layout.qiyefengxian, data);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, FxXiangqingInfo.QiyelinkmanagerListBean item) {
        helper.setText(R.id.gs_name, item.getGs_name());
        // The count is concatenated with a unit character; for example, 5 gives "5条".
        helper.setText(R.id.gs_tiao, item.getFenxiancount() + "条");
        helper.setText(R.id.gs_detail, item.getDengjizhuangtai());
        helper.setText(R.id.gs_zhishu, item.getGrade());
        helper.setText(R.id.gs_type, name + ":");
        // The whole item layout is registered as a child click target, so taps reach the
        // item-child click listener.
        helper.addOnClickListener(R.id.fengxian_xiangqing_item);
    }
}
