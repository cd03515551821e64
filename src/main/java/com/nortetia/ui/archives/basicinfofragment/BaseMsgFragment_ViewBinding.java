/*
 * Fills BaseMsgFragment's @BindView fields from the inflated layout and routes taps on tv_xinzeng
 * and tv_lishi to its onClick. The constructor looks up each view by id and fails at once, naming
 * the field, if a required view is missing. unbind nulls every field and detaches both click
 * listeners.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BaseMsgFragment_ViewBinding<T extends BaseMsgFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept apart from target.tv_xinzeng because unbind nulls that field before removing the
   * listener.
   */
  private View tvXinzengView;

  private View tvLishiView;

  @UiThread
  public BaseMsgFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.recycler_base_msg = Utils.findRequiredViewAsType(source, R.id.recycler_base_msg, "field 'recycler_base_msg'", RecyclerView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tv_xinzeng' and method 'onClick'");
    target.tv_xinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tv_xinzeng'", TextView.class);
    tvXinzengView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is handled, so
    // a quick double tap does not reset and reload the tab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lishi, "field 'tv_lishi' and method 'onClick'");
    target.tv_lishi = Utils.castView(view, R.id.tv_lishi, "field 'tv_lishi'", TextView.class);
    tvLishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.add_line = Utils.findRequiredViewAsType(source, R.id.iv_affiliated_enterprise, "field 'add_line'", ImageView.class);
    target.lishi_line = Utils.findRequiredViewAsType(source, R.id.iv_switch_company, "field 'lishi_line'", ImageView.class);
    target.recycler_history = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recycler_history'", RecyclerView.class);
    target.empty_ll = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'empty_ll'", RelativeLayout.class);
    target.laZhanwuxx = Utils.findRequiredViewAsType(source, R.id.la_zhanwuxx, "field 'laZhanwuxx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind(), so the clears below still reach the
    // fragment whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.recycler_base_msg = null;
    target.tv_left = null;
    target.tv_msg_num = null;
    target.tv_xinzeng = null;
    target.tv_lishi = null;
    target.add_line = null;
    target.lishi_line = null;
    target.recycler_history = null;
    target.empty_ll = null;
    target.laZhanwuxx = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners after unbind.
    tvXinzengView.setOnClickListener(null);
    tvXinzengView = null;
    tvLishiView.setOnClickListener(null);
    tvLishiView = null;
  }
}
