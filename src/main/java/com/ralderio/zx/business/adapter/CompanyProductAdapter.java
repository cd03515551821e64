/*
 * Lists the user's company products in item_mine_product rows and forwards a tap on a row's delete
 * mark to the delete listener, with the row's position and the tapped view's id.
 */
package com.ralderio.zx.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.products2;
import com.ralderio.zx.business.view.OnItemDeleteListener;

import java.util.List;

/**
 * The products of the user's company, each with a delete mark.
 */
public class CompanyProductAdapter extends BaseQuickAdapter<products2, BaseViewHolder> {

    /**
     * Null until set, and taps are ignored while it is.
     */
    private OnItemDeleteListener deleteListener;

    public CompanyProductAdapter(List<products2> data) {
        super(R.layout.item_mine_product, data);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, products2 item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_content, item.describle);
        // A new click listener goes on at each bind and reads the holder's layout position only
        // when tapped, so a recycled row reports where it stands now.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) deleteListener.onItemDelete(helper.getLayoutPosition(), v.getId());
            }
        });
    }
}
