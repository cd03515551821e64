/*
 * Connects SearchHistoryAndHotFragment to its layout by filling its four view fields and routing
 * clicks on the panel and the delete icon to cancelClick and deleteSearch. unbind clears the
 * fields and detaches both listeners.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

public class SearchHistoryAndHotFragment_ViewBinding<T extends SearchHistoryAndHotFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View cancelView;
  private View deleteView;

  @UiThread
  public SearchHistoryAndHotFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.flow_layout_history = Utils.findRequiredViewAsType(source, R.id.flow_layout_history, "field 'flow_layout_history'", FlowLayout.class);
    target.flow_layout_hot = Utils.findRequiredViewAsType(source, R.id.flow_layout_hot, "field 'flow_layout_hot'", FlowLayout.class);
    target.ll_search_history = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'll_search_history'", LinearLayout.class);
    target.ll_search_hot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'll_search_hot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search_panel, "method 'cancelClick'");
    cancelView = view;
    // The debouncing listener drops taps that follow too closely after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteSearch'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteSearch();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.flow_layout_history = null;
    target.flow_layout_hot = null;
    target.ll_search_history = null;
    target.ll_search_hot = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
