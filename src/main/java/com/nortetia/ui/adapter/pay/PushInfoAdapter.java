/*
 * Lists push methods by their tuisongmethod text. The same view is registered for child clicks so
 * the host can react to a tap on a row.
 */
package com.nortetia.ui.adapter.pay;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.TuisongEntity;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.List;

public class PushInfoAdapter extends BaseQuickAdapterExt<TuisongEntity, BaseViewHolder> {

    public PushInfoAdapter(List<TuisongEntity> list) {
        super(R.layout.item_push_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuisongEntity item) {
        helper.setText(R.id.cb_push_type_name, item.tuisongmethod);
        helper.addOnClickListener(R.id.cb_push_type_name);
    }
}
