/*
 * Binds a QiYeDetailFragment's tab bar, detail view and option row after the base binding has run.
 * It sends clicks on four ImgTextView buttons (collect, comment, monitor and liuyan) through one
 * shared debouncing listener to target.onClick. The four clicked views are also held here, so
 * unbind can take their listeners off after the base unbind and after the fragment's fields are
 * cleared.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.ImgTextView;

/**
 * ButterKnife binding for QiYeDetailFragment: the tab bar, the detail grid, the option bar and its
 * four buttons, each of which goes to onClick.
 */
public class QiYeDetailFragment_ViewBinding<T extends QiYeDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * These are kept apart from the fragment fields, so unbind can still reach the views to remove
   * their listeners once those fields are nulled.
   */
  private View collectView;
  private View commentView;
  private View monitorView;
  private View liuyanView;

  @UiThread
  public QiYeDetailFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.bar = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'bar'", SegmentTabLayout.class);
    target.mViewQiye = Utils.findRequiredViewAsType(source, R.id.view_qiye, "field 'mViewQiye'", QiYeDetailNewView.class);
    target.llFragmentQiyedetailOption = Utils.findRequiredView(source, R.id.ll_fragment_qiyedetail_option, "field 'llFragmentQiyedetailOption'");
    // One listener instance serves all four buttons. Being a DebouncingOnClickListener, it ignores
    // clicks that arrive in quick succession, so a double tap reaches onClick once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    View view;
    view = Utils.findRequiredView(source, R.id.fll_company_collect, "field 'fllCompanyCollect' and method 'onClick'");
    target.fllCompanyCollect = Utils.castView(view, R.id.fll_company_collect, "field 'fllCompanyCollect'", ImgTextView.class);
    collectView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.fll_company_comment, "field 'fllCompanyComment' and method 'onClick'");
    target.fllCompanyComment = Utils.castView(view, R.id.fll_company_comment, "field 'fllCompanyComment'", ImgTextView.class);
    commentView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.fll_company_monitor, "field 'fllCompanyMonitor' and method 'onClick'");
    target.fllCompanyMonitor = Utils.castView(view, R.id.fll_company_monitor, "field 'fllCompanyMonitor'", ImgTextView.class);
    monitorView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.fll_liuyan, "field 'fll_liuyan' and method 'onClick'");
    target.fll_liuyan = Utils.castView(view, R.id.fll_liuyan, "field 'fll_liuyan'", ImgTextView.class);
    liuyanView = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind(), so the clearing below does not depend on what the base
    // unbind leaves in this.target.
    T target = this.target;
    super.unbind();

    target.bar = null;
    target.mViewQiye = null;
    target.llFragmentQiyedetailOption = null;
    target.fllCompanyCollect = null;
    target.fllCompanyComment = null;
    target.fllCompanyMonitor = null;
    target.fll_liuyan = null;

    // Removing the listeners drops each view's reference to the shared listener, which holds the
    // fragment.
    collectView.setOnClickListener(null);
    collectView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    monitorView.setOnClickListener(null);
    monitorView = null;
    liuyanView.setOnClickListener(null);
    liuyanView = null;
  }
}
