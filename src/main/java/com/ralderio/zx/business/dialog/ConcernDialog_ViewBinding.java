/*
 * ButterKnife binding for ConcernDialog. The constructor finds the recycler view and three
 * clickable views. It routes clicks on the new-group link, the cancel button and the sure button
 * to the matching dialog methods through debouncing listeners. unbind clears the recycler
 * reference, detaches each listener and sets target to null, so the binding can't be used again.
 */
package com.ralderio.zx.business.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class ConcernDialog_ViewBinding<T extends ConcernDialog> implements Unbinder {
  protected T target;

  /**
   * Each clickable view has its own field only so unbind can remove its listener later.
   */
  private View view2131493198;

  private View view2131493196;

  private View view2131493197;

  @UiThread
  public ConcernDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a RecyclerView, which stops the dialog
    // from running with a null list.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_group, "method 'clickNewGroup'");
    view2131493198 = view;
    // Further clicks are ignored until the listener's re-enable task runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickCancel'");
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view = null;

    // Detaching the listeners first stops the views from reaching the dialog after the references
    // are cleared.
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;

    this.target = null;
  }
}
