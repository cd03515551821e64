/*
 * Connects LostCreditChartFragment to its layout by filling both ranking-row fields and routing
 * each row's clicks to the fragment's single onClick. It keeps both views so unbind can remove
 * their listeners. A missing id, or a view that is not a RelativeLayout, makes the lookup throw.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LostCreditChartFragment_ViewBinding<T extends LostCreditChartFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These are held only so that unbind can detach the click listeners.
   */
  private View layout2View;
  private View layout3View;

  @UiThread
  public LostCreditChartFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The same view fills the field and carries the debounced click, which forwards to onClick;
    // that method picks the ranking by view id.
    view = Utils.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2' and method 'onClick'");
    target.relativeLayout2 = Utils.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout3, "field 'relativeLayout3' and method 'onClick'");
    target.relativeLayout3 = Utils.castView(view, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the fields, then removes both listeners. A second call would dereference the nulled
   * views, so unbind must run only once.
   */
  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.relativeLayout2 = null;
    target.relativeLayout3 = null;

    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
  }
}
