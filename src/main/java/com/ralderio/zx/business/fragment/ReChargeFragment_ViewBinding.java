/*
 * Adds ReChargeFragment's amount field, submit button and two channel radio buttons to the base
 * fragment binding. All three clickable views forward to the same onClick(View), which tells them
 * apart by id, and each is kept in its own field so unbind can detach its listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class ReChargeFragment_ViewBinding<T extends ReChargeFragment> extends BaseFragment_ViewBinding<T> {
  private View submitOrderView;
  private View wechatView;
  private View alipayView;

  @UiThread
  public ReChargeFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.edRecharge = Utils.findRequiredViewAsType(source, R.id.ed_recharge, "field 'edRecharge'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_submit_order, "field 'btnSubmitOrder' and method 'onClick'");
    target.btnSubmitOrder = Utils.castView(view, R.id.btn_submit_order, "field 'btnSubmitOrder'", Button.class);
    submitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rbWechat' and method 'onClick'");
    target.rbWechat = Utils.castView(view, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onClick'");
    target.rbAlipay = Utils.castView(view, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind() so the fields below are cleared on the same
    // fragment whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.edRecharge = null;
    target.btnSubmitOrder = null;
    target.rbWechat = null;
    target.rbAlipay = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    submitOrderView.setOnClickListener(null);
    submitOrderView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
  }
}
