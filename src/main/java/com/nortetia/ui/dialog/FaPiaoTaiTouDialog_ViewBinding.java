/*
 * Binds the five text views of FaPiaoTaiTouDialog and routes the close view and the copy view to
 * onViewClicked through debouncing listeners. The close view is both a field and a click source,
 * so it is found once and then cast. unbind nulls all five fields, removes both listeners and
 * clears target; a second call throws.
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

public class FaPiaoTaiTouDialog_ViewBinding<T extends FaPiaoTaiTouDialog> implements Unbinder {
  protected T target;

  private View view2131297994;

  private View view2131296752;

  @UiThread
  public FaPiaoTaiTouDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView, and names the field if it is not.
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    view2131297994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fpName = Utils.findRequiredViewAsType(source, R.id.fp_name, "field 'fpName'", TextView.class);
    target.fpShuihao = Utils.findRequiredViewAsType(source, R.id.fp_shuihao, "field 'fpShuihao'", TextView.class);
    target.fpDianhua = Utils.findRequiredViewAsType(source, R.id.fp_dianhua, "field 'fpDianhua'", TextView.class);
    target.fpDizhi = Utils.findRequiredViewAsType(source, R.id.fp_dizhi, "field 'fpDizhi'", TextView.class);
    // The copy view has no field, only a listener, so its reference is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'onViewClicked'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so that the null check and the field clearing act on the same target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvClose = null;
    target.fpName = null;
    target.fpShuihao = null;
    target.fpDianhua = null;
    target.fpDizhi = null;

    view2131297994.setOnClickListener(null);
    view2131297994 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;

    this.target = null;
  }
}
