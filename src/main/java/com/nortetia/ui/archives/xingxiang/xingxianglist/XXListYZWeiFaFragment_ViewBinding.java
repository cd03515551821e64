/*
 * Finds each bound view by id under the fragment's root and stores it in the matching field, and
 * sends clicks on the all-read view to onViewClicked. unbind clears the same fields and detaches
 * that listener.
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

public class XXListYZWeiFaFragment_ViewBinding<T extends XXListYZWeiFaFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View yijianyiduView;

  @UiThread
  public XXListYZWeiFaFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in the message.
    target.numberTv1 = Utils.findRequiredViewAsType(source, R.id.number_tv1, "field 'numberTv1'", TextView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yijianyidu, "field 'yijianyidu' and method 'onViewClicked'");
    target.yijianyidu = Utils.castView(view, R.id.yijianyidu, "field 'yijianyidu'", TextView.class);
    yijianyiduView = view;
    // A debouncing listener drops clicks that arrive right after one it has just handled, so a
    // quick double tap starts one allRead request.
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // The target is read into a local before super.unbind() so its fields can still be cleared
    // afterwards.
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
