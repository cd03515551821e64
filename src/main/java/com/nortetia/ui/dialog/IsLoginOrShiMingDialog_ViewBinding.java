/*
 * Connects IsLoginOrShiMingDialog's annotated fields and click method to views inside a root view.
 * The constructor finds and casts both buttons and the title, and routes both buttons' clicks to
 * onViewClicked. unbind undoes every step once.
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

public class IsLoginOrShiMingDialog_ViewBinding<T extends IsLoginOrShiMingDialog> implements Unbinder {
  protected T target;

  private View quxiaoShimingClickView;

  private View goShimingClickView;

  @UiThread
  public IsLoginOrShiMingDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the inflated
    // layout, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.quxiao_shiming, "field 'quxiao_shiming' and method 'onViewClicked'");
    target.quxiao_shiming = Utils.castView(view, R.id.quxiao_shiming, "field 'quxiao_shiming'", TextView.class);
    quxiaoShimingClickView = view;
    // DebouncingOnClickListener suppresses repeat clicks arriving in quick succession, so one tap
    // reaches onViewClicked once; the handler branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_shiming, "field 'go_shiming' and method 'onViewClicked'");
    target.go_shiming = Utils.castView(view, R.id.go_shiming, "field 'go_shiming'", TextView.class);
    goShimingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws because the target reference was cleared on
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quxiao_shiming = null;
    target.go_shiming = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point at the dialog.
    quxiaoShimingClickView.setOnClickListener(null);
    quxiaoShimingClickView = null;
    goShimingClickView.setOnClickListener(null);
    goShimingClickView = null;

    this.target = null;
  }
}
