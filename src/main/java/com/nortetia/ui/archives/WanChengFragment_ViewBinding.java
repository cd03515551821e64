/*
 * Binds WanChengFragment's nine required views by id and assigns them to its fields. Both buttons
 * are wired to onViewClicked through DebouncingOnClickListener, which suppresses rapid repeat
 * clicks. The two button views are kept in fields so unbind can detach their listeners after
 * nulling every bound field. Any missing or wrongly typed view makes binding fail.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class WanChengFragment_ViewBinding<T extends WanChengFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Held only so unbind can remove the click listener from this button.
   */
  private View btnChongxinView;

  private View btnChongxinRenlingqitaView;

  @UiThread
  public WanChengFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.ivShibaiImg = Utils.findRequiredViewAsType(source, R.id.iv_shibai_img, "field 'ivShibaiImg'", ImageView.class);
    target.tvRenlingToast = Utils.findRequiredViewAsType(source, R.id.tv_renling_toast, "field 'tvRenlingToast'", TextView.class);
    target.tvCuowuToast = Utils.findRequiredViewAsType(source, R.id.tv_cuowu_toast, "field 'tvCuowuToast'", TextView.class);
    View view;
    // The view is looked up and cast in two steps because the same View also needs a click
    // listener attached below.
    view = Utils.findRequiredView(source, R.id.btn_chongxin, "field 'btnChongxin' and method 'onViewClicked'");
    target.btnChongxin = Utils.castView(view, R.id.btn_chongxin, "field 'btnChongxin'", Button.class);
    btnChongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlKnxl = Utils.findRequiredViewAsType(source, R.id.rl_knxl, "field 'rlKnxl'", RecyclerView.class);
    target.llKnxrl = Utils.findRequiredViewAsType(source, R.id.ll_knxrl, "field 'llKnxrl'", LinearLayout.class);
    target.renlingLayout = Utils.findRequiredViewAsType(source, R.id.renling_layout, "field 'renlingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_chongxin_renlingqita, "field 'btn_chongxin_renlingqita' and method 'onViewClicked'");
    target.btn_chongxin_renlingqita = Utils.castView(view, R.id.btn_chongxin_renlingqita, "field 'btn_chongxin_renlingqita'", Button.class);
    btnChongxinRenlingqitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMayRengling = Utils.findRequiredViewAsType(source, R.id.tv_may_rengling, "field 'tvMayRengling'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target before super.unbind() so the local reference stays usable even if the base
    // class clears its own.
    T target = this.target;

    super.unbind();

    target.ivShibaiImg = null;
    target.tvRenlingToast = null;
    target.tvCuowuToast = null;
    target.btnChongxin = null;
    target.rlKnxl = null;
    target.llKnxrl = null;
    target.renlingLayout = null;
    target.btn_chongxin_renlingqita = null;
    target.tvMayRengling = null;

    // Detaching the listeners keeps the buttons from holding references to the fragment after
    // unbinding.
    btnChongxinView.setOnClickListener(null);
    btnChongxinView = null;
    btnChongxinRenlingqitaView.setOnClickListener(null);
    btnChongxinRenlingqitaView = null;
  }
}
