/*
 * Connects an AccountInfoFragment to its layout. It stores the balance text, the add button, the
 * recharge-record row and the swipe layout on the fragment, and routes clicks on the row and the
 * button to the fragment's onClick(View). unbind() clears those fields and detaches both click
 * listeners after the base binding has unbound.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class AccountInfoFragment_ViewBinding<T extends AccountInfoFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * The clickable views are held here so unbind() can remove their listeners even after the
   * fragment's fields are nulled.
   */
  private View rechargeRecordView;

  private View addButtonView;

  @UiThread
  public AccountInfoFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.layout_accountinfo_rechangerecode, "field 'layoutAccountinfoRechangerecode' and method 'onClick'");
    // The view is found once and then cast, because it serves both the field and the click
    // listener; a view of the wrong type fails here with the field name in the message.
    target.layoutAccountinfoRechangerecode = Utils.castView(view, R.id.layout_accountinfo_rechangerecode, "field 'layoutAccountinfoRechangerecode'", RelativeLayout.class);
    rechargeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.tvAccountinfoBalance = Utils.findRequiredViewAsType(source, R.id.tv_accountinfo_balance, "field 'tvAccountinfoBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_accountinfo_add, "field 'btnAccountinfoAdd' and method 'onClick'");
    target.btnAccountinfoAdd = Utils.castView(view, R.id.btn_accountinfo_add, "field 'btnAccountinfoAdd'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.layoutAccountinfoRechangerecode = null;
    target.tvAccountinfoBalance = null;
    target.btnAccountinfoAdd = null;
    target.swipeLayout = null;

    rechargeRecordView.setOnClickListener(null);
    rechargeRecordView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
