/*
 * Connects a SearchChooseFragment's scroll view, list and two buttons to views under the source
 * view. It sends the button clicks to clickSure and clickReset through debouncing listeners. The
 * button views are kept so that unbind can remove those listeners after clearing the target's
 * fields.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchChooseFragment_ViewBinding<T extends SearchChooseFragment> extends BaseFragment_ViewBinding<T> {
  private View sureView;

  private View resetView;

  @UiThread
  public SearchChooseFragment_ViewBinding(final T target, View source) {
    super(target, source);


    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // One lookup serves both the button field and its click handler; castView then checks that the
    // view is a Button.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'clickSure'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    // Kept only so that unbind can detach the confirm listener.
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'clickReset'");
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", Button.class);
    // Kept only so that unbind can detach the reset listener.
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReset();
      }
    });
  }

  @Override
  public void unbind() {
    // Takes target before super.unbind(), so its fields can still be cleared.
    T target = this.target;
    super.unbind();

    target.nested_scroll_view = null;
    target.recycler_view = null;
    target.btn_sure = null;
    target.btn_reset = null;

    // Detaching both listeners stops a late click from calling clickSure or clickReset on an
    // unbound fragment.
    sureView.setOnClickListener(null);
    sureView = null;

    resetView.setOnClickListener(null);
    resetView = null;
  }
}
