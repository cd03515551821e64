/*
 * Binds the views of the inflated encyclopedia search layout into the fragment's fields and routes
 * the close and search icons to the fragment's onClick. The constructor looks each view up by id,
 * after the base binding has run. unbind undoes the same bindings in reverse: it clears every
 * field and detaches both click listeners. The fragment's fields are usable only between
 * construction and unbind.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.RandomTextView;
import com.zhy.view.flowlayout.FlowLayout;

public class XYBaiKeFragment_ViewBinding<T extends XYBaiKeFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Raw views behind the two click bindings, kept only so unbind can detach their listeners.
   */
  private View ivCloseSousuoClickView;
  private View ivSearchClickView;

  @UiThread
  public XYBaiKeFragment_ViewBinding(final T target, View source) {
    // The base binding runs first, so the base fragment's views are bound before this layout's
    // fields.
    super(target, source);

    // Each required lookup fails at bind time if the id is missing or has a different widget type;
    // the quoted text names the field in that error.
    target.recyclerXyBaike = Utils.findRequiredViewAsType(source, R.id.recycler_xy_baike, "field 'recyclerXyBaike'", RecyclerView.class);
    target.txt_search = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txt_search'", EditText.class);
    target.tv_search_num = Utils.findRequiredViewAsType(source, R.id.tv_search_num, "field 'tv_search_num'", TextView.class);
    target.lin_xy_search_num = Utils.findRequiredViewAsType(source, R.id.lin_xy_search_num, "field 'lin_xy_search_num'", LinearLayout.class);
    target.sousuoHistoryRecy = Utils.findRequiredViewAsType(source, R.id.sousuo_history_recy, "field 'sousuoHistoryRecy'", RecyclerView.class);
    target.flowBaikeHistory = Utils.findRequiredViewAsType(source, R.id.flow_baike_history, "field 'flowBaikeHistory'", FlowLayout.class);
    target.historyAndHot = Utils.findRequiredViewAsType(source, R.id.history_and_hot, "field 'historyAndHot'", LinearLayout.class);
    target.autoscrollView1 = Utils.findRequiredViewAsType(source, R.id.autoscrollView1, "field 'autoscrollView1'", RandomTextView.class);
    target.autoscrollView2 = Utils.findRequiredViewAsType(source, R.id.autoscrollView2, "field 'autoscrollView2'", RandomTextView.class);
    target.autoscrollView3 = Utils.findRequiredViewAsType(source, R.id.autoscrollView3, "field 'autoscrollView3'", RandomTextView.class);
    target.autoscrollView4 = Utils.findRequiredViewAsType(source, R.id.autoscrollView4, "field 'autoscrollView4'", RandomTextView.class);
    target.autoscrollView5 = Utils.findRequiredViewAsType(source, R.id.autoscrollView5, "field 'autoscrollView5'", RandomTextView.class);
    target.autoscrollView6 = Utils.findRequiredViewAsType(source, R.id.autoscrollView6, "field 'autoscrollView6'", RandomTextView.class);
    target.autoscrollView7 = Utils.findRequiredViewAsType(source, R.id.autoscrollView7, "field 'autoscrollView7'", RandomTextView.class);
    View view;
    // The close icon is both a field and a click source, so it is found once as a plain View, cast
    // for the field, and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.iv_close_sousuo, "field 'ivCloseSousuo' and method 'onClick'");
    target.ivCloseSousuo = Utils.castView(view, R.id.iv_close_sousuo, "field 'ivCloseSousuo'", ImageView.class);
    ivCloseSousuoClickView = view;
    // The debouncing listener passes the tapped view through, so the fragment's single onClick has
    // to tell the two icons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lsssTv = Utils.findRequiredViewAsType(source, R.id.lsss_tv, "field 'lsssTv'", TextView.class);
    // The search icon gets no field on the fragment; it is bound only to route clicks to onClick.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the clearing below does not depend
    // on what the base unbind does to the shared target field.
    T target = this.target;

    super.unbind();

    target.recyclerXyBaike = null;
    target.txt_search = null;
    target.tv_search_num = null;
    target.lin_xy_search_num = null;
    target.sousuoHistoryRecy = null;
    target.flowBaikeHistory = null;
    target.historyAndHot = null;
    target.autoscrollView1 = null;
    target.autoscrollView2 = null;
    target.autoscrollView3 = null;
    target.autoscrollView4 = null;
    target.autoscrollView5 = null;
    target.autoscrollView6 = null;
    target.autoscrollView7 = null;
    target.ivCloseSousuo = null;
    target.lsssTv = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // holding on to the fragment after unbind.
    ivCloseSousuoClickView.setOnClickListener(null);
    ivCloseSousuoClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
  }
}
