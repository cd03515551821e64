/*
 * Shows media news items with title, sentiment label, source site and a converted time. The whole
 * row is a click target. The sentiment code is mapped from "1", "2" or "3" to a Chinese label.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.MeiTiNewsInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class MTYuQingAdapter extends BaseQuickAdapterExt<MeiTiNewsInfo,BaseViewHolder> {
    public MTYuQingAdapter(List<MeiTiNewsInfo> data) {
        super(R.layout.item_meiti_yuqin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTiNewsInfo item) {
        helper.setText(R.id.tv_diyr, item.title);
        helper.setText(R.id.tv_nashuiren, getOrientation(item.kvOrientation));
        helper.setText(R.id.tv_niandu, item.kvSite);
        // kvCtime is converted by TimeUtils.convertCSharpTimeToData before display.
        helper.setText(R.id.tv_dengji, TimeUtils.convertCSharpTimeToData(item.kvCtime));

        helper.addOnClickListener(R.id.lin_mtyuqing);
    }

    /**
     * Orientation(正负面):1是正面,2是负面,3是中性
     * 将数字转为汉字 正面 负面 中性
     * @param orientation 正负面
     */
    private String getOrientation(String orientation) {
        // equals is called on the literal, so a null orientation reaches the default instead of
        // throwing.
        if ("1".equals(orientation)) {
            return "正面";
        } else if ("2".equals(orientation)) {
            return "负面";
        } else if ("3".equals(orientation)) {
            return "中性";
        }
        // 默认返回正面
        return "正面";
    }
}
