/*
 * Binds each enterprise sentiment entry to an item_qy_yuqing row. Title, creation time and
 * description are set directly. The enterprise account is shown partly masked, and qingxiang picks
 * one of three rating labels.
 */
package com.nortetia.ui.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiyeYuqingInfo;

import java.util.List;

public class QYYuQingAdapter extends BaseQuickAdapter<QiyeYuqingInfo.ListBean,BaseViewHolder> {

	public QYYuQingAdapter(List<QiyeYuqingInfo.ListBean> list) {
		super(R.layout.item_qy_yuqing,list);
	}

	@Override
	protected void convert(BaseViewHolder helper, QiyeYuqingInfo.ListBean item) {
		helper.setText(R.id.pl_bt, item.getTitle());
		helper.setText(R.id.pl_time, item.getCreatetime());
		helper.setText(R.id.pl_content, item.getDescription());
		// getQiYeUserEntity() and its account must be non-null, since both are dereferenced here.
		String qiyezhanghao = item.getQiYeUserEntity().getQiyezhanghao();
		// Masks characters 3 to 6 of the account, e.g. "13812345678" becomes "138****5678"; an
		// account shorter than 7 characters keeps at most its first 3 characters before the mask.
		String replace = qiyezhanghao.substring(0, Math.min(3, qiyezhanghao.length()))+"****"+(qiyezhanghao.length() > 7 ? qiyezhanghao.substring(7) : "");
		helper.setText(R.id.pl_shabi, replace);
		String qingxiang = item.getQingxiang();
		// qingxiang must be non-null because equals is called on it. A value other than good,
		// medium or bad sets no label, so a reused row keeps whatever pl_haohuai already showed.
		if (qingxiang.equals("good")){
			helper.setText(R.id.pl_haohuai, "好评");
		}else if (qingxiang.equals("medium")){
			helper.setText(R.id.pl_haohuai, "中评");
		}else if (qingxiang.equals("bad")){
			helper.setText(R.id.pl_haohuai, "差评");
		}
	}
}
