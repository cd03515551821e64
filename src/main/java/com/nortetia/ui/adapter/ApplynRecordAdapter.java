/*
 * Shows application records in a list. Each row shows the apply time twice, the enterprise name,
 * the application kind, a status label with matching color and icon, and the rejection remark.
 * Rank and status arrive as string codes and are mapped by the helpers below, which need non-null
 * codes because they call equals on them.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ApplynRecordInfo;

import java.util.List;

public class ApplynRecordAdapter extends BaseQuickAdapter<ApplynRecordInfo, BaseViewHolder> {
	public ApplynRecordAdapter(Context mContext, List<ApplynRecordInfo> list) {
		super(R.layout.item_applyn_record, list);
		// Kept so setApplynStatusDrawable can load the status icons.
		this.mContext = mContext;

	}

	@Override
	protected void convert(BaseViewHolder helper, ApplynRecordInfo item) {
		helper.setText(R.id.tv_applyn_time,item.getManager().getApply_time());
		helper.setText(R.id.tv_qiye_name,item.getInfo().getGs_name());
		helper.setText(R.id.tv_applyn_type, getRankValueStr(item.getManager().getRank()));
		helper.setText(R.id.tv_applyn_riqi, item.getManager().getApply_time());
		helper.setText(R.id.tv_applyn_status,getRenZhengStatus(item.getManager().getStatus()));
		helper.setTextColor(R.id.tv_applyn_status,getrenZhengColor(item.getManager().getStatus()));

		helper.setText(R.id.tv_shenhe_remark,item.getManager().getRemark_reject());

		TextView status= helper.getView(R.id.tv_applyn_status);
		setApplynStatusDrawable(status, item.getManager().getStatus());
	}

	private String getRankValueStr(String rank) {
		String s = "";
		// "0" and "1" map to two application kinds; any other rank gets the catch-all label 其他.
		if (rank.equals("0")) {
			s = "申请操作员";
		} else if (rank.equals("1")) {
			s = "申请管理员";
		} else {
			s = "其他";
		}
		return s;
	}

	private void setApplynStatusDrawable(TextView view, String type) {
		Drawable d = null;
		// Only "1" and "2" have their own icons; every other code, including "-1" and "-2", shares
		// no_pass_icon.
		if (type.equals("1")) {
			d = mContext.getResources().getDrawable(R.mipmap.shenqingzhong_icon);
		} else if (type.equals("2")) {
			d = mContext.getResources().getDrawable(R.mipmap.pass_icon);
		} else {
			d = mContext.getResources().getDrawable(R.mipmap.no_pass_icon);
		}
		view.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
	}

	private String getRenZhengStatus(String status) {

		String s = "";
		// "-2" gets its own label, and any unknown code, including an empty one, reads as 未认证.
		if (status.equals("1")) {
			s = "审核中";
		} else if (status.equals("2")) {
			s = "已通过";
		}else if(status.equals("-1")) {
			s = "未通过";
		}else if(status.equals("-2")) {
			s = "解除关联";
		} else {
			s = "未认证";
		}
		return s;

	}

	/**
	 * Returns opaque ARGB colors: "1" grey, "2" green, and anything else red, so "-1" and "-2"
	 * share red even though their labels differ.
	 */
	private int getrenZhengColor(String status) {

		int s = 0;
		if (status.equals("1")) {
			s = 0xff989aa4;
		} else if (status.equals("2")) {
			s = 0xff01d688;
		} else {
			s = 0xffed5752;
		}
		return s;
	}

}
