/*
 * Binds the views of XXListSXXinXiFragment by id into its fields and routes clicks on yijianyidu
 * to the fragment's onViewClicked, and unbind() undoes both. The constructor needs the fragment's
 * inflated layout as source, because each lookup is required and fails if its id is not found
 * there.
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

public class XXListSXXinXiFragment_ViewBinding<T extends XXListSXXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the clicked view so unbind() can still detach its listener after the field on the target
   * has been nulled.
   */
  private View view2131298852;

  @UiThread
  public XXListSXXinXiFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    // A single lookup serves both the field and the click handler, so the cast and the listener
    // apply to the same view instance.
    View view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    view2131298852 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so the fields below can still be
    // cleared whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.numberTv1 = null;
    target.numberValue = null;
    target.numberTv2 = null;
    target.yijianyidu = null;
    target.recy = null;
    target.titleLl = null;

    // Removing the listener drops the anonymous class's reference to target, so the fragment is no
    // longer held through this view.
    view2131298852.setOnClickListener(null);
    view2131298852 = null;
  }
}
