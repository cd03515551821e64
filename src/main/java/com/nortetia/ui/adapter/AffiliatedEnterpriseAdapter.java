/*
 * Lists enterprises through BaseMultiItemQuickAdapter. It starts with no data and maps item type 1
 * to a layout that shows only the enterprise name.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiYeUserEntity;

public class AffiliatedEnterpriseAdapter extends BaseMultiItemQuickAdapter<QiYeUserEntity, BaseViewHolder> {

	public AffiliatedEnterpriseAdapter() {
		super(null);
		addItemType(1, R.layout.item_qiye_xiangqing);
	}

	@Override
	protected void convert(BaseViewHolder holder, QiYeUserEntity entity) {
		holder.setText(R.id.tv_qiye_name, entity.getQiyename());
	}

}
