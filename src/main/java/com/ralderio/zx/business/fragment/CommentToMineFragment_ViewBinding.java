/*
 * Looks up the reply screen's comment list, reply input, send button, reply bar and swipe-refresh
 * container in the inflated layout and stores them in the fragment's fields. Clicks on the send
 * button go to the fragment's onClick through DebouncingOnClickListener, which suppresses rapid
 * repeats so a quick double tap yields one call. The button is also kept in viewAnswerComment so
 * unbind can detach its listener after clearing all five fields.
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

public class CommentToMineFragment_ViewBinding<T extends CommentToMineFragment> extends BaseFragment_ViewBinding<T> {
  private View viewAnswerComment;

  @UiThread
  public CommentToMineFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.lvCommenttomineParent = Utils.findRequiredViewAsType(source, R.id.lv_commenttomine_parent, "field 'lvCommenttomineParent'", ListView.class);
    target.edAnswerComment = Utils.findRequiredViewAsType(source, R.id.ed_answer_comment, "field 'edAnswerComment'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_answer_comment, "field 'btnAnswerComment' and method 'onClick'");
    target.btnAnswerComment = Utils.castView(view, R.id.btn_answer_comment, "field 'btnAnswerComment'", Button.class);
    viewAnswerComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() runs, so the field clearing below still has the target.
    T target = this.target;
    super.unbind();

    target.lvCommenttomineParent = null;
    target.edAnswerComment = null;
    target.btnAnswerComment = null;
    target.relativeLayout1 = null;
    target.swipeLayout = null;

    // viewAnswerComment is nulled right after use, so unbind is meant to run only once per
    // binding.
    viewAnswerComment.setOnClickListener(null);
    viewAnswerComment = null;
  }
}
