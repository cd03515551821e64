/*
 * Connects a SearchIsShowLoginDialo's views to its fields and routes taps on zhidaole and
 * go_denglu into its onViewClicked. The constructor does every lookup at once, and unbind undoes
 * them. All three lookups are required, so a layout lacking any of these ids fails in the
 * constructor with an IllegalStateException that names the field.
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

public class SearchIsShowLoginDialo_ViewBinding<T extends SearchIsShowLoginDialo> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still detach the zhidaole click listener after the target's field for that
   * view has been cleared.
   */
  private View view2131298892;

  private View view2131296776;

  @UiThread
  public SearchIsShowLoginDialo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.is_search_titile = Utils.findRequiredViewAsType(source, R.id.is_search_titile, "field 'is_search_titile'", TextView.class);
    // The view is fetched untyped because it serves both the field and the click listener;
    // castView then checks that it is a TextView and throws IllegalStateException if not.
    view = Utils.findRequiredView(source, R.id.zhidaole, "field 'zhidaole' and method 'onViewClicked'");
    target.zhidaole = Utils.castView(view, R.id.zhidaole, "field 'zhidaole'", TextView.class);
    view2131298892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_denglu, "field 'go_denglu' and method 'onViewClicked'");
    target.go_denglu = Utils.castView(view, R.id.go_denglu, "field 'go_denglu'", TextView.class);
    view2131296776 = view;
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
    // A second unbind call ends here, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.is_search_titile = null;
    target.zhidaole = null;
    target.go_denglu = null;

    view2131298892.setOnClickListener(null);
    view2131298892 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;

    this.target = null;
  }
}
