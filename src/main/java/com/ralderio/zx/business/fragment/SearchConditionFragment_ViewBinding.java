/*
 * Binds the views of SearchConditionFragment for Butter Knife. The constructor lets the base
 * binding run first, then looks up each bound view in the inflated source, casts it to the field's
 * type and assigns it. It also attaches debounced click listeners that forward the three checked
 * text views to checkCity, checkCategory and checkChoose. unbind reverses this after the base
 * unbind, nulling the fields and removing the listeners.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchConditionFragment_ViewBinding<T extends SearchConditionFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These three keep the clicked views so unbind can still detach their listeners after the
   * target's fields are set to null.
   */
  private View cityView;

  private View categoryView;

  private View chooseView;

  @UiThread
  public SearchConditionFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or has another type, so layout and fields must stay in step.
    target.ll_search_condition = Utils.findRequiredViewAsType(source, R.id.ll_search_condition, "field 'll_search_condition'", LinearLayout.class);
    target.fl_search_result = Utils.findRequiredViewAsType(source, R.id.fl_search_result, "field 'fl_search_result'", FrameLayout.class);
    target.fl_search_order = Utils.findRequiredViewAsType(source, R.id.fl_search_order, "field 'fl_search_order'", FrameLayout.class);
    target.fl_condition_industry = Utils.findRequiredViewAsType(source, R.id.fl_condition_industry, "field 'fl_condition_industry'", FrameLayout.class);
    target.fl_condition_location = Utils.findRequiredViewAsType(source, R.id.fl_condition_location, "field 'fl_condition_location'", FrameLayout.class);
    target.fl_condition_choose = Utils.findRequiredViewAsType(source, R.id.fl_condition_choose, "field 'fl_condition_choose'", FrameLayout.class);
    View view;
    // Each clickable view is looked up once and used both for the field and for the click wiring.
    view = Utils.findRequiredView(source, R.id.ct_conditin_city, "field 'ct_conditin_city' and method 'checkCity'");
    target.ct_conditin_city = Utils.castView(view, R.id.ct_conditin_city, "field 'ct_conditin_city'", CheckedTextView.class);
    cityView = view;
    // DebouncingOnClickListener drops rapid repeated clicks; castParam passes the clicked view on
    // as a CheckedTextView, matching the parameter of checkCity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkCity(Utils.castParam(p0, "doClick", 0, "checkCity", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_conditin_category, "field 'ct_conditin_category' and method 'checkCategory'");
    target.ct_conditin_category = Utils.castView(view, R.id.ct_conditin_category, "field 'ct_conditin_category'", CheckedTextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkCategory(Utils.castParam(p0, "doClick", 0, "checkCategory", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_conditin_choose, "field 'ct_conditin_choose' and method 'checkChoose'");
    target.ct_conditin_choose = Utils.castView(view, R.id.ct_conditin_choose, "field 'ct_conditin_choose'", CheckedTextView.class);
    chooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkChoose(Utils.castParam(p0, "doClick", 0, "checkChoose", 0, CheckedTextView.class));
      }
    });
    target.lin_choose_more = Utils.findRequiredViewAsType(source, R.id.lin_choose_more, "field 'lin_choose_more'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy of target is taken before super.unbind() and used for all the clearing below.
    T target = this.target;
    super.unbind();

    target.ll_search_condition = null;
    target.fl_search_result = null;
    target.fl_search_order = null;
    target.fl_condition_industry = null;
    target.fl_condition_location = null;
    target.fl_condition_choose = null;
    target.ct_conditin_city = null;
    target.ct_conditin_category = null;
    target.ct_conditin_choose = null;
    target.lin_choose_more = null;

    // Removing the listeners drops their references to the fragment before the stored views are
    // released.
    cityView.setOnClickListener(null);
    cityView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    chooseView.setOnClickListener(null);
    chooseView = null;
  }
}
