/*
 * Fills each cf_industry_news_item row from a XinWenEntity.ListBean. Glide loads imgurl into the
 * image view, and title, source and create_time go into three text views. The base adapter is
 * given null, so the list starts empty until data is set.
 */
package com.nortetia.ui.main;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.XinWenEntity;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

public class IndustrNewAdapter extends BaseQuickAdapterExt<XinWenEntity.ListBean, BaseViewHolder> {
    public IndustrNewAdapter() {
        super(R.layout.cf_industry_news_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinWenEntity.ListBean item) {
        final ImageView imageView = helper.getView(R.id.indusrt_image_item); //目标控件


        Glide.with(mContext).load(item.imgurl).into(imageView);

        helper.setText(R.id.industrnew_ttle, item.title);

        helper.setText(R.id.industrnew_danwei, item.source);

        helper.setText(R.id.industrnew_time, "时间：" + item.create_time);
    }
}
