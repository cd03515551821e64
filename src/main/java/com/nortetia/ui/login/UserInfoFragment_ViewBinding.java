/*
 * Connects UserInfoFragment's annotated fields and click handler to the views of its inflated
 * layout. The constructor finds each view by id and casts it to the field's type, with the
 * descriptive strings going into lookup errors. For the three clickable views it installs a
 * debouncing listener that forwards to target.onClick and keeps the view so the listener can be
 * removed later. unbind reverses this work: it nulls every field on the fragment and detaches the
 * three listeners, and UserInfoFragment.onDestroyView triggers it through its Unbinder.
 */
package com.nortetia.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class UserInfoFragment_ViewBinding<T extends UserInfoFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * These hold the views that received click listeners, so that unbind can detach them without
   * another lookup.
   */
  private View rlRealnameVerifyView;
  private View rlCorporateIdentityView;
  private View btnCloseView;

  @UiThread
  public UserInfoFragment_ViewBinding(final T target, View source) {
    // The superclass binds the base fragment's views before this class binds its own fields.
    super(target, source);

    // This variable is reused for each clickable view, because such a view has to be both cast
    // into its field and given a listener.
    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserIdentityCard = Utils.findRequiredViewAsType(source, R.id.tv_user_identity_card, "field 'tvUserIdentityCard'", TextView.class);
    target.tvQiyeShengji = Utils.findRequiredViewAsType(source, R.id.tv_qiye_shengji, "field 'tvQiyeShengji'", TextView.class);
    // The lookup and the cast are separate steps so the raw view stays available for the listener.
    // The description names both the field and the method so that a failed lookup says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.rl_realname_verify, "field 'rlRealnameVerify' and method 'onClick'");
    target.rlRealnameVerify = Utils.castView(view, R.id.rl_realname_verify, "field 'rlRealnameVerify'", RelativeLayout.class);
    rlRealnameVerifyView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
    // which stops a double tap from opening a screen or dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linUserinfo = Utils.findRequiredViewAsType(source, R.id.lin_userinfo, "field 'linUserinfo'", LinearLayout.class);
    target.reQiyeZheng = Utils.findRequiredViewAsType(source, R.id.re_qiye_zheng, "field 'reQiyeZheng'", ImageView.class);
    target.reZhengRight = Utils.findRequiredViewAsType(source, R.id.re_zheng_right, "field 'reZhengRight'", ImageView.class);
    target.lin_company_login_name = Utils.findRequiredViewAsType(source, R.id.lin_company_login_name, "field 'lin_company_login_name'", LinearLayout.class);
    target.tv_company_login_name = Utils.findRequiredViewAsType(source, R.id.tv_company_login_name, "field 'tv_company_login_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_corporate_identity, "field 'rlCorporateIdentity' and method 'onClick'");
    target.rlCorporateIdentity = Utils.castView(view, R.id.rl_corporate_identity, "field 'rlCorporateIdentity'", RelativeLayout.class);
    rlCorporateIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_close is bound as a TextView, so onClick can read its label to decide which action to
    // take.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'onClick'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", TextView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shimingrenzhengLinearlayout = Utils.findRequiredViewAsType(source, R.id.shimingrenzheng_linearlayout, "field 'shimingrenzhengLinearlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind runs, so the field-clearing below still has
    // it whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserIdentityCard = null;
    target.tvQiyeShengji = null;
    target.rlRealnameVerify = null;
    target.linUserinfo = null;
    target.reQiyeZheng = null;
    target.reZhengRight = null;
    target.lin_company_login_name = null;
    target.tv_company_login_name = null;
    target.rlCorporateIdentity = null;
    target.btn_close = null;
    target.shimingrenzhengLinearlayout = null;

    // Removing the listeners keeps the views from holding a reference to the fragment. Each saved
    // view is set to null after its listener is removed.
    rlRealnameVerifyView.setOnClickListener(null);
    rlRealnameVerifyView = null;
    rlCorporateIdentityView.setOnClickListener(null);
    rlCorporateIdentityView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
