/*
 * Binds LoadingDialog's loadviewBase field to the LoadingView with id loadview_base found in a
 * root view, failing if that id is absent, and clears the field again on unbind. A second unbind
 * throws because the target was already cleared.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.ui.widget.LoadingView;

public class LoadingDialog_ViewBinding<T extends LoadingDialog> implements Unbinder {
  protected T target;

  @UiThread
  public LoadingDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.loadviewBase = Utils.findRequiredViewAsType(source, R.id.loadview_base, "field 'loadviewBase'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadviewBase = null;

    this.target = null;
  }
}
