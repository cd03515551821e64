/*
 * Binds the two text fields, the submit button and the container of FeedSuggestionFragment. Clicks
 * on the button go to onClick and clicks on the container go to showed. The clicked views are kept
 * in private fields so unbind can remove their listeners as well as clear the fragment's fields.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class FeedSuggestionFragment_ViewBinding<T extends FeedSuggestionFragment> extends BaseFragment_ViewBinding<T> {
  private View btnHandinView;

  private View relativeLayout2View;

  @UiThread
  public FeedSuggestionFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    View view;
    // The view is found once and used both for the field and for the listener. The quoted text
    // names both in the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_handin, "field 'btnHandin' and method 'onClick'");
    target.btnHandin = Utils.castView(view, R.id.btn_handin, "field 'btnHandin'", Button.class);
    btnHandinView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2' and method 'showed'");
    target.relativeLayout2 = Utils.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'", LinearLayout.class);
    relativeLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.editText = null;
    target.edEmail = null;
    target.btnHandin = null;
    target.relativeLayout2 = null;

    // Removing the listeners drops their references to the target fragment.
    btnHandinView.setOnClickListener(null);
    btnHandinView = null;
    relativeLayout2View.setOnClickListener(null);
    relativeLayout2View = null;
  }
}
