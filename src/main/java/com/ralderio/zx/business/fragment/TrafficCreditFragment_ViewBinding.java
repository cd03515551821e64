/*
 * Wires seven clickable views in the fragment's layout to the fragment's single onClick(View)
 * handler, and undoes that wiring on unbind. The constructor looks up each view by id, keeps it in
 * a field and attaches a debouncing listener. unbind releases the base binding, then detaches the
 * listeners and drops the fields. The constructor must run on the UI thread, and unbind runs once,
 * after it.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficCreditFragment_ViewBinding<T extends TrafficCreditFragment> extends BaseFragment_ViewBinding<T> {
  private View viewPersonZhizi;
  private View viewCompanyZhizi;
  private View viewLoadTranspration;
  private View viewTranspration;
  private View viewPingjiajieguo;
  private View viewBuliangxingwei;
  private View viewToushu;

  /**
   * Each lookup throws if the id is missing from source, so the layout has to contain all seven
   * views; the string argument only names the binding in that error.
   */
  @UiThread
  public TrafficCreditFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_person_zhizi, "method 'onClick'");
    viewPersonZhizi = view;
    // Every listener forwards to the same target.onClick, so the fragment has to tell the seven
    // views apart by v's id. Butter Knife's debouncing drops any click, on any debounced view,
    // that arrives before its posted re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_zhizi, "method 'onClick'");
    viewCompanyZhizi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_transpration, "method 'onClick'");
    viewLoadTranspration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transpration, "method 'onClick'");
    viewTranspration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingjiajieguo, "method 'onClick'");
    viewPingjiajieguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buliangxingwei, "method 'onClick'");
    viewBuliangxingwei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toushu, "method 'onClick'");
    viewToushu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    // Clearing each listener drops the anonymous class that holds target, so a view that outlives
    // the fragment no longer keeps it alive; since the fields are nulled here, a second unbind
    // would fail on the first of them.
    viewPersonZhizi.setOnClickListener(null);
    viewPersonZhizi = null;
    viewCompanyZhizi.setOnClickListener(null);
    viewCompanyZhizi = null;
    viewLoadTranspration.setOnClickListener(null);
    viewLoadTranspration = null;
    viewTranspration.setOnClickListener(null);
    viewTranspration = null;
    viewPingjiajieguo.setOnClickListener(null);
    viewPingjiajieguo = null;
    viewBuliangxingwei.setOnClickListener(null);
    viewBuliangxingwei = null;
    viewToushu.setOnClickListener(null);
    viewToushu = null;
  }
}
