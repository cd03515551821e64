/*
 * Binds the views of TrafficToushuFragment's layout to its fields and routes clicks on four views
 * to the fragment's onClick(View), then undoes all of it in unbind. The constructor runs on the UI
 * thread with the inflated root as source. Each lookup throws if its id is missing or the view has
 * the wrong type, and the error message names the field. The four clickable views are also kept in
 * fields here, so unbind can detach their listeners after the target's fields are cleared.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficToushuFragment_ViewBinding<T extends TrafficToushuFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener; the same View object is also stored in
   * target.recycler_view.
   */
  private View recyclerViewTarget;

  private View provinceTarget;

  private View cityTarget;

  private View submitTarget;

  @UiThread
  public TrafficToushuFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The view is found once as a plain View and then cast, because the same object both fills the
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recycler_view' and method 'onClick'");
    target.recycler_view = Utils.castView(view, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    recyclerViewTarget = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_condition_location = Utils.findRequiredViewAsType(source, R.id.fl_condition_location, "field 'fl_condition_location'", FrameLayout.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_Province' and method 'onClick'");
    target.tv_Province = Utils.castView(view, R.id.tv_province, "field 'tv_Province'", TextView.class);
    provinceTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_City' and method 'onClick'");
    target.tv_City = Utils.castView(view, R.id.tv_city, "field 'tv_City'", TextView.class);
    cityTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_Toushu_Company = Utils.findRequiredViewAsType(source, R.id.ed_toushu_company, "field 'ed_Toushu_Company'", EditText.class);
    target.ed_Toushu_Content = Utils.findRequiredViewAsType(source, R.id.ed_toushu_content, "field 'ed_Toushu_Content'", EditText.class);
    target.ed_Toushu_Name = Utils.findRequiredViewAsType(source, R.id.ed_toushu_name, "field 'ed_Toushu_Name'", EditText.class);
    target.ed_Toushu_Phone = Utils.findRequiredViewAsType(source, R.id.ed_toushu_phone, "field 'ed_Toushu_Phone'", EditText.class);
    // The submit button has no field in the fragment and is held here only for its listener.
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onClick'");
    submitTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind(), so the fields below are cleared through this local reference
    // rather than through this.target after the base class has run.
    TrafficToushuFragment target = this.target;

    super.unbind();

    target.recycler_view = null;
    target.fl_condition_location = null;
    target.layout_content = null;
    target.tv_Province = null;
    target.tv_City = null;
    target.ed_Toushu_Company = null;
    target.ed_Toushu_Content = null;
    target.ed_Toushu_Name = null;
    target.ed_Toushu_Phone = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // capture target.
    recyclerViewTarget.setOnClickListener(null);
    recyclerViewTarget = null;
    provinceTarget.setOnClickListener(null);
    provinceTarget = null;
    cityTarget.setOnClickListener(null);
    cityTarget = null;
    submitTarget.setOnClickListener(null);
    submitTarget = null;
  }
}
