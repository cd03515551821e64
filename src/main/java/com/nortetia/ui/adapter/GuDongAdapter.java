/*
 * Binds shareholder rows: the investor name, a logo or text placeholder, the number of companies
 * under the investor, and the ownership stake. The row at layout position 0 gets an extra marker
 * view. The placeholder comes from the short name when there is one, otherwise from the first
 * character of the full name. hasStake decides whether the stake row shows, and taps on la_gudong
 * go to the BaseQuickAdapter child click listener.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.view.View;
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

public class GuDongAdapter extends BaseQuickAdapter<GudongInfo, BaseViewHolder> {
    /**
     * The same list handed to the base adapter, kept by reference.
     */
    private List<GudongInfo> data;

    public GuDongAdapter(List<GudongInfo> data) {
        super(R.layout.gudong_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GudongInfo item) {
        // Only the top row shows gudong_dgd. Because views are recycled, the else branch must hide
        // it again for every other row.
        if (helper.getLayoutPosition() == 0){
            helper.setVisible(R.id.gudong_dgd, true);
        }else {
            helper.setVisible(R.id.gudong_dgd, false);
        }

        helper.setText(R.id.gugong_item_name,item.companyInvestorName);


        if (TextUtils.isEmpty(item.logoUrl)){
          // With no short name, the first character of the investor name is used; if that name is
          // empty too, no placeholder text is set.
          if (TextUtils.isEmpty(item.simpleName)|| item.simpleName == null){
              if (!TextUtils.isEmpty(item.companyInvestorName)) {
                  helper.setText(R.id.gudong_xin,item.companyInvestorName.subSequence(0, 1));
              }
          }else {
              TextView textView=(TextView) helper.getView(R.id.gudong_xin);
              textView.setTextSize(12);
              // Short names are split after two characters onto two lines at 12sp, for example a
              // four-character name becomes two lines of two; names under two characters are shown
              // whole on the first line.
              int split = Math.min(2, item.simpleName.length());
              helper.setText(R.id.gudong_xin, item.simpleName.substring(0, split) + "\n" + item.simpleName.substring(split, item.simpleName.length()));
          }
            helper.setVisible(R.id.gudong_xin, true).setVisible(R.id.qiye_logo, false);


        }else {
            // Logos are center-cropped with rounded 5dp corners, falling back to the default
            // avatar image when loading fails.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                    .error(R.mipmap.morentouxiang);

            Glide.with(mContext)
                    .load(item.logoUrl)
                    .apply(requestOptions)
                    .into((ImageView) helper.itemView.findViewById(R.id.qiye_logo));
            helper.setVisible(R.id.gudong_xin,  false).setVisible(R.id.qiye_logo, true);
        }

        // A null count hides the view, and so does any value of 1 or less; for example, "4"
        // becomes "名下企业4家". The string is parsed with Integer.valueOf.
        if (item.underEnterpriceCount != null && Integer.valueOf(item.underEnterpriceCount) > 1) {
            helper.setText(R.id.gugong_item_qiyenum, "名下企业" + item.underEnterpriceCount + "家");
            helper.setVisible(R.id.gugong_item_qiyenum,true);
        } else {
            helper.setVisible(R.id.gugong_item_qiyenum,false);
            helper.setText(R.id.gugong_item_qiyenum, "");
        }
        // Empty, "null" or "0.00" stakes hide the stake row; any other stake shows it again.
        if (hasStake(item.ownershipStake)){
            helper.setText(R.id.gugong_item_chigu, item.ownershipStake + "%");
            helper.getView(R.id.guquan_liner).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.guquan_liner).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.la_gudong);
    }

    private String getData(String data) {
        if (!TextUtils.isEmpty(data) && !data.equals("null")) {
            if (data.equals("0.00")){
                return "--";
            }else {
                return data + "%";
            }

        } else {
            return "--";
        }
    }

    /**
     * Only the exact string "0.00" counts as zero, so "0" or "0.0" still show the stake row.
     */
    private boolean hasStake(String data) {
        if (!TextUtils.isEmpty(data) && !data.equals("null")) {
            if (data.equals("0.00")){
                return false;
            }else {
                return true;
            }

        } else {
            return false;
        }
    }
}
