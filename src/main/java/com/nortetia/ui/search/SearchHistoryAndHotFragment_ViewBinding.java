/*
 * Connects SearchHistoryAndHotFragment to its layout. The constructor looks up each required view,
 * casts it into the matching fragment field and, for seven ids, installs a click listener that
 * forwards to onViewClicked. The clickable views are also kept in this class's own fields so that
 * unbind can detach their listeners after the fragment's fields are cleared.
 */
package com.nortetia.ui.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

public class SearchHistoryAndHotFragment_ViewBinding<T extends SearchHistoryAndHotFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * References kept only so unbind can remove the click listeners; each is nulled once its
   * listener is detached.
   */
  private View goSousuoView;
  private View edSousuoView;
  private View yuyingView;
  private View clearSousuoView;
  private View titleBackView;
  private View allHistoryJiluView;
  private View deleteLishiImgView;

  @UiThread
  public SearchHistoryAndHotFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a layout change that drops a view shows up at bind time instead of as a null field later.
    view = Utils.findRequiredView(source, R.id.go_sousuo, "field 'goSousuo' and method 'onViewClicked'");
    target.goSousuo = Utils.castView(view, R.id.go_sousuo, "field 'goSousuo'", ImageView.class);
    goSousuoView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the earlier one has
    // been handled, so one tap cannot start onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sousuo, "field 'edSousuo' and method 'onViewClicked'");
    target.edSousuo = Utils.castView(view, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    edSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuying, "field 'yuying' and method 'onViewClicked'");
    target.yuying = Utils.castView(view, R.id.yuying, "field 'yuying'", ImageView.class);
    yuyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_sousuo, "field 'clear_sousuo' and method 'onViewClicked'");
    target.clear_sousuo = Utils.castView(view, R.id.clear_sousuo, "field 'clear_sousuo'", ImageView.class);
    clearSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in one step and get no listener.
    target.sousuoTitle = Utils.findRequiredViewAsType(source, R.id.sousuo_title, "field 'sousuoTitle'", TextView.class);
    target.sousuoHistoryRecy = Utils.findRequiredViewAsType(source, R.id.sousuo_history_recy, "field 'sousuoHistoryRecy'", RecyclerView.class);
    target.souchangTitle = Utils.findRequiredViewAsType(source, R.id.souchang_title, "field 'souchangTitle'", TextView.class);
    target.recyclerViewCollect = Utils.findRequiredViewAsType(source, R.id.recycler_view_collect, "field 'recyclerViewCollect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_history_jilu, "field 'all_history_jilu' and method 'onViewClicked'");
    target.all_history_jilu = Utils.castView(view, R.id.all_history_jilu, "field 'all_history_jilu'", LinearLayout.class);
    allHistoryJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liner_sousuo = Utils.findRequiredViewAsType(source, R.id.liner_sousuo, "field 'liner_sousuo'", LinearLayout.class);
    target.search_his_titleLine = Utils.findRequiredViewAsType(source, R.id.search_his_titleLine, "field 'search_his_titleLine'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_lishi_img, "field 'delete_lishi_img' and method 'onViewClicked'");
    target.delete_lishi_img = Utils.castView(view, R.id.delete_lishi_img, "field 'delete_lishi_img'", ImageView.class);
    deleteLishiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flow_baike_history = Utils.findRequiredViewAsType(source, R.id.flow_baike_history1, "field 'flow_baike_history'", FlowLayout.class);
    // title_back has no fragment field; it is bound only so its clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy of target is kept across super.unbind() and is used below to clear the
    // fragment's fields.
    T target = this.target;
    super.unbind();

    // Nulling the fields drops the fragment's references to the destroyed view tree; any use of
    // them after onDestroyView would now hit null.
    target.goSousuo = null;
    target.edSousuo = null;
    target.yuying = null;
    target.clear_sousuo = null;
    target.sousuoTitle = null;
    target.sousuoHistoryRecy = null;
    target.souchangTitle = null;
    target.recyclerViewCollect = null;
    target.all_history_jilu = null;
    target.liner_sousuo = null;
    target.search_his_titleLine = null;
    target.delete_lishi_img = null;
    target.flow_baike_history = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // target through their click handlers.
    goSousuoView.setOnClickListener(null);
    goSousuoView = null;
    edSousuoView.setOnClickListener(null);
    edSousuoView = null;
    yuyingView.setOnClickListener(null);
    yuyingView = null;
    clearSousuoView.setOnClickListener(null);
    clearSousuoView = null;
    allHistoryJiluView.setOnClickListener(null);
    allHistoryJiluView = null;
    deleteLishiImgView.setOnClickListener(null);
    deleteLishiImgView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
