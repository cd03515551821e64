/*
 * Binds each XYBaiKeInfo to one item_xy_baike row. The row shows the title, and lin_item_name is
 * registered as a child-click target, so the owning fragment's item-child listener receives the
 * tap.
 */
package com.nortetia.ui.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.XYBaiKeInfo;

import java.util.List;

public class XYBaiKeAdapter extends BaseQuickAdapter<XYBaiKeInfo, BaseViewHolder> {
  public XYBaiKeAdapter(List<XYBaiKeInfo> data) {
    super(R.layout.item_xy_baike, data);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, XYBaiKeInfo xyBaiKeInfo) {
    baseViewHolder.setText(R.id.tv_name, xyBaiKeInfo.title);
    baseViewHolder.addOnClickListener(R.id.lin_item_name);
  }
}
