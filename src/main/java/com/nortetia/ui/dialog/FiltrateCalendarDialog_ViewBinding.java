/*
 * Connects a FiltrateCalendarDialog to its inflated layout. The constructor looks up each required
 * view under source and stores the typed views in the dialog's fields. It also sends clicks from
 * eight of those views to the dialog's single onClick(View). Each clickable view is also kept in a
 * private field of its own, so unbind() can later detach its listener. The constructor must run
 * before the dialog uses any of these fields. unbind() may run only once, and after it the
 * dialog's view fields are null again.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * T is the dialog type being bound, so an instance of any subclass of FiltrateCalendarDialog can
 * be passed as target.
 */
public class FiltrateCalendarDialog_ViewBinding<T extends FiltrateCalendarDialog> implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * is detected.
   */
  protected T target;

  /**
   * Clickable views are held here only so unbind() can remove their listeners; this one holds the
   * tv_type_all view.
   */
  private View view2131298580;

  private View view2131298582;

  private View view2131298583;

  private View view2131298584;

  private View view2131297215;

  private View view2131297211;

  private View view2131298106;

  private View view2131298107;

  /**
   * Every lookup is required. If an id is absent from source, or a view's class differs from the
   * field type, ButterKnife throws, and the description string names the field and method in the
   * error. Must be called on the UI thread.
   */
  @UiThread
  public FiltrateCalendarDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_type_all, "field 'tvTypeAll' and method 'onClick'");
    target.tvTypeAll = Utils.castView(view, R.id.tv_type_all, "field 'tvTypeAll'", TextView.class);
    view2131298580 = view;
    // Each listener forwards the clicked view itself, so the dialog's onClick tells the views
    // apart by id. The debouncing base class drops further clicks until the main thread has
    // finished handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_hebdomad, "field 'tvTypeHebdomad' and method 'onClick'");
    target.tvTypeHebdomad = Utils.castView(view, R.id.tv_type_hebdomad, "field 'tvTypeHebdomad'", TextView.class);
    view2131298582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_january, "field 'tvTypeJanuary' and method 'onClick'");
    target.tvTypeJanuary = Utils.castView(view, R.id.tv_type_january, "field 'tvTypeJanuary'", TextView.class);
    view2131298583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_march, "field 'tvTypeMarch' and method 'onClick'");
    target.tvTypeMarch = Utils.castView(view, R.id.tv_type_march, "field 'tvTypeMarch'", TextView.class);
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_type, "field 'linSelectType' and method 'onClick'");
    target.linSelectType = Utils.castView(view, R.id.lin_select_type, "field 'linSelectType'", LinearLayout.class);
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon and label inside the type selector row are bound as fields only, and no click
    // handler is attached to them.
    target.ivSelectType = Utils.findRequiredViewAsType(source, R.id.iv_select_type, "field 'ivSelectType'", ImageView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select_company, "field 'linSelectCompany' and method 'onClick'");
    target.linSelectCompany = Utils.castView(view, R.id.lin_select_company, "field 'linSelectCompany'", LinearLayout.class);
    view2131297211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSelectCompany = Utils.findRequiredViewAsType(source, R.id.iv_select_company, "field 'ivSelectCompany'", ImageView.class);
    target.tvSelectCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_select_company_name, "field 'tvSelectCompanyName'", TextView.class);
    // The close and OK buttons have no field in the dialog; their views are kept here only so
    // their listeners can be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_filtrate_close, "method 'onClick'");
    view2131298106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filtrate_ok, "method 'onClick'");
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The view fields are cleared while target is still referenced; their order among themselves
    // does not matter.
    target.tvTypeAll = null;
    target.tvTypeHebdomad = null;
    target.tvTypeJanuary = null;
    target.tvTypeMarch = null;
    target.linSelectType = null;
    target.ivSelectType = null;
    target.tvSelectType = null;
    target.linSelectCompany = null;
    target.ivSelectCompany = null;
    target.tvSelectCompanyName = null;

    // Removing the listeners means the views stop holding the anonymous listener classes, each of
    // which captures target.
    view2131298580.setOnClickListener(null);
    view2131298580 = null;
    view2131298582.setOnClickListener(null);
    view2131298582 = null;
    view2131298583.setOnClickListener(null);
    view2131298583 = null;
    view2131298584.setOnClickListener(null);
    view2131298584 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131298106.setOnClickListener(null);
    view2131298106 = null;
    view2131298107.setOnClickListener(null);
    view2131298107 = null;

    // Clearing target last marks the binding as spent for the check above.
    this.target = null;
  }
}
