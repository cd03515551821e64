/*
 * A BaseQuickAdapter version of the comment row on the same layout, with the shadow applied to the
 * whole item view. The author name is chosen as userEntity, then qiYeUserEntity, then "****". Long
 * presses on the commentaaaa view reach the host through the adapter's item-child long-click
 * listener.
 */
package com.nortetia.ui.adapter.pay;

import android.support.annotation.Nullable;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.PingLunBean;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class PingLunDataAdapter extends BaseQuickAdapter<PingLunBean.DataBean.ListBean, BaseViewHolder> {

    public PingLunDataAdapter(@Nullable List<PingLunBean.DataBean.ListBean> data) {
        super(R.layout.pinlun_item_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PingLunBean.DataBean.ListBean item) {
        ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3).setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, shadowConfig);

        helper.setText(R.id.pl_tv_comment_content, item.description);
        PingLunBean.DataBean.ListBean.UserEntityBean userEntity = item.userEntity;
        PingLunBean.DataBean.ListBean.QiYeUserEntityBean qiYeUserEntity = item.qiYeUserEntity;

        // Personal account first, enterprise account second, masked placeholder when neither is
        // present.
        if (userEntity != null) {
            helper.setText(R.id.pl_tv_user_name, userEntity.userName);
        } else if (qiYeUserEntity != null) {
            helper.setText(R.id.pl_tv_user_name, qiYeUserEntity.qiyezhanghao);
        } else {
            helper.setText(R.id.pl_tv_user_name, "****");
        }

        helper.setText(R.id.pl_tv_comment_tiem, item.createtime);
        helper.addOnLongClickListener(R.id.commentaaaa);
    }
}
