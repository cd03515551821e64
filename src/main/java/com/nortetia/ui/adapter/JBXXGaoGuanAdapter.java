/*
 * Lists senior staff with their name, post and a count of companies they hold. Each row also gets
 * a round badge showing the first character of the name, and a click target. The badge background
 * cycles through four drawables by row position.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GaoGuanAllInfo;

import java.util.List;

public class JBXXGaoGuanAdapter extends BaseQuickAdapter<GaoGuanAllInfo, BaseViewHolder> {
    private List<GaoGuanAllInfo> data;
    public JBXXGaoGuanAdapter(List<GaoGuanAllInfo> data) {
        super(R.layout.gaoguan_item_jbxx, data);
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, GaoGuanAllInfo item) {
        helper.setBackgroundRes(R.id.gudong_xin, getIconBg(helper.getLayoutPosition()));
        helper.setText(R.id.renyuan_name, TextUtils.isEmpty(item.gg_name)?  "" : item.gg_name);
        helper.setText(R.id.renyuan_zhiwu, TextUtils.isEmpty(item.gg_zhiwu)? "" : item.gg_zhiwu);
        // The company-count line is blanked when the post (gg_zhiwu) is empty, regardless of the
        // name.
        helper.setText(R.id.renyuan_gs_nums, TextUtils.isEmpty(item.gg_zhiwu)? "" : "他有" + item.underEnterpriceCount + "家公司");
        // The badge shows only the first character of the name, e.g. a three-character name shows
        // its first character.
        helper.setText(R.id.gudong_xin, TextUtils.isEmpty(item.gg_name) ? "" : item.gg_name.subSequence(0,1));
        helper.addOnClickListener(R.id.la_gudong);
    }
    private int getIconBg(int pos) {
        // Positions repeat every four rows: position 5 gives 1 and the second background. A
        // negative position, such as -1, gives a negative remainder, falls to default and is
        // returned as the raw number.
        int posNum = pos % 4;
        switch (posNum) {
            case 0:
                return R.drawable.gudong_recy_item_icon__one_bg;
            case 1:
                return R.drawable.gudong_recy_item_icon__two_bg;
            case 2:
                return R.drawable.gudong_recy_item_icon__three_bg;
            case 3:
                return R.drawable.gudong_recy_item_icon_bg;
            default:
                return posNum;
        }
    }
}
