/*
 * Connects XXListHMDFragment's bound views, including the title_ll header, and its yijianyidu
 * click handler to the inflated layout, and reverses both on unbind.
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

public class XXListHMDFragment_ViewBinding<T extends XXListHMDFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View yijianyiduView;

  @UiThread
  public XXListHMDFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Every required lookup throws if the id is missing or the view is of another type, so a
    // mismatched layout fails at bind time.
    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    // The raw view is held so unbind can detach its listener after the fragment field is cleared.
    yijianyiduView = view;
    // Taps that follow too closely after a handled one are dropped, so a double tap triggers a
    // single mark-all-read request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    // title_ll is required as well, so any layout bound here must contain it or binding throws.
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy of target is taken before super.unbind(), so the fields below can still be
    // nulled through it.
    T target = this.target;
    super.unbind();

    target.numberTv1 = null;
    target.numberValue = null;
    target.numberTv2 = null;
    target.yijianyidu = null;
    target.recy = null;
    target.titleLl = null;

    yijianyiduView.setOnClickListener(null);
    yijianyiduView = null;
  }
}
