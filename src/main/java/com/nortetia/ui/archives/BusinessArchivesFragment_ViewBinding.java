/*
 * Binds the fragment's QiYeDetailNewView field and its three footer click handlers for
 * ButterKnife. The constructor looks up each view as required, so a layout missing any of these
 * ids fails at bind time. Each found view gets a debouncing listener that forwards to the
 * fragment's onViewClicked. unbind clears the view field, detaches the three listeners and drops
 * the stored views.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.qiye.QiYeDetailNewView;

public class BusinessArchivesFragment_ViewBinding<T extends BusinessArchivesFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Each clickable view is kept in a field so unbind can remove its listener later.
   */
  private View view2131296729;

  private View view2131296731;

  private View view2131296733;

  @UiThread
  public BusinessArchivesFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Fails if R.id.view_qiye is missing or is not a QiYeDetailNewView.
    target.mViewQiye = Utils.findRequiredViewAsType(source, R.id.view_qiye, "field 'mViewQiye'", QiYeDetailNewView.class);
    view = Utils.findRequiredView(source, R.id.fll_company_home, "method 'onViewClicked'");
    view2131296729 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so fast double taps do not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fll_info_correction, "method 'onViewClicked'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fll_wanshan_company, "method 'onViewClicked'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessArchivesFragment target = (BusinessArchivesFragment) this.target;
    super.unbind();

    target.mViewQiye = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // fragment.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
  }
}
