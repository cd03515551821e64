/*
 * Lists shareholders with a logo or text badge, name, subscribed capital and stake. When logoUrl
 * is empty, the text badge is shown instead of the image: a two-line abbreviation if simpleName
 * exists, otherwise the first character of the investor name. When a URL is present, Glide loads
 * it into qiye_logo. Only the first row shows the gudong_dgd marker.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GudongInfo;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class JBXXGuDongAdapter extends BaseQuickAdapter<GudongInfo, BaseViewHolder> {
    private List<GudongInfo> data;

    public JBXXGuDongAdapter(List<GudongInfo> data) {
        super(R.layout.gudong_item_jbxx, data);
        this.data = data;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final GudongInfo item) {
        // Only layout position 0 shows the marker. The else branch is needed so a reused first-row
        // view hides it again.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.gudong_dgd, true);
        } else {
            helper.setVisible(R.id.gudong_dgd, false);
        }
        if (TextUtils.isEmpty(item.logoUrl)) {
            //没有logo 判断是否有缩写
            if (!TextUtils.isEmpty(item.simpleName) && item.simpleName!=null) {
                //显示缩写
                ((TextView) helper.getView(R.id.gudong_xin)).setTextSize(12);
                // The abbreviation is split after two characters; a shorter simpleName is shown
                // whole on the first line.
                int split = Math.min(2, item.simpleName.length());
                // For example, "ABCD" shows "AB" over "CD", and "A" shows "A" with an empty second
                // line.
                helper.setText(R.id.gudong_xin, item.simpleName.substring(0, split) + "\n" + item.simpleName.substring(split, item.simpleName.length()));
            } else {
                // With neither abbreviation nor investor name, the badge text is left as set by
                // the earlier bind of this holder.
                if (!TextUtils.isEmpty(item.companyInvestorName)) {
                    helper.setText(R.id.gudong_xin, item.companyInvestorName.subSequence(0, 1));
                }
            }
            helper.setVisible(R.id.qiye_logo, false).setVisible(R.id.gudong_xin, true);

        } else {
            RequestOptions options = new RequestOptions();
            // The image is centre-cropped, then given 5 dp rounded corners. If loading fails,
            // R.mipmap.tianjia is shown.
            options = options.transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                    .error(R.mipmap.tianjia);
            Glide.with(mContext).load(item.logoUrl).apply(options).into((ImageView) helper.itemView.findViewById(R.id.qiye_logo));
            helper.setVisible(R.id.qiye_logo, true).setVisible(R.id.gudong_xin, false);
        }
        helper.setText(R.id.gugong_item_name, item.companyInvestorName);
        // Amounts are shown with the unit appended, e.g. "100" becomes "100万人民币", and an empty
        // amount becomes "-".
        helper.setText(R.id.gudong_rjcze, TextUtils.isEmpty(item.amount) ? "-" : item.amount + "万人民币");
        helper.setText(R.id.gudong_cgbl, getData(item.ownershipStake));
        helper.addOnClickListener(R.id.la_gudong);
    }

    private String getData(String frbl) {
        // "0.00" is treated as no stake, just like null, empty or the text "null". Any other value
        // gets a percent sign, e.g. "12.50" gives "12.50%".
        if (TextUtils.isEmpty(frbl) || frbl.equals("null") || frbl.equals("0.00")) {
            return "--";
        } else {
            return frbl + "%";
        }
    }
}
