/*
 * Loads each qualification picture through ImageLoader and reports taps back through two
 * listeners. A tap on the picture goes to the child-click listener and a tap on the delete mark
 * goes to the delete listener, each with the row position and the tapped view's id. Each tap reads
 * its listener field when it happens, so a listener set after binding still gets it, and a null
 * one drops the tap.
 */
package com.ralderio.zx.business.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.qualifications;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.view.OnItemDeleteListener;
import com.ralderio.zx.util.ImageLoader;

import java.util.List;

/**
 * The qualification pictures of the user's company: a tap on one shows it, its delete mark removes it.
 */
public class QualificationAdapter extends BaseQuickAdapter<qualifications, BaseViewHolder> {

    /**
     * Set by setOnItemDeleteListener and read on each tap of a delete mark.
     */
    private OnItemDeleteListener deleteListener;
    private ItemChildClickListener clickListener;

    public QualificationAdapter(List<qualifications> data) {
        super(R.layout.item_qualification, data);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        deleteListener = listener;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, qualifications item) {
        ImageLoader.load(mContext, item.url, (ImageView) helper.getView(R.id.iv_image));
        // Both click listeners are set anew on each bind, replacing those left from the view's
        // previous item. getLayoutPosition is read at tap time, so a recycled view reports the row
        // it shows now.
        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemChildClick(helper.getLayoutPosition(), v.getId());
            }
        });
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) deleteListener.onItemDelete(helper.getLayoutPosition(), v.getId());
            }
        });
    }
}
