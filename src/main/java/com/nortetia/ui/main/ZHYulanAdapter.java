/*
 * Fills one row of the account overview list for each company entry, and marks the row whose
 * company id matches the currently selected one.
 */
package com.nortetia.ui.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiyeManagerUserEntity;

import java.util.List;

public class ZHYulanAdapter extends BaseQuickAdapter<QiyeManagerUserEntity, BaseViewHolder> {

    /**
     * -1 means no company is current until setGs_id is called, so every row then shows the switch
     * label.
     */
    private int gs_id=-1;

    public ZHYulanAdapter(List<QiyeManagerUserEntity> data) {
        super(R.layout.item_zh_yulan, data);
    }

    public void setGs_id(int gs_id) {
        this.gs_id = gs_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, QiyeManagerUserEntity item) {
        helper.setText(R.id.tv_qiye_name,""+item.getGs_name());
        // Rank "0" is shown as operator; any other rank is shown as administrator.
        helper.setText(R.id.tv_zhanghu_jibie,item.getRank().equals("0")?"操作员":"管理员");
        helper.setText(R.id.tv_company_grade,""+item.getGrade());
        helper.setText(R.id.no_read_count,""+item.getNoreadcount());
        helper.setText(R.id.tv_fengxian_count,""+item.getFenxiancount());
        // The logo text is the name's first character, e.g. "ABC" gives "A"; a null or empty name
        // gives "".
        helper.setText(R.id.img_company_logo,item.getGs_name()==null||(item.getGs_name()!=null&&item.getGs_name().length()==0)?"":item.getGs_name().substring(0,1));
        helper.setText(R.id.tv_curr_qiye,this.gs_id==item.getGs_id()?"当前企业":"切换到该企业");
        helper.setBackgroundRes(R.id.tv_curr_qiye,this.gs_id==item.getGs_id()?R.drawable.zh_yulan_switch_qiye_bg:R.drawable.no_curr_qiye_bg);
        // Taps on these children go to the fragment's item-child click listener.
        helper.addOnClickListener(R.id.tv_curr_qiye);
        helper.addOnClickListener(R.id.go_xingxiang);
    }
}
