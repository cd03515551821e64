/*
 * Binds the views of the SettingFragment layout into the fragment's fields and wires the clickable
 * ones to its single onClick(View), then undoes both in unbind. The constructor looks each id up
 * once in source. For every view that also takes clicks, it keeps the View in a private field of
 * this binding so unbind can detach the listener later. Every listener forwards to the same
 * target.onClick, so that method has to tell the views apart by their id. unbind has to follow the
 * constructor and run only once, because it calls methods on the stored views before nulling them.
 */
package com.nortetia.ui.setting;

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

/**
 * T allows a subclass of SettingFragment to use this binding; super(target, source) runs before
 * any lookup here, so whatever the base binding sets up comes first.
 */
public class SettingFragment_ViewBinding<T extends SettingFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public SettingFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted string only feeds that error message, so a layout
    // change fails here at bind time rather than later in the fragment.
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", TextView.class);
    // view is reused for each click binding: the view is fetched once, cast into the target field,
    // kept in its ...Click field and given a listener, so each id is looked up only once.
    View view;
    // The description names both the field and the method because this one lookup serves both
    // bindings; castView on the next line then checks the type separately.
    view = Utils.findRequiredView(source, R.id.lin_userinfo, "field 'linUserInfo' and method 'onClick'");
    target.linUserInfo = Utils.castView(view, R.id.lin_userinfo, "field 'linUserInfo'", LinearLayout.class);
    linUserInfoClick = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all of its instances and
    // re-enables it with a post to the main thread, so a second tap that comes before that post
    // runs is dropped, even if it lands on another button bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_login, "field 'btnUserLogin' and method 'onClick'");
    target.btnUserLogin = Utils.castView(view, R.id.btn_user_login, "field 'btnUserLogin'", TextView.class);
    btnUserLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These display views only get typed fields; no listener is set and no View is kept for
    // unbind.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvUserTag = Utils.findRequiredViewAsType(source, R.id.tv_user_tag, "field 'tvUserTag'", TextView.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", TextView.class);
    target.tvRelevanceCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_relevance_company_num, "field 'tvRelevanceCompanyNum'", TextView.class);
    target.tvMyCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_my_collect_num, "field 'tvMyCollectNum'", TextView.class);
    target.tvGsmoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_gsmoney_num, "field 'tvGsmoneyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_affiliated_enterprise, "field 'btnAffiliatedEnterprise' and method 'onClick'");
    target.btnAffiliatedEnterprise = Utils.castView(view, R.id.btn_affiliated_enterprise, "field 'btnAffiliatedEnterprise'", LinearLayout.class);
    btnAffiliatedEnterpriseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_collect, "field 'btnMyCollect' and method 'onClick'");
    target.btnMyCollect = Utils.castView(view, R.id.btn_my_collect, "field 'btnMyCollect'", LinearLayout.class);
    btnMyCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnTopUpMoney is bound without a listener; the only top-up click binding in this class is on
    // lin_top_up_money near the end of the constructor.
    target.btnTopUpMoney = Utils.findRequiredViewAsType(source, R.id.btn_top_up_money, "field 'btnTopUpMoney'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_my_message, "field 'btnMyMessage' and method 'onClick'");
    target.btnMyMessage = Utils.castView(view, R.id.btn_my_message, "field 'btnMyMessage'", TextView.class);
    btnMyMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expense_calendar, "field 'btnExpenseCalendar' and method 'onClick'");
    target.btnExpenseCalendar = Utils.castView(view, R.id.btn_expense_calendar, "field 'btnExpenseCalendar'", TextView.class);
    btnExpenseCalendarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_perfect_enterprise, "field 'btnPerfectEnterprise' and method 'onClick'");
    target.btnPerfectEnterprise = Utils.castView(view, R.id.btn_perfect_enterprise, "field 'btnPerfectEnterprise'", TextView.class);
    btnPerfectEnterpriseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_info, "field 'btnAccountInfo' and method 'onClick'");
    target.btnAccountInfo = Utils.castView(view, R.id.btn_account_info, "field 'btnAccountInfo'", TextView.class);
    btnAccountInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_configuration_info, "field 'btnConfigurationInfo' and method 'onClick'");
    target.btnConfigurationInfo = Utils.castView(view, R.id.btn_configuration_info, "field 'btnConfigurationInfo'", TextView.class);
    btnConfigurationInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    btnShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_about, "field 'btnAbout' and method 'onClick'");
    target.btnAbout = Utils.castView(view, R.id.btn_about, "field 'btnAbout'", TextView.class);
    btnAboutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The certification row and the three tv_/iv_ state pairs are bound as TextView and ImageView
    // fields, with no click handling.
    target.linCertificationStatus = Utils.findRequiredViewAsType(source, R.id.lin_certification_status, "field 'linCertificationStatus'", LinearLayout.class);
    target.tv_zhuce_state = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_state, "field 'tv_zhuce_state'", TextView.class);
    target.iv_zhuce_state = Utils.findRequiredViewAsType(source, R.id.iv_zhuce_state, "field 'iv_zhuce_state'", ImageView.class);
    target.tv_rengzheng_state = Utils.findRequiredViewAsType(source, R.id.tv_rengzheng_state, "field 'tv_rengzheng_state'", TextView.class);
    target.iv_rengzheng_state = Utils.findRequiredViewAsType(source, R.id.iv_rengzheng_state, "field 'iv_rengzheng_state'", ImageView.class);
    target.tv_qiye_state = Utils.findRequiredViewAsType(source, R.id.tv_qiye_state, "field 'tv_qiye_state'", TextView.class);
    target.iv_qiye_state = Utils.findRequiredViewAsType(source, R.id.iv_qiye_state, "field 'iv_qiye_state'", ImageView.class);
    // lin_top_up_money is bound for its click only: no target field is set, so this View is
    // reachable only through linTopUpMoneyClick.
    view = Utils.findRequiredView(source, R.id.lin_top_up_money, "method 'onClick'");
    linTopUpMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes: first it nulls every target field that was set, then
   * it removes each click listener and drops the stored View.
   */
  @Override
  public void unbind() {
    // target is read into a local before super.unbind(), so the clearing below works on that
    // reference whatever the superclass does to this.target.
    T target = this.target;
    super.unbind();

    target.ivUserPhoto = null;
    target.linUserInfo = null;
    target.btnUserLogin = null;
    target.tvUserId = null;
    target.tvUserTag = null;
    target.tvChongzhi = null;
    target.tvRelevanceCompanyNum = null;
    target.tvMyCollectNum = null;
    target.tvGsmoneyNum = null;
    target.btnAffiliatedEnterprise = null;
    target.btnMyCollect = null;
    target.btnTopUpMoney = null;
    target.btnMyMessage = null;
    target.btnExpenseCalendar = null;
    target.btnPerfectEnterprise = null;
    target.btnAccountInfo = null;
    target.btnConfigurationInfo = null;
    target.btnShare = null;
    target.btnAbout = null;
    target.linCertificationStatus = null;
    target.tv_zhuce_state = null;
    target.iv_zhuce_state = null;
    target.tv_rengzheng_state = null;
    target.iv_rengzheng_state = null;
    target.tv_qiye_state = null;
    target.iv_qiye_state = null;

    // Clearing the listeners unhooks the anonymous listeners, each of which captures target, from
    // the views. A second unbind would find linUserInfoClick null here and throw
    // NullPointerException.
    linUserInfoClick.setOnClickListener(null);
    linUserInfoClick = null;
    btnUserLoginClick.setOnClickListener(null);
    btnUserLoginClick = null;
    btnAffiliatedEnterpriseClick.setOnClickListener(null);
    btnAffiliatedEnterpriseClick = null;
    btnMyCollectClick.setOnClickListener(null);
    btnMyCollectClick = null;
    btnMyMessageClick.setOnClickListener(null);
    btnMyMessageClick = null;
    btnExpenseCalendarClick.setOnClickListener(null);
    btnExpenseCalendarClick = null;
    btnPerfectEnterpriseClick.setOnClickListener(null);
    btnPerfectEnterpriseClick = null;
    btnAccountInfoClick.setOnClickListener(null);
    btnAccountInfoClick = null;
    btnConfigurationInfoClick.setOnClickListener(null);
    btnConfigurationInfoClick = null;
    btnShareClick.setOnClickListener(null);
    btnShareClick = null;
    btnAboutClick.setOnClickListener(null);
    btnAboutClick = null;
    linTopUpMoneyClick.setOnClickListener(null);
    linTopUpMoneyClick = null;
  }

  /**
   * There is one stored View per click binding, twelve in all; each is set in the constructor and
   * nulled in unbind after its listener is cleared.
   */
  private View linUserInfoClick;

  private View btnUserLoginClick;

  private View btnAffiliatedEnterpriseClick;

  private View btnMyCollectClick;

  private View btnMyMessageClick;

  private View btnExpenseCalendarClick;

  private View btnPerfectEnterpriseClick;

  private View btnAccountInfoClick;

  private View btnConfigurationInfoClick;

  private View btnShareClick;

  private View btnAboutClick;

  /**
   * This is the only stored View without a matching field on the target.
   */
  private View linTopUpMoneyClick;
}
