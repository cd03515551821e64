package com.nortetia.ui.main;

import android.text.TextUtils;
import android.widget.TextView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ShiXinQiYeBean;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.DPSP2PXUtils;

/**
 * Lists ShiXinQiYeBean.ListBean rows with a shadowed card and a short text badge; it starts with
 * no data.
 */
public class RecyclerAdapter extends BaseQuickAdapterExt<ShiXinQiYeBean.ListBean, BaseViewHolder> {
    public RecyclerAdapter() {
        super(R.layout.cf_break_aith_enterprise_item, null);
    }
    @Override
    protected void convert(BaseViewHolder holder, ShiXinQiYeBean.ListBean bean) {

        // The shadow config is rebuilt on every bind, since recycled item views need their
        // background set again.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))                       //内部颜色
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))  //阴影颜色
                .setRadius(DPSP2PXUtils.dip2px(10.0F))                                              //阴影半径
                .setOffsetX(1)
                .setOffsetY(1);
        //设置阴影
        ShadowHelper.setShadowBgForView(holder.itemView, builder);

      // PUBLISH_DATE is shown as given, with no formatting.
      String s= bean.PUBLISH_DATE;

        // 公司名称
        holder.setText(R.id.home_1_title, bean.INAME);

        // 处罚结果
        holder.setText(R.id.home_1_content_1, "处罚结果：" + bean.DISREPUT_TYPE_NAME);

        // 发布日期和案号
        holder.setText(R.id.home_1_content_2, s + "        " + bean.CASE_CODE);

        TextView tv = holder.getView(R.id.home_item_pic);
        // The badge background cycles with adapter position, e.g. positions 0, 3, 6 share the
        // first drawable.
        tv.setBackgroundResource(getIconBg(holder.getAdapterPosition()));
        if (TextUtils.isEmpty(bean.simpleName)) {
            // The first character of INAME is used, if it has one.
            tv.setText(bean.INAME.substring(0, Math.min(1, bean.INAME.length())));
        } else {
            // The first two characters go on line one and the rest on line two; e.g. "ABCDE" shows
            // "AB" over "CDE". A simpleName shorter than two characters goes wholly on line one.
            tv.setText(bean.simpleName.substring(0, Math.min(2, bean.simpleName.length())) + "\n" + bean.simpleName.substring(Math.min(2, bean.simpleName.length()), bean.simpleName.length()));
        }
    }

    // 设置icon背景
    private int getIconBg(int position) {
        // A non-negative position gives 0 to 2; a negative one, such as NO_POSITION, falls to
        // default and returns the raw remainder as the resource id.
        int i = position % 3;
        switch (i) {
            case 0:
                return R.drawable.gudong_recy_item_icon__one_bg;
            case 1:
                return R.drawable.gudong_recy_item_icon__two_bg;
            case 2:
                return R.drawable.gudong_recy_item_icon__three_bg;
            default:
                return i;
        }
    }
}
