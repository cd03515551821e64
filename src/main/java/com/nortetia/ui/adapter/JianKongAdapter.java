/*
 * Lists monitored companies by name, with a close icon shown on only the one row whose position
 * matches select. Both the icon and the whole row register child click targets. setSelect moves
 * the icon to another row and redraws the list.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class JianKongAdapter extends BaseQuickAdapter<CompanyInfo,BaseViewHolder> {


    /**
     * Starts at 0, so the first row shows the close icon until setSelect is called.
     */
    private int select = 0;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyInfo companyInfo) {
        // An empty or "null" name shows "-"; any other name is passed through getTextFromHtml
        // first.
        baseViewHolder.setText(R.id.gs_name, filterNullString(companyInfo.gs_name).equals("-") ? "-" : StringHtmlUtils.getTextFromHtml(companyInfo.gs_name));
        if (baseViewHolder.getLayoutPosition() == select){
            baseViewHolder.setImageResource(R.id.jiankong_item_img,R.mipmap.shousuokuang_close);
        // The icon is hidden in the else branch so a reused holder does not keep it.
        baseViewHolder.setVisible(R.id.jiankong_item_img,true);
        }else{
            baseViewHolder.setVisible(R.id.jiankong_item_img,false);
        }
        baseViewHolder.addOnClickListener(R.id.jiankong_item_img);
        baseViewHolder.addOnClickListener(R.id.jiankong_item);
    }

    public void setSelect(int select){
        this.select = select;
        // A full refresh is used because both the old and the new selected row must be rebound.
        notifyDataSetChanged();
    }

    /**
     * Redraws every row from the list the adapter already holds.
     */
    public void setData(List<CompanyInfo> companyInfos) {
        notifyDataSetChanged();
    }

    /**
     * Redraws every row from the list the adapter already holds.
     */
    public void setPLJK(Boolean isCheck) {
        notifyDataSetChanged();
    }


    public JianKongAdapter(Context context, List<CompanyInfo> dataset) {
        super(R.layout.jiankong_adapter_item,dataset);
    }


    /**
     * 过滤空字符串、null、返回'-'
     */
    private String filterNullString(String s) {
        if (TextUtils.isEmpty(s) || "null".equals(s)) {
            return "-";
        } else {
            return s;
        }
    }
}
