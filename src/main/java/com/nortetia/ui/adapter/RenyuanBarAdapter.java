/*
 * Shows a grouped list of companies for one person, with one group per title string. Each title
 * must be one of three fixed labels, and that label chooses which of three company lists supplies
 * the group's children. Headers show the title with a count, and children show a company card with
 * a role line, a logo or text badge, and a few facts. The shared field list is reassigned by every
 * header and child bind, so each bind reads the list its own title picked.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class RenyuanBarAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Used to read colour resources for the card shadow.
     */
    private Context context;
    private List<String> titleBarList;
    private List<CompanyInfo> gaoguanlist;

    /**
     * The list picked by the last bound header or child; an unknown title leaves it unchanged.
     */
    private List<CompanyInfo> list;

    private List<CompanyInfo> gudonglist;

    private List<CompanyInfo> farenlist;

    public RenyuanBarAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The argument order is executives, legal persons, shareholders, then titles. This method only
     * stores the references and triggers no refresh, so the caller must notify the adapter
     * afterwards.
     */
    public void setDatalist(List<CompanyInfo> gaoguanlist, List<CompanyInfo> farenlist, List<CompanyInfo> gudonglist, List<String> titleBarList) {
        this.farenlist = farenlist;
        this.gaoguanlist = gaoguanlist;
        this.gudonglist = gudonglist;
        this.titleBarList = titleBarList;
    }

    @Override
    public int getGroupCount() {
        // With no titles set yet, the list has no groups.
        return titleBarList == null ? 0 : titleBarList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group's child count is the size of the list its title picks. A null list, an unknown
        // title or no titles at all all give zero.
        if (titleBarList != null) {
            if (titleBarList.get(groupPosition).equals("作为法人")) {
                if (farenlist != null) {
                    return farenlist.size();
                }
                return 0;
            }
            if (titleBarList.get(groupPosition).equals("作为股东")) {

                if (gudonglist != null) {
                    return gudonglist.size();
                }
                return 0;
            }

            if (titleBarList.get(groupPosition).equals("作为高管")) {

                if (gaoguanlist != null) {
                    return gaoguanlist.size();
                }
                return 0;
            }

        }

        return 0;

    }

    /**
     * Every group has a header and none has a footer, so the footer layout of 0 is never inflated.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // All headers share one layout whatever the view type.
        return R.layout.gongsi_item_bar;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.gongshi_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The title chooses the list. An unknown title leaves list as it was from the last bind,
        // so the count shown can belong to another group; a null list shows zero.
        if (titleBarList.get(groupPosition).equals("作为法人")) {

            list = farenlist;

        } else if (titleBarList.get(groupPosition).equals("作为股东")) {

            list = gudonglist;

        } else if (titleBarList.get(groupPosition).equals("作为高管")) {

            list = gaoguanlist;

        }
        holder.setText(R.id.gs_bar_name, titleBarList.get(groupPosition) + "  (" + (list == null ? 0 : list.size()) + ")");
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        // Only the first child of each group gets these margins of 12 dp left and right and 10 dp
        // top and bottom.
        if (childPosition == 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DPSP2PXUtils.dip2px(12), DPSP2PXUtils.dip2px(10), DPSP2PXUtils.dip2px(12), DPSP2PXUtils.dip2px(10));
            holder.itemView.setLayoutParams(layoutParams);
        }
        Log.d("RenyuanBarAdapter", "onBindChildViewHolder: " + childPosition);

        // The card gets a white fill, a light grey shadow and 5 dp corners. Its offsets are 3 raw
        // pixels, not converted from dp.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(context.getResources().getColor(R.color.white))
                .setShadowColor(context.getResources().getColor(R.color.color_e7e7e7))
                .setRadius(DPSP2PXUtils.dip2px(5))
                .setOffsetX(3)//倾向右偏移
                .setOffsetY(3);//倾向下偏移
        ShadowHelper.setShadowBgForView(holder.itemView.findViewById(R.id.gs_item), builder);


        // Each title picks its list and writes a role line. Legal persons and executives use
        // reserved2, and shareholders use reserved3 as a share percentage, so "30" reads
        // "TA是股东,同时占股(30%)". An empty executive value leaves the line blank.
        if (titleBarList.get(groupPosition).equals("作为法人")) {
            list = farenlist;
            // The badge background cycles with the child's position through getIconBg.
            holder.setBackgroundRes(R.id.gs_icon_tv, getIconBg(childPosition));
            if (!TextUtils.isEmpty(list.get(childPosition).reserved2)) {

                holder.setText(R.id.gongsi_renzhi, "TA是股东,同时任职" + list.get(childPosition).reserved2);
            } else {
                holder.setText(R.id.gongsi_renzhi, "TA是股东");
            }
        } else if (titleBarList.get(groupPosition).equals("作为股东")) {
            list = gudonglist;
            holder.setBackgroundRes(R.id.gs_icon_tv, getIconBg(childPosition));
            if (!TextUtils.isEmpty(list.get(childPosition).reserved3)) {

                holder.setText(R.id.gongsi_renzhi, "TA是股东,同时占股(" + list.get(childPosition).reserved3 + "%)");
            } else {
                holder.setText(R.id.gongsi_renzhi, "TA是股东");
            }


        } else if (titleBarList.get(groupPosition).equals("作为高管")) {
            list = gaoguanlist;
            holder.setBackgroundRes(R.id.gs_icon_tv, getIconBg(childPosition));

            if (!TextUtils.isEmpty(list.get(childPosition).reserved2)) {

                holder.setText(R.id.gongsi_renzhi, "TA任职" + list.get(childPosition).reserved2);
            } else {
                holder.setText(R.id.gongsi_renzhi, "");
            }


        }

        // With no logo, a text badge is shown. It uses the first char of gs_name, or simpleName
        // split after two chars, e.g. "ABCD" becomes "AB\nCD". An empty gs_name leaves the badge
        // blank.
        if (TextUtils.isEmpty(list.get(childPosition).logoUrl)) {

            if (TextUtils.isEmpty(list.get(childPosition).simpleName)) {
                holder.setText(R.id.gs_icon_tv, TextUtils.isEmpty(list.get(childPosition).gs_name) ? "" : list.get(childPosition).gs_name.substring(0, 1));
            } else {

                if (list.get(childPosition).simpleName.length() > 2) {

                    holder.setText(R.id.gs_icon_tv, list.get(childPosition).simpleName.substring(0, 2) + "\n" + list.get(childPosition).simpleName.substring(2, list.get(childPosition).simpleName.length()));
                } else {

                    holder.setText(R.id.gs_icon_tv, list.get(childPosition).simpleName);
                }

            }

            holder.setVisible(R.id.gs_icon_tv, true)
                    .setVisible(R.id.qiye_logo, false);

        } else {
            // The logo is center-cropped with 5 dp rounded corners, and a default picture is shown
            // if loading fails; the text badge is hidden in its place.
            Glide.with(mContext).load(list.get(childPosition).logoUrl).apply(new RequestOptions()
                    .transforms(new CenterCrop(),
                            new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                    .error(R.mipmap.morentouxiang)).into((ImageView) holder.itemView.findViewById(R.id.qiye_logo));
            holder.setVisible(R.id.gs_icon_tv, false)
                    .setVisible(R.id.qiye_logo, true);
        }
        holder.setText(R.id.gs_name, list.get(childPosition).gs_name);

        // An empty operator name shows as "-".
        holder.setText(R.id.gs_fddbr, list.get(childPosition).jingyingzhe.equals("") ? "-" : list.get(childPosition).jingyingzhe);

        // The founding time is formatted by TimeUtils when present, otherwise "-" is shown.
        holder.setText(R.id.gs_clrq, !TextUtils.isEmpty(list.get(childPosition).from_time) ? TimeUtils.timeToDateStringG(list.get(childPosition).from_time) : "-");
        // Registered capital is shown through string concatenation, or "-" when it is null.
        holder.setText(R.id.gs_zczb, list.get(childPosition).zhuceziben2 != null ? list.get(childPosition).zhuceziben2 + "" : "-");


    }

    /**
     * Picks one of three badge backgrounds by position modulo 3, so child 4 gives 4 % 3 = 1 and
     * the second drawable.
     */
    private int getIconBg(int childPosition) {
        switch (childPosition % 3) {
            case 0:
                return R.drawable.gudong_recy_item_icon__one_bg;
            case 1:
                return R.drawable.gudong_recy_item_icon__two_bg;
            case 2:
                return R.drawable.gudong_recy_item_icon__three_bg;
            default:
                return childPosition % 3;
        }
    }

}
