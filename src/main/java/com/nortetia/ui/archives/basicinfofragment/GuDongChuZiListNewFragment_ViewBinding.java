/*
 * Binds the fragment's view fields to views looked up by id in the given source view and sends
 * taps on the officer title bar to onViewClicked. unbind undoes this by nulling the fields and
 * removing the listener.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class GuDongChuZiListNewFragment_ViewBinding<T extends GuDongChuZiListNewFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View zyryTitleClickView;

  @UiThread
  public GuDongChuZiListNewFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredView looks up each id and fails with the quoted field description when the
    // layout lacks the view or it has the wrong type.
    target.recyJbxxGd = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_gd, "field 'recyJbxxGd'", RecyclerView.class);
    target.imgZyryGd = Utils.findRequiredViewAsType(source, R.id.img_zyry_gd, "field 'imgZyryGd'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zyry_title, "field 'zyryTitle' and method 'onViewClicked'");
    target.zyryTitle = Utils.castView(view, R.id.zyry_title, "field 'zyryTitle'", RelativeLayout.class);
    zyryTitleClickView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not toggle the
    // section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyJbxxGg = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_gg, "field 'recyJbxxGg'", RecyclerView.class);
    target.zyry_ll = Utils.findRequiredViewAsType(source, R.id.zyry_ll, "field 'zyry_ll'", LinearLayout.class);
    target.fgx = Utils.findRequiredView(source, R.id.fgx, "field 'fgx'");
  }

  @Override
  public void unbind() {
    // target is read before super.unbind so the subclass fields can still be cleared after the
    // base class has unbound.
    T target = this.target;
    super.unbind();

    target.recyJbxxGd = null;
    target.imgZyryGd = null;
    target.zyryTitle = null;
    target.recyJbxxGg = null;
    target.zyry_ll = null;
    target.fgx = null;

    zyryTitleClickView.setOnClickListener(null);
    zyryTitleClickView = null;
  }
}
