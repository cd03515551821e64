/*
 * Attaches the layout's views and click handlers to a MyMessageFragment and detaches them again on
 * unbind. The constructor looks up each required view and casts it to its field type. It routes
 * clicks on the filter row and on the right title text to target.onClick through debouncing
 * listeners. Both clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class MyMessageFragment_ViewBinding<T extends MyMessageFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View rlMessageFiltrateView;

  private View tvRightView;

  @UiThread
  public MyMessageFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerMyMessage = Utils.findRequiredViewAsType(source, R.id.recycler_my_message, "field 'recyclerMyMessage'", RecyclerView.class);
    View view;
    // The description string names the field and the method bound to this id, for the error raised
    // when the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.rl_message_filtrate, "field 'rlMessageFiltrate' and method 'onClick'");
    target.rlMessageFiltrate = Utils.castView(view, R.id.rl_message_filtrate, "field 'rlMessageFiltrate'", RelativeLayout.class);
    rlMessageFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_empty_layout = Utils.findRequiredViewAsType(source, R.id.lin_empty_layout, "field 'lin_empty_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerMyMessage = null;
    target.rlMessageFiltrate = null;
    target.lin_empty_layout = null;

    // Removing the listeners drops their reference to target, so the views no longer hold on to
    // the fragment.
    rlMessageFiltrateView.setOnClickListener(null);
    rlMessageFiltrateView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
