/*
 * Binds BaseMvpFragment's views: the constructor finds each required view in the source root,
 * casts it and stores it in the fragment's fields. It also wires the error image, the empty text
 * and the login button to fail, empty and toload through debouncing listeners. unbind clears those
 * fields and listeners and may run only once.
 */
package com.nortetia.comm.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.ui.widget.LoadingView;

public class BaseMvpFragment_ViewBinding<T extends BaseMvpFragment> implements Unbinder {
  /**
   * Set until unbind; null marks the binding as cleared.
   */
  protected T target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  private View failClickView;

  private View emptyClickView;

  private View toLoadClickView;

  @UiThread
  public BaseMvpFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, so fragment_base must contain every one
    // of these views.
    target.viewLoading = Utils.findRequiredView(source, R.id.ll_loading, "field 'viewLoading'");
    target.viewToLoad = Utils.findRequiredView(source, R.id.ll_toload, "field 'viewToLoad'");
    target.viewError = Utils.findRequiredView(source, R.id.ll_error, "field 'viewError'");
    target.viewContent = Utils.findRequiredView(source, R.id.fl_content, "field 'viewContent'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'viewEmpty'");
    target.base_loading_liner = Utils.findRequiredViewAsType(source, R.id.base_loading_liner, "field 'base_loading_liner'", RelativeLayout.class);
    target.loadview_base = Utils.findRequiredViewAsType(source, R.id.loadview_base, "field 'loadview_base'", LoadingView.class);
    View view;
    // One lookup serves both the field and the click handler, and the view is cast to its field
    // type afterwards.
    view = Utils.findRequiredView(source, R.id.iv_fail, "field 'ivFail' and method 'fail'");
    target.ivFail = Utils.castView(view, R.id.iv_fail, "field 'ivFail'", ImageView.class);
    failClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // calls fail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fail();
      }
    });
    target.tv_Fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_Fail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tv_Empty' and method 'empty'");
    target.tv_Empty = Utils.castView(view, R.id.tv_empty, "field 'tv_Empty'", TextView.class);
    emptyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.empty();
      }
    });
    target.imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_load, "field 'btnToLoad' and method 'toload'");
    target.btnToLoad = Utils.castView(view, R.id.btn_to_load, "field 'btnToLoad'", Button.class);
    toLoadClickView = view;
    // The login button opens the login screen through toload, whether or not the to-load panel is
    // visible.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toload();
      }
    });
    target.tv97 = Utils.findRequiredViewAsType(source, R.id.textView97, "field 'tv97'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Field nulling releases the fragment's references to its views after the view is gone.
    target.viewLoading = null;
    target.viewToLoad = null;
    target.viewError = null;
    target.viewContent = null;
    target.viewEmpty = null;
    target.base_loading_liner = null;
    target.loadview_base = null;
    target.ivFail = null;
    target.tv_Fail = null;
    target.tv_Empty = null;
    target.imageView13 = null;
    target.btnToLoad = null;
    target.tv97 = null;

    // Removing the listeners stops these views from holding the fragment through their click
    // handlers.
    failClickView.setOnClickListener(null);
    failClickView = null;
    emptyClickView.setOnClickListener(null);
    emptyClickView = null;
    toLoadClickView.setOnClickListener(null);
    toLoadClickView = null;

    this.target = null;
  }
}
