/*
 * Binds btn_close and btn_loadupdata of an UpDataAppDialog both as typed fields and as debounced
 * click sources for onViewClicked, then binds tv_banbenhao as a plain text field. unbind clears
 * the three fields, removes both listeners and throws if called again.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class UpDataAppDialog_ViewBinding<T extends UpDataAppDialog> implements Unbinder {
  protected T target;

  private View view2131296424;

  private View view2131296432;

  @UiThread
  public UpDataAppDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped once and cast afterwards, so one lookup serves both the
    // ImageView field and the listener; castView throws IllegalStateException if the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loadupdata, "field 'btnLoadupdata' and method 'onViewClicked'");
    target.btnLoadupdata = Utils.castView(view, R.id.btn_loadupdata, "field 'btnLoadupdata'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; only its field is set.
    target.tvBanbenhao = Utils.findRequiredViewAsType(source, R.id.tv_banbenhao, "field 'tvBanbenhao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.btnLoadupdata = null;
    target.tvBanbenhao = null;

    // Listener removal uses the stored views, which unbind still holds after the target's fields
    // have been set to null.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;

    this.target = null;
  }
}
