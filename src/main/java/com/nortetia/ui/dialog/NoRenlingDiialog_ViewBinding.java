/*
 * Connects NoRenlingDiialog's two RelativeLayout buttons and its click method to views inside a
 * root view. Each button is found, cast, stored and given a listener that forwards to
 * onViewClicked. unbind detaches the listeners, clears the fields and may run only once.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class NoRenlingDiialog_ViewBinding<T extends NoRenlingDiialog> implements Unbinder {
  protected T target;

  private View btn1ClickView;

  private View btn2ClickView;

  @UiThread
  public NoRenlingDiialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if btn1 is absent from the layout; the
    // cast then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", RelativeLayout.class);
    btn1ClickView = view;
    // The debouncing listener suppresses repeat taps in quick succession before forwarding to
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", RelativeLayout.class);
    btn2ClickView = view;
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
    // Guards against a second unbind, since the target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn1 = null;
    target.btn2 = null;

    // Listeners are removed before the views are dropped, so neither button keeps a reference to
    // the dialog.
    btn1ClickView.setOnClickListener(null);
    btn1ClickView = null;
    btn2ClickView.setOnClickListener(null);
    btn2ClickView = null;

    this.target = null;
  }
}
