/*
 * Connects XXListBZXRFragment's bound fields and its yijianyidu click handler to views in the
 * inflated layout, and undoes both on unbind.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XXListBZXRFragment_ViewBinding<T extends XXListBZXRFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View yijianyiduView;

  @UiThread
  public XXListBZXRFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time rather than later.
    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    // The raw view is kept so unbind can still remove its listener after the fragment's field is
    // nulled.
    yijianyiduView = view;
    // The debouncing listener ignores taps that arrive right after one it has handled, so a quick
    // double tap sends the mark-all-read request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind(), so the fields below can still be cleared
    // through it.
    T target = this.target;
    super.unbind();

    target.numberTv1 = null;
    target.numberValue = null;
    target.numberTv2 = null;
    target.yijianyidu = null;
    target.recy = null;

    yijianyiduView.setOnClickListener(null);
    yijianyiduView = null;
  }
}
