/*
 * Links ChoseGroupDialog's annotated fields to views under the given root and sends taps on the
 * confirm, close and create-group views to onViewClicked. The constructor fills all nine fields,
 * and the three clickable views are also kept in fields of this class. unbind nulls the dialog's
 * fields, detaches the three listeners, then drops the target, so it can run only once. The
 * dialog's handler tells the three taps apart by view id, so each listener simply forwards the
 * view it receives.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.karumi.dexter.R;

public class ChoseGroupDialog_ViewBinding<T extends ChoseGroupDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the close_group_dialog view so unbind can detach its listener.
   */
  private View view2131296533;

  /**
   * Holds the create_group view for the same reason.
   */
  private View view2131296564;

  /**
   * Holds the qrjk_btn view for the same reason.
   */
  private View view2131297490;

  @UiThread
  public ChoseGroupDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.jiankongZhutiTitle = Utils.findRequiredViewAsType(source, com.ralderio.zx.R.id.jiankong_zhuti_title, "field 'jiankongZhutiTitle'", TextView.class);
    target.recyJkzt = Utils.findRequiredViewAsType(source, com.ralderio.zx.R.id.recy_jkzt, "field 'recyJkzt'", RecyclerView.class);
    target.jkztLl = Utils.findRequiredViewAsType(source, com.ralderio.zx.R.id.jkzt_ll, "field 'jkztLl'", LinearLayout.class);
    target.jiankongChosegroupTitle = Utils.findRequiredViewAsType(source, com.ralderio.zx.R.id.jiankong_chosegroup_title, "field 'jiankongChosegroupTitle'", TextView.class);
    target.recyXzfz = Utils.findRequiredViewAsType(source, com.ralderio.zx.R.id.recy_xzfz, "field 'recyXzfz'", RecyclerView.class);
    // The plain View is fetched first because it is needed both for the cast into the field and
    // for setting the listener.
    view = Utils.findRequiredView(source, com.ralderio.zx.R.id.qrjk_btn, "field 'qrjkBtn' and method 'onViewClicked'");
    target.qrjkBtn = Utils.castView(view, com.ralderio.zx.R.id.qrjk_btn, "field 'qrjkBtn'", TextView.class);
    view2131297490 = view;
    // Each listener forwards to the same onViewClicked. The debouncing base class drops quick
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralderio.zx.R.id.close_group_dialog, "field 'closeGroupDialog' and method 'onViewClicked'");
    target.closeGroupDialog = Utils.castView(view, com.ralderio.zx.R.id.close_group_dialog, "field 'closeGroupDialog'", ImageView.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralderio.zx.R.id.create_group, "field 'createGroup' and method 'onViewClicked'");
    target.createGroup = Utils.castView(view, com.ralderio.zx.R.id.create_group, "field 'createGroup'", LinearLayout.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which this method enables by clearing target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.jiankongZhutiTitle = null;
    target.recyJkzt = null;
    target.jkztLl = null;
    target.jiankongChosegroupTitle = null;
    target.recyXzfz = null;
    target.qrjkBtn = null;
    target.closeGroupDialog = null;
    target.createGroup = null;

    // Detaching the listeners releases the anonymous classes, which capture the dialog.
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;

    this.target = null;
  }
}
