/*
 * Wires XXListXZChuFaFragment's count, title-row and list views by id and sends clicks on
 * yijianyidu to onViewClicked, which starts the mark-all-read request. unbind() clears those
 * fields and the listener. Each lookup is required, so the source view must come from the
 * fragment's inflated layout.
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

public class XXListXZChuFaFragment_ViewBinding<T extends XXListXZChuFaFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept so unbind() can remove the click listener after the target field has been set to null.
   */
  private View view2131298852;

  @UiThread
  public XXListXZChuFaFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    // Found once and used for both the typed field and the listener, so both refer to the same
    // view.
    View view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    view2131298852 = view;
    // Taps that follow too closely are dropped, so one double tap sends a single mark-all request.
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
    // Read before super.unbind() so the fields can be nulled whatever the base class clears.
    T target = this.target;
    super.unbind();

    target.numberTv1 = null;
    target.numberValue = null;
    target.numberTv2 = null;
    target.yijianyidu = null;
    target.recy = null;
    target.titleLl = null;

    // Detaching the listener ends its reference to the fragment.
    view2131298852.setOnClickListener(null);
    view2131298852 = null;
  }
}
