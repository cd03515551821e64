/*
 * Binds CommentFragment's views and click handlers on top of the base fragment binding. The
 * constructor looks up each required view by id, assigns the annotated fields, and routes five
 * clickable views to onViewClicked through debouncing listeners. unbind clears those fields after
 * the base unbind and detaches every listener, so the clickable views are kept only until then.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class CommentFragment_ViewBinding<T extends CommentFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View editCommentClick;

  private View tvCommentClick;

  private View ivGoodClick;

  private View ivMediumClick;

  private View ivBadClick;

  @UiThread
  public CommentFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with the given description, naming the field and method, when the
    // layout lacks the id.
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'mEditComment' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it.
    target.mEditComment = Utils.castView(view, R.id.edit_comment, "field 'mEditComment'", TextView.class);
    editCommentClick = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linEditComment = Utils.findRequiredViewAsType(source, R.id.lin_edit_comment, "field 'linEditComment'", LinearLayout.class);
    target.linEndEditComment = Utils.findRequiredViewAsType(source, R.id.lin_end_edit_comment, "field 'linEndEditComment'", LinearLayout.class);
    target.et_comment_content = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'et_comment_content'", EditText.class);
    target.rel_Empty_info = Utils.findRequiredViewAsType(source, R.id.rel_Empty_info, "field 'rel_Empty_info'", RelativeLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    // tv_comment has no field in the fragment, so it is bound for its click only.
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    tvCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_good, "method 'onViewClicked'");
    ivGoodClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_medium, "method 'onViewClicked'");
    ivMediumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bad, "method 'onViewClicked'");
    ivBadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs, so the field clearing below works
    // on the same fragment.
    T target = this.target;
    super.unbind();

    target.mEditComment = null;
    target.linEditComment = null;
    target.linEndEditComment = null;
    target.et_comment_content = null;
    target.rel_Empty_info = null;
    target.recy = null;

    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // into the fragment.
    editCommentClick.setOnClickListener(null);
    editCommentClick = null;
    tvCommentClick.setOnClickListener(null);
    tvCommentClick = null;
    ivGoodClick.setOnClickListener(null);
    ivGoodClick = null;
    ivMediumClick.setOnClickListener(null);
    ivMediumClick = null;
    ivBadClick.setOnClickListener(null);
    ivBadClick = null;
  }
}
