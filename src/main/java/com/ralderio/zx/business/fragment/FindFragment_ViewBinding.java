/*
 * Binds the four FocusLinearLayout entries of FindFragment and gives each a click listener that
 * calls the fragment's single onClick with the clicked view. Each view is also kept in a private
 * field, so unbind can remove its listener after clearing the fragment's fields.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.FocusLinearLayout;

public class FindFragment_ViewBinding<T extends FindFragment> extends BaseFragment_ViewBinding<T> {
  private View llNearCmpanyView;

  private View llYingyExpView;

  private View llShixRankView;

  private View llCompanyRankView;

  @UiThread
  public FindFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The same view serves as the bound field and as the listener's source. If the id is missing
    // or is not a FocusLinearLayout, the lookup or cast throws, and the message names the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.ll_near_cmpany, "field 'llNearCmpany' and method 'onClick'");
    target.llNearCmpany = Utils.castView(view, R.id.ll_near_cmpany, "field 'llNearCmpany'", FocusLinearLayout.class);
    llNearCmpanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingy_exp, "field 'llYingyExp' and method 'onClick'");
    target.llYingyExp = Utils.castView(view, R.id.ll_yingy_exp, "field 'llYingyExp'", FocusLinearLayout.class);
    llYingyExpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shix_rank, "field 'llShixRank' and method 'onClick'");
    target.llShixRank = Utils.castView(view, R.id.ll_shix_rank, "field 'llShixRank'", FocusLinearLayout.class);
    llShixRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_rank, "field 'llCompanyRank' and method 'onClick'");
    target.llCompanyRank = Utils.castView(view, R.id.ll_company_rank, "field 'llCompanyRank'", FocusLinearLayout.class);
    llCompanyRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local before the base unbind runs, so the fields are cleared through it whatever
    // the base does with its own reference.
    T target = this.target;

    super.unbind();

    target.llNearCmpany = null;
    target.llYingyExp = null;
    target.llShixRank = null;
    target.llCompanyRank = null;

    // Listeners are removed from the kept views, which drops their hold on the fragment, and then
    // the references themselves are cleared.
    llNearCmpanyView.setOnClickListener(null);
    llNearCmpanyView = null;
    llYingyExpView.setOnClickListener(null);
    llYingyExpView = null;
    llShixRankView.setOnClickListener(null);
    llShixRankView = null;
    llCompanyRankView.setOnClickListener(null);
    llCompanyRankView = null;
  }
}
