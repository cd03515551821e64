/*
 * Connects a MineCompanyFragment to its inflated layout. The constructor looks up each required
 * view by id, stores typed references in the fragment's fields, and attaches click listeners that
 * forward to the fragment's handlers. Twelve of the views get a listener, and each of those is
 * also kept in a field of this object so that unbind() can later detach it. unbind() clears every
 * fragment field and every listener reference, which lets the view hierarchy be released. It must
 * follow the constructor and is meant to run once per binding.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.LabelFlowLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MineCompanyFragment_ViewBinding<T extends MineCompanyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each View field below holds one view that received a click listener in the constructor;
   * unbind() reads it to remove that listener and then clears it.
   */
  private View addProductView;

  private View addRenlingView;

  private View postcodeView;

  private View emailView;

  private View telephoneView;

  private View regAddressView;

  private View profilesView;

  private View baseinfoView;

  private View addComplableView;

  private View addIndustrylableView;

  private View addCompaptitudeView;

  /**
   * This is the only reference to the reduce button's view, because the fragment has no field for
   * it; without it, unbind() could not detach that listener.
   */
  private View reduceRenlingView;

  @UiThread
  public MineCompanyFragment_ViewBinding(final T target, View source) {
    // The base binding runs first, so any views the parent class binds are in place before this
    // class fills its own fields.
    super(target, source);

    View view;
    // Views that carry both a field and a click handler are looked up once with findRequiredView.
    // It throws if the id is absent from the layout and puts the description string in the
    // message. The same view is then cast into the field, kept for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.img_mine_company_add_prduuct, "field 'imgMineCompanyAddPrduuct' and method 'onClick'");
    target.imgMineCompanyAddPrduuct = Utils.castView(view, R.id.img_mine_company_add_prduuct, "field 'imgMineCompanyAddPrduuct'", ImageView.class);
    addProductView = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeat clicks that arrive in quick
    // succession before calling doClick; the clicked view is passed on, so the fragment's onClick
    // receives the source view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with a field but no handler use findRequiredViewAsType, which looks up and casts in
    // one step and fails at bind time if the element is missing or of another class.
    target.recyclerCompanyProduct = Utils.findRequiredViewAsType(source, R.id.recycler_company_product, "field 'recyclerCompanyProduct'", RecyclerView.class);
    target.relativeLayoutMinecompany = Utils.findRequiredViewAsType(source, R.id.relativeLayout_minecompany, "field 'relativeLayoutMinecompany'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_minebindcomp_addrenling, "field 'btnMinebindcompAddrenling' and method 'onbtnClick'");
    target.btnMinebindcompAddrenling = Utils.castView(view, R.id.btn_minebindcomp_addrenling, "field 'btnMinebindcompAddrenling'", Button.class);
    addRenlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This button calls onbtnClick() with no argument, so its handler does not receive the
        // clicked view.
        target.onbtnClick();
      }
    });
    target.imgMinecompanyShare = Utils.findRequiredViewAsType(source, R.id.img_minecompany_share, "field 'imgMinecompanyShare'", ImageView.class);
    target.imgMineCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_mine_company_logo, "field 'imgMineCompanyLogo'", ImageView.class);
    target.tvMineCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_mine_company_name, "field 'tvMineCompanyName'", TextView.class);
    target.tvMineCompanyIndestry = Utils.findRequiredViewAsType(source, R.id.tv_mine_company_indestry, "field 'tvMineCompanyIndestry'", TextView.class);
    target.tvMineCompanyQuote = Utils.findRequiredViewAsType(source, R.id.tv_mine_company_quote, "field 'tvMineCompanyQuote'", TextView.class);
    target.tvMinecompProLabel = Utils.findRequiredViewAsType(source, R.id.tv_minecomp_pro_label, "field 'tvMinecompProLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minecomp_postcode, "field 'tvMinecompPostcode' and method 'onClick'");
    target.tvMinecompPostcode = Utils.castView(view, R.id.tv_minecomp_postcode, "field 'tvMinecompPostcode'", TextView.class);
    postcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMinecompSize = Utils.findRequiredViewAsType(source, R.id.tv_minecomp_size, "field 'tvMinecompSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minecomp_email, "field 'tvMinecompEmail' and method 'onClick'");
    target.tvMinecompEmail = Utils.castView(view, R.id.tv_minecomp_email, "field 'tvMinecompEmail'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minecomp_telephone, "field 'tvMinecompTelephone' and method 'onClick'");
    target.tvMinecompTelephone = Utils.castView(view, R.id.tv_minecomp_telephone, "field 'tvMinecompTelephone'", TextView.class);
    telephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minecomp_reg_address, "field 'tvMinecompRegAddress' and method 'onClick'");
    target.tvMinecompRegAddress = Utils.castView(view, R.id.tv_minecomp_reg_address, "field 'tvMinecompRegAddress'", TextView.class);
    regAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minecomp_profiles, "field 'tvMinecompProfiles' and method 'onClick'");
    target.tvMinecompProfiles = Utils.castView(view, R.id.tv_minecomp_profiles, "field 'tvMinecompProfiles'", TextView.class);
    profilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_showempty is bound as a LinearLayout, so the element with this id in the layout must be
    // one, or the cast fails here.
    target.tv_showempty = Utils.findRequiredViewAsType(source, R.id.tv_showempty, "field 'tv_showempty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_minecomp_baseinfo, "field 'layoutMinecompBaseinfo' and method 'onClick'");
    target.layoutMinecompBaseinfo = Utils.castView(view, R.id.layout_minecomp_baseinfo, "field 'layoutMinecompBaseinfo'", RelativeLayout.class);
    baseinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other click sources in this class, this one calls the no-argument onClick()
        // overload of the fragment.
        target.onClick();
      }
    });
    target.layoutMineCompInfo = Utils.findRequiredViewAsType(source, R.id.layout_mine_comp_info, "field 'layoutMineCompInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_mine_company_add_complable, "field 'imgMineCompanyAddComplable' and method 'onClick'");
    target.imgMineCompanyAddComplable = Utils.castView(view, R.id.img_mine_company_add_complable, "field 'imgMineCompanyAddComplable'", ImageView.class);
    addComplableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_company_add_industrylable, "field 'imgMineCompanyAddIndustrylable' and method 'onClick'");
    target.imgMineCompanyAddIndustrylable = Utils.castView(view, R.id.img_mine_company_add_industrylable, "field 'imgMineCompanyAddIndustrylable'", ImageView.class);
    addIndustrylableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_company_add_compaptitude, "field 'imgMineCompanyAddCompaptitude' and method 'onClick'");
    target.imgMineCompanyAddCompaptitude = Utils.castView(view, R.id.img_mine_company_add_compaptitude, "field 'imgMineCompanyAddCompaptitude'", ImageView.class);
    addCompaptitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Two LabelFlowLayout fields, then a RecyclerView and a SwipeMenuRecyclerView, are required as
    // well; each lookup throws if its id cannot be found.
    target.flowlay_comp_label = Utils.findRequiredViewAsType(source, R.id.flowlay_comp_label, "field 'flowlay_comp_label'", com.ralderio.zx.widgets.LabelFlowLayout.class);
    target.flowlay_indestry_label = Utils.findRequiredViewAsType(source, R.id.flowlay_indestry_label, "field 'flowlay_indestry_label'", LabelFlowLayout.class);
    target.recycler_aptitude_label = Utils.findRequiredViewAsType(source, R.id.recycler_aptitude_label, "field 'recycler_aptitude_label'", RecyclerView.class);
    target.recycler_view_bindemployer = Utils.findRequiredViewAsType(source, R.id.recycler_view_bindemployer, "field 'recycler_view_bindemployer'", SwipeMenuRecyclerView.class);
    // This button is bound for its click only: the description names just the method, no fragment
    // field is set, and reduceRenlingView is its sole reference.
    view = Utils.findRequiredView(source, R.id.btn_minebindcomp_reducerenling, "method 'onreduceClick'");
    reduceRenlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onreduceClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below are cleared on
    // this object whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Clearing all twenty-six fragment fields drops the references to the old views, so the
    // fragment keeps nothing from this layout after unbinding.
    target.imgMineCompanyAddPrduuct = null;
    target.recyclerCompanyProduct = null;
    target.relativeLayoutMinecompany = null;
    target.btnMinebindcompAddrenling = null;
    target.imgMinecompanyShare = null;
    target.imgMineCompanyLogo = null;
    target.tvMineCompanyName = null;
    target.tvMineCompanyIndestry = null;
    target.tvMineCompanyQuote = null;
    target.tvMinecompProLabel = null;
    target.tvMinecompPostcode = null;
    target.tvMinecompSize = null;
    target.tvMinecompEmail = null;
    target.tvMinecompTelephone = null;
    target.tvMinecompRegAddress = null;
    target.tvMinecompProfiles = null;
    target.tv_showempty = null;
    target.layoutMinecompBaseinfo = null;
    target.layoutMineCompInfo = null;
    target.imgMineCompanyAddComplable = null;
    target.imgMineCompanyAddIndustrylable = null;
    target.imgMineCompanyAddCompaptitude = null;
    target.flowlay_comp_label = null;
    target.flowlay_indestry_label = null;
    target.recycler_aptitude_label = null;
    target.recycler_view_bindemployer = null;

    // Each listener is detached before its field is nulled, since the anonymous listeners hold the
    // fragment. Because the fields are null afterwards, a second unbind() would throw a
    // NullPointerException here, so it runs once per binding.
    addProductView.setOnClickListener(null);
    addProductView = null;
    addRenlingView.setOnClickListener(null);
    addRenlingView = null;
    postcodeView.setOnClickListener(null);
    postcodeView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    telephoneView.setOnClickListener(null);
    telephoneView = null;
    regAddressView.setOnClickListener(null);
    regAddressView = null;
    profilesView.setOnClickListener(null);
    profilesView = null;
    baseinfoView.setOnClickListener(null);
    baseinfoView = null;
    addComplableView.setOnClickListener(null);
    addComplableView = null;
    addIndustrylableView.setOnClickListener(null);
    addIndustrylableView = null;
    addCompaptitudeView.setOnClickListener(null);
    addCompaptitudeView = null;
    reduceRenlingView.setOnClickListener(null);
    reduceRenlingView = null;
  }
}
