/*
 * Looks up the two label views and the cancel and confirm buttons of a XiaoChuDialog, and wires
 * both buttons to its onViewClicked through debounced listeners. Missing or mistyped views throw
 * IllegalStateException from the constructor. unbind clears the four fields and both listeners,
 * and a second call throws.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class XiaoChuDialog_ViewBinding<T extends XiaoChuDialog> implements Unbinder {
  protected T target;

  /**
   * Kept for unbind, which removes the quxiao listener after target.quxiao has already been set to
   * null.
   */
  private View view2131297495;

  /**
   * Serves the same purpose for the queren view.
   */
  private View view2131297494;

  @UiThread
  public XiaoChuDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xcZh = Utils.findRequiredViewAsType(source, R.id.xc_zh, "field 'xcZh'", TextView.class);
    target.xcXm = Utils.findRequiredViewAsType(source, R.id.xc_xm, "field 'xcXm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    view2131297495 = view;
    // Debouncing drops a tap that arrives before the main thread re-enables clicks, so a fast
    // double tap on confirm reaches onClickOk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queren, "field 'queren' and method 'onViewClicked'");
    target.queren = Utils.castView(view, R.id.queren, "field 'queren'", TextView.class);
    view2131297494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xcZh = null;
    target.xcXm = null;
    target.quxiao = null;
    target.queren = null;

    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297494.setOnClickListener(null);
    view2131297494 = null;

    this.target = null;
  }
}
