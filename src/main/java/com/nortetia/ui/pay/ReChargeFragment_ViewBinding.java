/*
 * Connects ReChargeFragment's annotated fields to the views of its layout and forwards clicks on
 * the WeChat, Alipay and company rows to its onClick. The constructor looks up each view once and
 * attaches the listeners. unbind reverses both, relying on the three stored click views, so it can
 * only follow a completed constructor.
 */
package com.nortetia.ui.pay;

import android.support.annotation.UiThread;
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

public class ReChargeFragment_ViewBinding<T extends ReChargeFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener set in the constructor; the same holds for the
   * next two fields.
   */
  private View wechatClickView;

  private View alipayClickView;

  private View qiyeNameClickView;

  @UiThread
  public ReChargeFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredView calls throw when the id is absent from source, and the quoted text names
    // the field in that error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    View view;
    // Looked up once as a plain View, so the same reference both feeds the cast field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rbWechat' and method 'onClick'");
    target.rbWechat = Utils.castView(view, R.id.rb_wechat, "field 'rbWechat'", LinearLayout.class);
    wechatClickView = view;
    // The debouncing listener drops rapid repeated clicks. Each of the three click views routes to
    // the single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onClick'");
    target.rbAlipay = Utils.castView(view, R.id.rb_alipay, "field 'rbAlipay'", LinearLayout.class);
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edRecharge = Utils.findRequiredViewAsType(source, R.id.ed_recharge, "field 'edRecharge'", EditText.class);
    target.ivCompanySelect = Utils.findRequiredViewAsType(source, R.id.iv_company_select, "field 'ivCompanySelect'", ImageView.class);
    target.tvQiyeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name_title, "field 'tvQiyeNameTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qiye_name, "field 'rlQiyeame' and method 'onClick'");
    target.rlQiyeame = Utils.castView(view, R.id.rl_qiye_name, "field 'rlQiyeame'", RelativeLayout.class);
    qiyeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_qiye_name = Utils.findRequiredView(source, R.id.view_qiye_name, "field 'view_qiye_name'");
    target.llRechargeView = Utils.findRequiredView(source, R.id.ll_recharge_pay, "field 'llRechargeView'");
    target.llInputMoney = Utils.findRequiredView(source, R.id.ll_input_money, "field 'llInputMoney'");
  }

  @Override
  public void unbind() {
    // Captured before super.unbind(), so the fields below can still be cleared whatever the base
    // does with its own reference.
    T target = this.target;
    super.unbind();

    target.tvUserName = null;
    target.tvQiyeName = null;
    target.tvRecharge = null;
    target.rbWechat = null;
    target.rbAlipay = null;
    target.edRecharge = null;
    target.ivCompanySelect = null;
    target.tvQiyeNameTitle = null;
    target.rlQiyeame = null;
    target.view_qiye_name = null;
    target.llRechargeView = null;
    target.llInputMoney = null;

    // Detaching the listeners stops these views from calling back into the fragment after
    // unbinding.
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    qiyeNameClickView.setOnClickListener(null);
    qiyeNameClickView = null;
  }
}
