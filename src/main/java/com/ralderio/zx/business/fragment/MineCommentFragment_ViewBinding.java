/*
 * Looks up MineCommentFragment's bound views by resource id, stores them in its fields, and routes
 * clicks on the answer button to onClick. unbind sets those fields back to null and removes the
 * click listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MineCommentFragment_ViewBinding<T extends MineCommentFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept so unbind can remove the listener it set.
     */
    private View answerButtonView;

    @UiThread
    public MineCommentFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup throws IllegalStateException when the id is missing from the layout
        // or the view has a different type.
        target.lvminecommentParent = Utils.findRequiredViewAsType(source, R.id.lv_minecomment_parent, "field 'lvminecommentParent'", ListView.class);
        View pview = Utils.findRequiredView(source, R.id.btn_answer_comment, "field 'btnAnswerComment' and method 'onClick'");
        target.btnAnswerComment = Utils.castView(pview, R.id.btn_answer_comment, "field 'btnAnswerComment'", Button.class);
        answerButtonView = pview;
        // Clicks that come too soon after another are dropped, so a quick double tap sends one
        // reply.
        pview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.edAnswerComment = Utils.findRequiredViewAsType(source, R.id.ed_answer_comment, "field 'edAnswerComment'", EditText.class);
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local first, so its fields can still be cleared after the base
        // unbind runs.
        T target = this.target;
        super.unbind();

        target.lvminecommentParent = null;
        target.btnAnswerComment = null;
        target.edAnswerComment = null;
        target.relativeLayout1 = null;
        target.swipeLayout = null;

        // Removing the listener stops the button from keeping a reference to the fragment.
        answerButtonView.setOnClickListener(null);
        answerButtonView = null;

    }
}
