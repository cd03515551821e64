/*
 * Binds the fragment's three filter text views and its list view from the inflated layout into the
 * fragment's fields. It also routes clicks on the three text views through debounced listeners to
 * the fragment's onViewClicked. The constructor does every lookup and wires every listener, and
 * unbind undoes both by nulling the fields and detaching each listener.
 */
package com.nortetia.ui.archives.shangji;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ShangJiGuanLiFragment_ViewBinding<T extends ShangJiGuanLiFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the all_tv view so unbind can detach its click listener; the next two fields do the same
   * for qthz_tv and sttz_tv.
   */
  private View view2131296327;

  private View view2131297492;

  private View view2131297791;

  @UiThread
  public ShangJiGuanLiFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The id must exist in source, or the lookup fails with an exception whose message uses this
    // description of the field and method.
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    view2131296327 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a burst of taps
    // calls onViewClicked once; all three views share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qthz_tv, "field 'qthzTv' and method 'onViewClicked'");
    target.qthzTv = Utils.castView(view, R.id.qthz_tv, "field 'qthzTv'", TextView.class);
    view2131297492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sttz_tv, "field 'sttzTv' and method 'onViewClicked'");
    target.sttzTv = Utils.castView(view, R.id.sttz_tv, "field 'sttzTv'", TextView.class);
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view takes no click handler, so it is only looked up, cast and stored.
    target.sjglRecy = Utils.findRequiredViewAsType(source, R.id.sjgl_recy, "field 'sjglRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.allTv = null;
    target.qthzTv = null;
    target.sttzTv = null;
    target.sjglRecy = null;

    // Each view drops the listener before the stored reference is cleared, since every listener
    // holds the fragment as target.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131297492.setOnClickListener(null);
    view2131297492 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
  }
}
