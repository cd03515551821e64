/*
 * Wires CompanyCommentListFragment's list and input fields and its comment button to the layout.
 * The constructor looks up recycler_view and et_comment as typed required views. It keeps the
 * btn_comment view so its click listener can be removed later. unbind nulls the fields and
 * detaches that listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyCommentListFragment_ViewBinding<T extends CompanyCommentListFragment>
        extends BaseFragment_ViewBinding<T> {
    private View commentButton;

    @UiThread
    public CompanyCommentListFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);
        fragment.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        fragment.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        commentButton = Utils.findRequiredView(source, R.id.btn_comment, "method 'clickComment'");
        // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so
        // a quick double tap calls clickComment once.
        commentButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.clickComment();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.recycler_view = null;
        target.et_comment = null;
        // Clearing the listener drops the anonymous class's reference to the fragment before the
        // view reference itself is released.
        commentButton.setOnClickListener(null);
        commentButton = null;
    }
}
