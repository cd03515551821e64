/*
 * Connects MyAttentionListFragment's fields to views in its inflated layout. The add-attention row
 * is looked up, cast to RelativeLayout and given a click listener that calls target.onClick(), and
 * the list is bound as a SwipeMenuRecyclerView. unbind() reverses this by clearing both fields and
 * the listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyAttentionListFragment_ViewBinding<T extends MyAttentionListFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept only so unbind() can detach the click listener from the same view it was set on.
     */
    private View addAttentionView;

    @UiThread
    public MyAttentionListFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_attention_addattention, "field 'layoutAttentionAddattention' and method 'onClick'");
        target.layoutAttentionAddattention = Utils.castView(view, R.id.layout_attention_addattention, "field 'layoutAttentionAddattention'", RelativeLayout.class);
        addAttentionView = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable runnable
        // runs, so a quick double tap reaches onClick() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.recyclerviewAttentionlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_attentionlist, "field 'recyclerviewAttentionlist'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.layoutAttentionAddattention = null;
        target.recyclerviewAttentionlist = null;

        addAttentionView.setOnClickListener(null);
        addAttentionView = null;
    }
}
