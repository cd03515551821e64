/*
 * Binds the fragment's views from its layout into its fields and routes taps on yijianyidu to
 * onViewClicked; unbind reverses this. The constructor runs the parent binding first. It then
 * looks up each required view by id, failing with the quoted field name if a view is missing or
 * has the wrong type.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XXListZDGuanZhuFragment_ViewBinding<T extends XXListZDGuanZhuFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept so unbind can still detach the click listener after the target's own field has been
   * cleared.
   */
  private View yijianyiduClickView;

  @UiThread
  public XXListZDGuanZhuFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    View yijianyiduView = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(yijianyiduView, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    yijianyiduClickView = yijianyiduView;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps runs
    // onViewClicked only once.
    yijianyiduView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() runs, so the fields below can still be reached
    // and nulled afterwards.
    T target = this.target;
    super.unbind();

    target.numberTv1 = null;
    target.numberValue = null;
    target.numberTv2 = null;
    target.yijianyidu = null;
    target.recy = null;
    target.titleLl = null;

    yijianyiduClickView.setOnClickListener(null);
    yijianyiduClickView = null;
  }
}
