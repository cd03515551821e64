/*
 * Connects ZLXinXiDetailsFragment's fields to the views of its layout and wires the back and
 * correction views to onViewClicked. The constructor runs after the base binding and looks up each
 * required view by id. For the two clickable views it also keeps the view in a field, so that
 * unbind can detach its listener. unbind undoes the same steps: it clears every bound field and
 * then removes both listeners.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZLXinXiDetailsFragment_ViewBinding<T extends ZLXinXiDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the back view only so that unbind can remove its click listener; the next field holds
   * the correction view for the same reason.
   */
  private View view2131298916;

  private View view2131298917;

  @UiThread
  public ZLXinXiDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    // Each lookup throws if the id is absent from the layout or the view has a different type, so
    // a layout change shows up at bind time rather than as a later null.
    target.tvZlFmmc = Utils.findRequiredViewAsType(source, R.id.tv_zl_fmmc, "field 'tvZlFmmc'", TextView.class);
    target.tvZlZlzt = Utils.findRequiredViewAsType(source, R.id.tv_zl_zlzt, "field 'tvZlZlzt'", TextView.class);
    target.tvZlLogo = Utils.findRequiredViewAsType(source, R.id.tv_zl_logo, "field 'tvZlLogo'", ImageView.class);
    target.tvZlFlh = Utils.findRequiredViewAsType(source, R.id.tv_zl_flh, "field 'tvZlFlh'", TextView.class);
    target.zlDailiren = Utils.findRequiredViewAsType(source, R.id.zl_dailiren, "field 'zlDailiren'", LinearLayout.class);
    target.tvZlZxflxx = Utils.findRequiredViewAsType(source, R.id.tv_zl_zxflxx, "field 'tvZlZxflxx'", TextView.class);
    target.tvZlSqgkh = Utils.findRequiredViewAsType(source, R.id.tv_zl_sqgkh, "field 'tvZlSqgkh'", TextView.class);
    target.tvZlSqh = Utils.findRequiredViewAsType(source, R.id.tv_zl_sqh, "field 'tvZlSqh'", TextView.class);
    target.tvZlGkggr = Utils.findRequiredViewAsType(source, R.id.tv_zl_gkggr, "field 'tvZlGkggr'", TextView.class);
    target.tvZlSqr = Utils.findRequiredViewAsType(source, R.id.tv_zl_sqr, "field 'tvZlSqr'", TextView.class);
    target.tvZlGsdm = Utils.findRequiredViewAsType(source, R.id.tv_zl_gsdm, "field 'tvZlGsdm'", TextView.class);
    target.tvZlGjgb = Utils.findRequiredViewAsType(source, R.id.tv_zl_gjgb, "field 'tvZlGjgb'", TextView.class);
    target.tvZlDljg = Utils.findRequiredViewAsType(source, R.id.tv_zl_dljg, "field 'tvZlDljg'", TextView.class);
    target.tvZlDlr = Utils.findRequiredViewAsType(source, R.id.tv_zl_dlr, "field 'tvZlDlr'", TextView.class);
    target.tvZlFmsjr = Utils.findRequiredViewAsType(source, R.id.tv_zl_fmsjr, "field 'tvZlFmsjr'", TextView.class);
    target.tvZlSqzlqr = Utils.findRequiredViewAsType(source, R.id.tv_zl_sqzlqr, "field 'tvZlSqzlqr'", TextView.class);
    target.tvZlDz = Utils.findRequiredViewAsType(source, R.id.tv_zl_dz, "field 'tvZlDz'", TextView.class);
    target.tvZlZy = Utils.findRequiredViewAsType(source, R.id.tv_zl_zy, "field 'tvZlZy'", TextView.class);
    target.tv_sqgdm = Utils.findRequiredViewAsType(source, R.id.tv_sqgdm, "field 'tv_sqgdm'", TextView.class);
    // The clickable views are first found as plain Views, so that the error message names both the
    // field and the method, and only then cast to their field types.
    view = Utils.findRequiredView(source, R.id.zlxx_back, "field 'zlxxBack' and method 'onViewClicked'");
    target.zlxxBack = Utils.castView(view, R.id.zlxx_back, "field 'zlxxBack'", ImageView.class);
    view2131298916 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlxx_jiucuo, "field 'zlxxJiucuo' and method 'onViewClicked'");
    target.zlxxJiucuo = Utils.castView(view, R.id.zlxx_jiucuo, "field 'zlxxJiucuo'", LinearLayout.class);
    view2131298917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind() runs, and all nulling below goes
    // through that local.
    ZLXinXiDetailsFragment target = (ZLXinXiDetailsFragment) this.target;
    super.unbind();

    target.tvZlFmmc = null;
    target.tvZlZlzt = null;
    target.tvZlLogo = null;
    target.tvZlFlh = null;
    target.zlDailiren = null;
    target.tvZlZxflxx = null;
    target.tvZlSqgkh = null;
    target.tvZlSqh = null;
    target.tvZlGkggr = null;
    target.tvZlSqr = null;
    target.tvZlGsdm = null;
    target.tvZlGjgb = null;
    target.tvZlDljg = null;
    target.tvZlDlr = null;
    target.tvZlFmsjr = null;
    target.tvZlSqzlqr = null;
    target.tvZlDz = null;
    target.tvZlZy = null;
    target.tv_sqgdm = null;
    target.zlxxBack = null;
    target.zlxxJiucuo = null;

    // Removing the listeners drops their reference to the fragment, since each anonymous listener
    // captures target.
    view2131298916.setOnClickListener(null);
    view2131298916 = null;
    view2131298917.setOnClickListener(null);
    view2131298917 = null;
  }
}
