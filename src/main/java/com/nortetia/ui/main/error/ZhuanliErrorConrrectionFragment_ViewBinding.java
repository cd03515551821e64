/*
 * Binds a fragment's layout views to its fields and click handler: the constructor looks up each
 * view by ID in the given root view and stores it on the target, and unbind later clears those
 * fields. The constructor must run before the target reads any of these fields, and unbind must
 * come after it. The logo view is the only clickable binding, and it is also kept here so its
 * listener can be removed on unbind.
 */
package com.nortetia.ui.main.error;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZhuanliErrorConrrectionFragment_ViewBinding<T extends ZhuanliErrorConrrectionFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the logo view found in the constructor so that unbind can detach its click listener and
   * drop the reference.
   */
  private View jiucuoTvZlLogoView;

  @UiThread
  public ZhuanliErrorConrrectionFragment_ViewBinding(final T target, View source) {
    // The superclass binds its own views on the same target and source before this class adds the
    // fields below.
    super(target, source);

    View view;
    // Butterknife throws if no view with this ID exists; the description string names both the
    // field and the click method for that error message.
    view = Utils.findRequiredView(source, R.id.jiucuo_tv_zl_logo, "field 'jiucuoTvZlLogo' and method 'onViewClicked'");
    target.jiucuoTvZlLogo = Utils.castView(view, R.id.jiucuo_tv_zl_logo, "field 'jiucuoTvZlLogo'", ImageView.class);
    jiucuoTvZlLogoView = view;
    // A debouncing listener drops further clicks until the current one has been dispatched, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each of these calls finds and casts the view in one step and fails at bind time if the view
    // is missing or of another type.
    target.jiucuoZlMingchen = Utils.findRequiredViewAsType(source, R.id.jiucuo_zl_mingchen, "field 'jiucuoZlMingchen'", EditText.class);
    target.jiucuoTvZlZlzt = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_zlzt, "field 'jiucuoTvZlZlzt'", EditText.class);
    target.jiucuoTvZlFlh = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_flh, "field 'jiucuoTvZlFlh'", EditText.class);
    target.zlDailiren = Utils.findRequiredViewAsType(source, R.id.zl_dailiren, "field 'zlDailiren'", LinearLayout.class);
    target.jiucuoTvZlZxflxx = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_zxflxx, "field 'jiucuoTvZlZxflxx'", EditText.class);
    target.jiucuoTvZlSqgkh = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_sqgkh, "field 'jiucuoTvZlSqgkh'", EditText.class);
    target.jiucuoTvZlSqh = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_sqh, "field 'jiucuoTvZlSqh'", EditText.class);
    target.jiucuoTvZlGkggr = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_gkggr, "field 'jiucuoTvZlGkggr'", EditText.class);
    target.jiucuoTvZlSqr = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_sqr, "field 'jiucuoTvZlSqr'", EditText.class);
    target.jiucuoTvSqgdm = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_sqgdm, "field 'jiucuoTvSqgdm'", EditText.class);
    target.jiucuoTvZlGsdm = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_gsdm, "field 'jiucuoTvZlGsdm'", EditText.class);
    target.jiucuoTvZlGjgb = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_gjgb, "field 'jiucuoTvZlGjgb'", EditText.class);
    target.jiucuoTvZlJrgnrq = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_jrgnrq, "field 'jiucuoTvZlJrgnrq'", EditText.class);
    target.jiucuoTvZlDljg = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_dljg, "field 'jiucuoTvZlDljg'", EditText.class);
    target.jiucuoTvZlDlr = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_dlr, "field 'jiucuoTvZlDlr'", EditText.class);
    target.jiucuoTvZlFmsjr = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_fmsjr, "field 'jiucuoTvZlFmsjr'", EditText.class);
    target.jiucuoTvZlSqzlqr = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_sqzlqr, "field 'jiucuoTvZlSqzlqr'", EditText.class);
    target.jiucuoTvZlDz = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_dz, "field 'jiucuoTvZlDz'", EditText.class);
    target.jiucuoTvZlZy = Utils.findRequiredViewAsType(source, R.id.jiucuo_tv_zl_zy, "field 'jiucuoTvZlZy'", EditText.class);
  }

  @Override
  public void unbind() {
    // Taken into a local before the superclass unbind runs, so the field clearing below acts on
    // the same target.
    T target = this.target;
    super.unbind();

    target.jiucuoTvZlLogo = null;
    target.jiucuoZlMingchen = null;
    target.jiucuoTvZlZlzt = null;
    target.jiucuoTvZlFlh = null;
    target.zlDailiren = null;
    target.jiucuoTvZlZxflxx = null;
    target.jiucuoTvZlSqgkh = null;
    target.jiucuoTvZlSqh = null;
    target.jiucuoTvZlGkggr = null;
    target.jiucuoTvZlSqr = null;
    target.jiucuoTvSqgdm = null;
    target.jiucuoTvZlGsdm = null;
    target.jiucuoTvZlGjgb = null;
    target.jiucuoTvZlJrgnrq = null;
    target.jiucuoTvZlDljg = null;
    target.jiucuoTvZlDlr = null;
    target.jiucuoTvZlFmsjr = null;
    target.jiucuoTvZlSqzlqr = null;
    target.jiucuoTvZlDz = null;
    target.jiucuoTvZlZy = null;

    // Removing the listener stops the view from keeping a reference to the target through the
    // anonymous listener.
    jiucuoTvZlLogoView.setOnClickListener(null);
    jiucuoTvZlLogoView = null;
  }
}
