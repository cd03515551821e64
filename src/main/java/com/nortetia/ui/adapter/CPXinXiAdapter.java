/*
 * Binds each product entry to a product-info card: a white shadowed background, four label/value
 * text lines built as HTML, a clickable details icon and a rounded logo loaded with Glide.
 * BaseQuickAdapter calls convert once for each row it shows, passing the row's holder and item.
 * Because rows are recycled, every setter here runs again whenever a view is rebound to another
 * item. An empty or null text value shows "-".
 */
package com.nortetia.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CPDetailsListEntity;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class CPXinXiAdapter extends BaseQuickAdapter<CPDetailsListEntity.ListBean, BaseViewHolder> {
    public CPXinXiAdapter(List<CPDetailsListEntity.ListBean> data) {
        super(R.layout.item_chanping_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CPDetailsListEntity.ListBean item) {

        // A null entry returns before any view is touched, so a recycled row keeps whatever it was
        // last bound to.
        if (item == null) {
            return;
        }
        // The shadow config is rebuilt on every bind: a white card, a 10dp corner radius converted
        // to pixels, and the shadow shifted by 3 on each axis.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, builder);

        // Each line passes a label and a value to StringHtmlUtils, and Html.fromHtml turns the
        // returned markup into styled text; an empty name becomes "-".
        helper.setText(R.id.tv_chanping_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("产品名称  ", TextUtils.isEmpty(item.name) ? "-" : item.name)));
        helper.setText(R.id.tv_chanping_jiancheng, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("产品简称  ", TextUtils.isEmpty(item.filterName) ? "-" : item.filterName)));
        helper.setText(R.id.tv_chanping_fenglei, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("产品分类  ", TextUtils.isEmpty(item.oriClasses1) ? "-" : item.oriClasses1)));
        helper.setText(R.id.tv_lingyu, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("领域  ", TextUtils.isEmpty(item.classes) ? "-" : item.classes)));
        // Taps on the details icon go to the adapter's item-child click listener, not to a
        // whole-row click.
        helper.addOnClickListener(R.id.iv_select_details);
        // The transforms run in order, so the image is first cropped to fill the view and the 8dp
        // corners are rounded on the cropped bitmap; a failed load shows the morentouxiang mipmap.
        Glide.with(mContext).load(item.icon)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(8))).error(R.mipmap.morentouxiang))
                .into((ImageView) helper.getView(R.id.chanpin_logo));

    }

    /**
     * Returns "-" for null or empty input and the value unchanged otherwise.
     */
    private String getValue(String value) {
        if (value == null) {
            return "-";
        }
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        return value;
    }

}
