/*
 * Fills eleven view fields of a ShengQingShenPiDialog from the inflated layout and attaches
 * debounced click listeners to ty_ll and bty_ll that call its onViewClicked. Every lookup is
 * required, so a missing id or a view of the wrong type throws IllegalStateException with the
 * field name in the message. unbind nulls all eleven fields, detaches the two listeners and
 * refuses a second call.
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

public class ShengQingShenPiDialog_ViewBinding<T extends ShengQingShenPiDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the ty_ll view so unbind can still reach it after target.tyLl has been set to null.
   */
  private View view2131298745;

  private View view2131296476;

  @UiThread
  public ShengQingShenPiDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cyTime = Utils.findRequiredViewAsType(source, R.id.cy_time, "field 'cyTime'", TextView.class);
    target.sqChengyuanType = Utils.findRequiredViewAsType(source, R.id.sq_chengyuan_type, "field 'sqChengyuanType'", TextView.class);
    target.sqGsname = Utils.findRequiredViewAsType(source, R.id.sq_gsname, "field 'sqGsname'", TextView.class);
    target.sqTrueName = Utils.findRequiredViewAsType(source, R.id.sq_true_name, "field 'sqTrueName'", TextView.class);
    target.sqSjh = Utils.findRequiredViewAsType(source, R.id.sq_sjh, "field 'sqSjh'", TextView.class);
    target.sqLy = Utils.findRequiredViewAsType(source, R.id.sq_ly, "field 'sqLy'", TextView.class);
    target.tgImg = Utils.findRequiredViewAsType(source, R.id.tg_img, "field 'tgImg'", ImageView.class);
    target.btgImg = Utils.findRequiredViewAsType(source, R.id.btg_img, "field 'btgImg'", ImageView.class);
    target.qdspBtn = Utils.findRequiredViewAsType(source, R.id.qdsp_btn, "field 'qdspBtn'", TextView.class);
    // The description names both the field and onViewClicked, so a failure message shows which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.ty_ll, "field 'tyLl' and method 'onViewClicked'");
    target.tyLl = Utils.castView(view, R.id.ty_ll, "field 'tyLl'", LinearLayout.class);
    view2131298745 = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables clicks, so a
    // quick double tap on a choice row reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bty_ll, "field 'btyLl' and method 'onViewClicked'");
    target.btyLl = Utils.castView(view, R.id.bty_ll, "field 'btyLl'", LinearLayout.class);
    view2131296476 = view;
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
    // Target is first read into a local, so a second unbind is caught before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cyTime = null;
    target.sqChengyuanType = null;
    target.sqGsname = null;
    target.sqTrueName = null;
    target.sqSjh = null;
    target.sqLy = null;
    target.tgImg = null;
    target.btgImg = null;
    target.qdspBtn = null;
    target.tyLl = null;
    target.btyLl = null;

    // Listeners are cleared through the kept views, because the target's fields for these views
    // were set to null just above.
    view2131298745.setOnClickListener(null);
    view2131298745 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;

    this.target = null;
  }
}
