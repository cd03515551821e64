/*
 * Binds each CompanyInfo search result into one card row through the base adapter's convert
 * callback. For each row, convert applies a rounded shadow and chooses which action button to
 * show. It then shows either a logo loaded by Glide or a text badge, and shows a history-name or
 * industry row depending on `type`. It also sets status and tag labels and registers the child
 * views whose taps reach the base adapter's child-click callback. The flag setters and setData
 * each call notifyDataSetChanged, so every visible row is bound again with the new state.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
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
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class SearchNewAdapter extends BaseQuickAdapter<CompanyInfo, BaseViewHolder> {
    private Context context;
    private List<CompanyInfo> data;
    private Boolean isPLJK = false;
    /**
     * When true, convert shows only the export buttons (btn_dc or btn_ydc) and ignores the
     * monitoring state of each item.
     */
    private Boolean isPLDC = false;
    /**
     * "7" makes the extra row show the history name; any other value makes it show the industry
     * name. The constructor always overwrites this default.
     */
    private String type = "7";

    /**
     * Row visibility depends on this flag, so all rows are redrawn rather than only the changed
     * one.
     */
    public void setPLDC(Boolean PLDC) {
        isPLDC = PLDC;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onClick(int id, FilterDiQuInfo fdqi);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list goes to the base adapter, which binds rows from it. The context is kept for the
     * resource lookups in convert.
     */
    public SearchNewAdapter(Context context, List<CompanyInfo> data, String type) {
        super(R.layout.search_new_adapter_item, data);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        // The shadow config is built again on every bind and applied to the search_gs card, so
        // each recycled view gets the same background.
        ShadowConfig.Builder outerStrokeShadow = new ShadowConfig
                .Builder()
                .setColor(context.getResources().getColor(R.color.white))//设置view的背景颜色，必须设置
                .setShadowColor(context.getResources().getColor(R.color.color_e7e7e7))//设置阴影颜色
                .setRadius(DPSP2PXUtils.dip2px(5))//设置view的背景颜色的圆角的半径，dp
                .setOffsetX(3)//设置阴影相对于view在X轴方向的偏移量(dp)
                .setOffsetY(3);//设置阴影相对于view在Y轴方向的偏移量(dp)

        ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.search_gs), outerStrokeShadow);

        // Every branch sets all five buttons, so a recycled row never keeps a button from its
        // previous item. Examples: isjiankou "1" with isSelectJK shows btn_yx, "1" without it
        // shows btn_go_yjk, "-1" shows none, and any other value such as "0" shows btn_yjk.
        if (!isPLDC) {
            if (item.isjiankou.equals("1") && item.isSelectJK) {
                helper.setVisible(R.id.btn_go_yjk, false)
                        .setVisible(R.id.btn_yjk, false)
                        .setVisible(R.id.btn_dc, false)
                        .setVisible(R.id.btn_ydc, false)
                        .setVisible(R.id.btn_yx, true);
            } else if (item.isjiankou.equals("1") && !item.isSelectJK) {
                helper.setVisible(R.id.btn_go_yjk, true)
                        .setVisible(R.id.btn_yjk, false)
                        .setVisible(R.id.btn_dc, false)
                        .setVisible(R.id.btn_ydc, false)
                        .setVisible(R.id.btn_yx, false);
            } else if (item.isjiankou.equals("-1")) {
                helper.setVisible(R.id.btn_go_yjk, false)
                        .setVisible(R.id.btn_yjk, false)
                        .setVisible(R.id.btn_dc, false)
                        .setVisible(R.id.btn_ydc, false)
                        .setVisible(R.id.btn_yx, false);
            } else {
                helper.setVisible(R.id.btn_go_yjk, false)
                        .setVisible(R.id.btn_yjk, true)
                        .setVisible(R.id.btn_dc, false)
                        .setVisible(R.id.btn_ydc, false)
                        .setVisible(R.id.btn_yx, false);
            }
        } else {
            // In export mode, isDaoChu picks btn_ydc (true) or btn_dc (false), and the other four
            // buttons are hidden.
            if (item.isDaoChu){
                helper.setVisible(R.id.btn_go_yjk, false)
                        .setVisible(R.id.btn_yjk, false)
                        .setVisible(R.id.btn_dc, false)
                        .setVisible(R.id.btn_ydc, true)
                        .setVisible(R.id.btn_yx, false);

            }else {
                helper.setVisible(R.id.btn_go_yjk, false)
                        .setVisible(R.id.btn_yjk, false)
                        .setVisible(R.id.btn_dc, true)
                        .setVisible(R.id.btn_ydc, false)
                        .setVisible(R.id.btn_yx, false);
            }

        }

        // With no logo URL, a text badge replaces the image. gsnamef4 is preferred when present,
        // and the initial of the name is the fallback.
        if (TextUtils.isEmpty(item.logoUrl)) {
            if (TextUtils.isEmpty(item.gsnamef4)) {
                // This takes the first character of the company name after HTML is stripped; an
                // empty stripped name gives an empty badge.
                String name = StringHtmlUtils.getTextFromHtml(item.gs_name);
                helper.setText(R.id.search_item_title, name.isEmpty() ? "" : name.substring(0, 1));
            } else {
                helper.setText(R.id.search_item_title, item.gsnamef4);
            }
            // The badge background cycles with the row position: position 4 gives 4 % 3 = 1, which
            // is the second drawable.
            helper.setBackgroundRes(R.id.search_item_title, getIconBg(helper.getLayoutPosition()));
            helper.setVisible(R.id.search_item_title, true).setVisible(R.id.qiye_logo, false);
        } else {
            helper.setVisible(R.id.search_item_title, false).setVisible(R.id.qiye_logo, true);

            // The image is center-cropped first and the 5dp corners are rounded afterwards. A
            // failed load shows the default avatar.
            Glide.with(mContext)
                    .load(item.logoUrl)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                            .error(R.mipmap.morentouxiang))
                    .into((ImageView) helper.itemView.findViewById(R.id.qiye_logo));
        }
        // A value of the literal text "null" counts as missing, the same as empty. Html.fromHtml
        // renders any markup in the name.
        if (TextUtils.equals(type, "7")) {
            if (!TextUtils.isEmpty(item.history_name) && !item.history_name.equals("null")) {
                helper.setVisible(R.id.ls_line, true).setVisible(R.id.ls_ll, true);
                helper.setText(R.id.lishi_name, Html.fromHtml("历史名称：" + item.history_name));
            } else {
                helper.setVisible(R.id.ls_line, false).setVisible(R.id.ls_ll, false);
            }
        } else {
            if (!TextUtils.isEmpty(item.cy_name) && !item.cy_name.equals("null")) {
                helper.setVisible(R.id.ls_line, true).setVisible(R.id.ls_ll, true);
                helper.setText(R.id.lishi_name, Html.fromHtml("所属产业：" + item.cy_name));
            } else {
                helper.setVisible(R.id.ls_line, false).setVisible(R.id.ls_ll, false);
            }
        }
        // Taps on these ids reach the base adapter's child-click listener. The company name is
        // rendered as HTML, so markup in gs_name shows as styled text.
        helper.addOnClickListener(R.id.search_gs)
                .addOnClickListener(R.id.btn_go_yjk)
                .addOnClickListener(R.id.btn_yx)
                .addOnClickListener(R.id.btn_dc)
                .addOnClickListener(R.id.btn_ydc)
                .setText(R.id.txt_company_name, Html.fromHtml(item.gs_name));
        // "注销" and "吊销" go to tv_zhuxiao with that text; an empty status hides both labels. Any
        // other status, "开业" included, shows tv_kaiye with the raw status.
        if (TextUtils.equals("注销", item.dengjizhuangtai)) {
            helper.setVisible(R.id.tv_zhuxiao, true);
            helper.setText(R.id.tv_zhuxiao, "注销");
            helper.setVisible(R.id.tv_kaiye, false);
        } else if (TextUtils.equals("吊销", item.dengjizhuangtai)) {
            helper.setVisible(R.id.tv_zhuxiao, true);
            helper.setText(R.id.tv_zhuxiao, "吊销");
            helper.setVisible(R.id.tv_kaiye, false);
        } else if (TextUtils.equals("开业", item.dengjizhuangtai)) {
            helper.setVisible(R.id.tv_zhuxiao, false);
            helper.setVisible(R.id.tv_kaiye, true);
            helper.setText(R.id.tv_kaiye, filterNullString(item.dengjizhuangtai));

        } else if (TextUtils.isEmpty(item.dengjizhuangtai)) {
            helper.setVisible(R.id.tv_zhuxiao, false);
            helper.setVisible(R.id.tv_kaiye, false);
        } else {
            helper.setVisible(R.id.tv_zhuxiao, false);
            helper.setVisible(R.id.tv_kaiye, true);
            helper.setText(R.id.tv_kaiye, filterNullString(item.dengjizhuangtai));
        }
        // A non-empty listing value wins over the high-tech flag. isgaoxin that is empty or "0"
        // leaves the tag hidden.
        if (!TextUtils.isEmpty(item.bq_shangshiqingkuang)) {
            helper.setText(R.id.tv_gaoxinqiye, "上市");
            helper.setVisible(R.id.tv_gaoxinqiye, true);
        } else if (TextUtils.isEmpty(item.bq_shangshiqingkuang) && !TextUtils.isEmpty(item.isgaoxin) && !item.isgaoxin.equals("0")) {
            helper.setText(R.id.tv_gaoxinqiye, "高新企业");
            helper.setVisible(R.id.tv_gaoxinqiye, true);
        } else {
            helper.setVisible(R.id.tv_gaoxinqiye, false);
        }

        // Any non-empty islevelA value, whatever it holds, shows the tax-grade label.
        if (!TextUtils.isEmpty(item.islevelA)) {
            helper.setVisible(R.id.tv_shuia, true);
        } else {
            helper.setVisible(R.id.tv_shuia, false);
        }
        helper.setText(R.id.fr_tv, filterNullString(item.jingyingzhe))
                .setText(R.id.cjsj_tv, filterNullString(item.kaiyeriqi));
        // A capital of exactly "0" shows "--", while empty or "null" shows "-" through
        // filterNullString.
        if (TextUtils.equals(item.zhuceziben2,"0")){
            helper.setText(R.id.zczb_tv,"--");
        }else {
            helper.setText(R.id.zczb_tv, filterNullString(item.zhuceziben2));

        }
        // The icon shows only when isxing is empty, "null" or "-", because filterNullString maps
        // all three to "-".
        if (!filterNullString(item.isxing).equals("-")){
            helper.setVisible(R.id.zhixindunpai_icon,false);
        }else {
            helper.setVisible(R.id.zhixindunpai_icon,true);
        }
    }

    /**
     * Replaces the list the base adapter binds the rows from.
     */
    public void setData(List<CompanyInfo> data) {
        // Both the field and the base adapter's mData are replaced, because convert is fed from
        // mData.
        this.data = data;
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and redraws every row.
     */
    public void setPLJK(Boolean PLJK) {
        isPLJK = PLJK;
        notifyDataSetChanged();
    }

    /**
     * Null, "" and the text "null" all become "-". Any other string is returned unchanged.
     */
    private String filterNullString(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str) ? "-" : str;
    }

    private int getIconBg(int layoutPosition) {
        int posi = layoutPosition % 3;
        switch (posi) {
            case 0:
                return R.drawable.gudong_recy_item_icon__one_bg;
            case 1:
                return R.drawable.gudong_recy_item_icon__two_bg;
            case 2:
                return R.drawable.gudong_recy_item_icon__three_bg;
            default:
                return posi;
        }
    }
}
