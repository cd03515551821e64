/*
 * Two-type adapter for NewInfo rows: type 1 uses item_new_hangye and type 2 uses item_new_meiti,
 * and each shows item.msg in its own text view.
 */
package com.nortetia.ui.archives;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.NewInfo;

public class NewInfoAdapter extends BaseMultiItemQuickAdapter<NewInfo,BaseViewHolder> {

    public NewInfoAdapter() {
        // Starts with no data; items are supplied later, and each NewInfo's type is matched
        // against the keys registered here.
        super(null);
        addItemType(1, R.layout.item_new_hangye);
        addItemType(2, R.layout.item_new_meiti);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewInfo item) {
        // Branches on the holder's view type, because each layout has a different text view id;
        // any other value leaves the row unchanged.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.txt_huangye_msg,item.msg);
                break;
            case 2:
                helper.setText(R.id.txt_meiti_msg,item.msg);
                break;
            default:
                break;

        }
    }
}
