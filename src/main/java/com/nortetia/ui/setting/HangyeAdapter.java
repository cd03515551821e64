/*
 * Binds each HangyeInfo to an item_hangye row: its name plus a delete icon whose visibility
 * follows one adapter-wide flag, with taps on the icon routed to the item-child click listener.
 */
package com.nortetia.ui.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.HangyeInfo;

import java.util.List;

public class HangyeAdapter extends BaseQuickAdapter<HangyeInfo, BaseViewHolder> {
    boolean isShowDeleteBtn = false;
    public HangyeAdapter(List<HangyeInfo> data) {
        super(R.layout.item_hangye, data);
    }

    /**
     * Only rows bound after this call see the change; call a notify method to refresh rows already
     * on screen.
     */
    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, HangyeInfo item) {
        helper.setText(R.id.tv_item_name, item.name);
        helper.setVisible(R.id.iv_delete, isShowDeleteBtn);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
