/*
 * Connects a FiltrateMsgDialog to its layout. The constructor finds each required view under
 * source and writes the selector rows, icons and labels into the dialog's fields. It sends clicks
 * on the two selector rows and on the close and OK buttons to the dialog's onClick(View), which
 * tells them apart by id. The four clickable views are also held here so unbind() can detach their
 * listeners. unbind() clears everything once and throws on a second call.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class FiltrateMsgDialog_ViewBinding<T extends FiltrateMsgDialog> implements Unbinder {
  protected T target;

  private View view2131298106;

  private View view2131298107;

  private View view2131297212;

  private View view2131297214;

  @UiThread
  public FiltrateMsgDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong class, ButterKnife throws, naming the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.lin_select_info_type, "field 'lin_select_info_type' and method 'onClick'");
    target.lin_select_info_type = Utils.castView(view, R.id.lin_select_info_type, "field 'lin_select_info_type'", LinearLayout.class);
    view2131297212 = view;
    // Debounced listener: a second tap that arrives before the main thread has finished handling
    // the first one is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dialog uses the icons for the drop-down x offset and the labels to show the picked
    // names; none of them gets a listener.
    target.iv_select_info_type = Utils.findRequiredViewAsType(source, R.id.iv_select_info_type, "field 'iv_select_info_type'", ImageView.class);
    target.tv_qiye_name = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tv_qiye_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select_qiye_type, "field 'lin_select_qiye_type' and method 'onClick'");
    target.lin_select_qiye_type = Utils.castView(view, R.id.lin_select_qiye_type, "field 'lin_select_qiye_type'", LinearLayout.class);
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_select_qiye_type = Utils.findRequiredViewAsType(source, R.id.iv_select_qiye_type, "field 'iv_select_qiye_type'", ImageView.class);
    target.tv_xinxi_type = Utils.findRequiredViewAsType(source, R.id.tv_xinxi_type, "field 'tv_xinxi_type'", TextView.class);
    // Close and OK are not fields of the dialog; their views are kept here only for unbind().
    view = Utils.findRequiredView(source, R.id.tv_filtrate_close, "method 'onClick'");
    view2131298106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filtrate_ok, "method 'onClick'");
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lin_select_info_type = null;
    target.iv_select_info_type = null;
    target.tv_qiye_name = null;
    target.lin_select_qiye_type = null;
    target.iv_select_qiye_type = null;
    target.tv_xinxi_type = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
    view2131298106.setOnClickListener(null);
    view2131298106 = null;
    view2131298107.setOnClickListener(null);
    view2131298107 = null;

    this.target = null;
  }
}
