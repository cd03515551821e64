/*
 * ButterKnife binding for ZhuZuoQuanDetailsFragment. The constructor finds the nine text labels
 * and the two clickable views in the inflated layout and stores them in the fragment's fields.
 * Clicks on the back and correction views are routed to onViewClicked. unbind reverses this by
 * nulling every field and removing both click listeners.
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

public class ZhuZuoQuanDetailsFragment_ViewBinding<T extends ZhuZuoQuanDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Both clickable views are also kept here, so unbind can still detach their listeners after the
   * fragment's fields have been nulled.
   */
  private View rjzzqBackView;
  private View rjzzqJiucuoView;

  @UiThread
  public ZhuZuoQuanDetailsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type.
    target.tv_dengji_time = Utils.findRequiredViewAsType(source, R.id.tv_dengji_time, "field 'tv_dengji_time'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvAppJiancheng = Utils.findRequiredViewAsType(source, R.id.tv_app_jiancheng, "field 'tvAppJiancheng'", TextView.class);
    target.tvAuthorNationality = Utils.findRequiredViewAsType(source, R.id.tv_author_nationality, "field 'tvAuthorNationality'", TextView.class);
    target.tvDengjiCode = Utils.findRequiredViewAsType(source, R.id.tv_dengji_code, "field 'tvDengjiCode'", TextView.class);
    target.tvTypeCode = Utils.findRequiredViewAsType(source, R.id.tv_type_code, "field 'tvTypeCode'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.tvChufaLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_chufa_laiyuan, "field 'tvChufaLaiyuan'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    View view;
    // The view is looked up once and then cast, so the same instance serves as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.rjzzq_back, "field 'rjzzqBack' and method 'onViewClicked'");
    target.rjzzqBack = Utils.castView(view, R.id.rjzzq_back, "field 'rjzzqBack'", ImageView.class);
    rjzzqBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable has been
    // posted to the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rjzzq_jiucuo, "field 'rjzzqJiucuo' and method 'onViewClicked'");
    target.rjzzqJiucuo = Utils.castView(view, R.id.rjzzq_jiucuo, "field 'rjzzqJiucuo'", LinearLayout.class);
    rjzzqJiucuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields can still be cleared
    // whatever the parent does with this.target.
    T target = this.target;

    super.unbind();

    target.tv_dengji_time = null;
    target.tvAppName = null;
    target.tvAppJiancheng = null;
    target.tvAuthorNationality = null;
    target.tvDengjiCode = null;
    target.tvTypeCode = null;
    target.tvVersionCode = null;
    target.tvChufaLaiyuan = null;
    target.tv_start_time = null;
    target.rjzzqBack = null;
    target.rjzzqJiucuo = null;

    // Each listener holds the target, so removing the listeners lets the views drop their
    // reference to the fragment.
    rjzzqBackView.setOnClickListener(null);
    rjzzqBackView = null;
    rjzzqJiucuoView.setOnClickListener(null);
    rjzzqJiucuoView = null;
  }
}
