/*
 * Binds executive rows for a BaseQuickAdapter list: the name, the position title, either a logo
 * loaded by Glide or a one-character placeholder, and a related-company count when that count is
 * above one. Taps on la_gudong are routed to the adapter's child click listener.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class GaoGuanAdapter extends BaseQuickAdapter<GaoGuanAllInfo, BaseViewHolder> {
    public GaoGuanAdapter(List<GaoGuanAllInfo> data) {
        super(R.layout.gaoguan_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaoGuanAllInfo item) {
        helper.setText(R.id.gaoguan_item_name, item.gg_name);

        // Without a logo URL, the first character of the name stands in for the image and the
        // image view is hidden; gg_name must then be non-empty.
        if (TextUtils.isEmpty(item.logoUrl)){
            helper.setText(R.id.gaoguan_xin,item.gg_name.substring(0, 1));
            helper.setVisible(R.id.gaoguan_xin, true).setVisible(R.id.qiye_logo, false);

        }else {


            // Logos are center-cropped with 5dp corners converted to pixels, and a failed load
            // shows the default avatar.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                    .error(R.mipmap.morentouxiang);

            Glide.with(mContext)
                    .load(item.logoUrl)
                    .apply(requestOptions)
                    .into((ImageView) helper.itemView.findViewById(R.id.qiye_logo));
            helper.setVisible(R.id.gaoguan_xin, false).setVisible(R.id.qiye_logo, true);
        }
        helper.addOnClickListener(R.id.la_gudong);
        helper.setText(R.id.gaoguan_zhiwu, item.gg_zhiwu);

        // The count is a string parsed as an integer. For example, "3" shows "关联企业3家", while "1"
        // or an empty value hides the view and clears its text.
        if (!TextUtils.isEmpty(item.underEnterpriceCount) && Integer.valueOf(item.underEnterpriceCount) > 1) {
            helper.setText(R.id.gaoguan_item_qiyenum, "关联企业" + item.underEnterpriceCount + "家");
            helper.setVisible(R.id.gaoguan_item_qiyenum,true);
        } else {
            helper.setVisible(R.id.gaoguan_item_qiyenum,false);
            helper.setText(R.id.gaoguan_item_qiyenum, "");
        }

    }
}
