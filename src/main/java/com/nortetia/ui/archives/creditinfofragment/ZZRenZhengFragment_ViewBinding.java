/*
 * Binds the fragment's two lists, the filter panel and the two filter buttons by id. Clicks on
 * both buttons are sent to the fragment's onClick through ButterKnife's DebouncingOnClickListener,
 * which drops a repeat click that arrives before the previous one has been processed. The two
 * button views are kept so that unbind can detach their listeners and null every bound field.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZZRenZhengFragment_ViewBinding<T extends ZZRenZhengFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * These are held only so that unbind can remove the click listeners later; the matching fields
   * on target are nulled separately.
   */
  private View okClickView, resetClickView;

  @UiThread
  public ZZRenZhengFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerZZRenZheng = Utils.findRequiredViewAsType(source, R.id.recycler_z_z_renzheng, "field 'recyclerZZRenZheng'", RecyclerView.class);
    target.recyclerFiltrateZhengshu = Utils.findRequiredViewAsType(source, R.id.recycler_filtrate_zhengshu, "field 'recyclerFiltrateZhengshu'", RecyclerView.class);
    target.linFiltrateView = Utils.findRequiredViewAsType(source, R.id.lin_filtrate_view, "field 'linFiltrateView'", LinearLayout.class);

    View view;
    // The view is looked up first and cast afterwards because the same view is needed both as a
    // typed field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_filtrate_reset, "field 'tvFiltrateReset' and method 'onClick'");
    target.tvFiltrateReset = Utils.castView(view, R.id.tv_filtrate_reset, "field 'tvFiltrateReset'", TextView.class);
    resetClickView = view;
    // target is final so that this anonymous listener can call into the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_filtrate_ok, "field 'tvFiltrateOk' and method 'onClick'");
    target.tvFiltrateOk = Utils.castView(view, R.id.tv_filtrate_ok, "field 'tvFiltrateOk'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerZZRenZheng = null;
    target.recyclerFiltrateZhengshu = null;
    target.linFiltrateView = null;
    target.tvFiltrateReset = null;
    target.tvFiltrateOk = null;

    // Detaching the listeners stops clicks on the old views from reaching a fragment whose bound
    // fields are now null.
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
