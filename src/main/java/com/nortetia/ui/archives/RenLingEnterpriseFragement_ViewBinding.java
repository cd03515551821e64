/*
 * Binds the fragment's widget fields to views looked up by id in the given source view, and routes
 * clicks on eight of those views to the fragment's single onViewClicked handler. The constructor
 * does every lookup at once, after the base class binds its own fields. Each id must therefore
 * exist in the layout with a compatible type, or binding fails before the fragment can use any
 * field. The clickable views are also kept in private fields here, because unbind detaches their
 * listeners after it has already nulled the fragment's copies.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class RenLingEnterpriseFragement_ViewBinding<T extends RenLingEnterpriseFragement> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Private copies of each view that gets a click listener, one field per view and eight in all.
   * They are kept apart from the target's typed fields so that unbind can still reach the views to
   * remove listeners once the target's fields are null.
   */
  private View ivSearchView;

  private View llSearchClickView;

  private View ivBusinessLicenseView;

  private View ivBusinessCardView;

  private View tvApplyManagerView;

  private View btnIdentityAddEnterpriseView;

  private View twoRenlingOkView;

  private View twoRenlingBackView;

  /**
   * Runs on the UI thread because it looks up views and sets listeners; the target's fields can be
   * used only after this returns.
   */
  @UiThread
  public RenLingEnterpriseFragement_ViewBinding(final T target, View source) {
    // The base binding runs first, so the fragment's inherited fields are bound before this
    // class's own ones.
    super(target, source);

    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    // Scratch reference reused for each clickable id: it holds the untyped view long enough to
    // cast it, store it privately and attach its listener.
    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the handler, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the given description
    // otherwise. A layout change to another widget type therefore surfaces here instead of when
    // the field is first used.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener drops a repeated click that arrives before the main thread has
    // re-enabled it, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here forwards the clicked view itself, so onViewClicked must tell the
        // eight sources apart from v alone.
        target.onViewClicked(v);
      }
    });
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_click, "field 'llSearchClick' and method 'onViewClicked'");
    target.llSearchClick = Utils.castView(view, R.id.ll_search_click, "field 'llSearchClick'", RelativeLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MyLv = Utils.findRequiredViewAsType(source, R.id.MyLv, "field 'MyLv'", RecyclerView.class);
    target.tvQiyeXinyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_qiye_xinyongdaima, "field 'tvQiyeXinyongdaima'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etFridCard = Utils.findRequiredViewAsType(source, R.id.et_frid_card, "field 'etFridCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    ivBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_card, "field 'ivBusinessCard' and method 'onViewClicked'");
    target.ivBusinessCard = Utils.castView(view, R.id.iv_business_card, "field 'ivBusinessCard'", ImageView.class);
    ivBusinessCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_manager, "field 'tvApplyManager' and method 'onViewClicked'");
    target.tvApplyManager = Utils.castView(view, R.id.tv_apply_manager, "field 'tvApplyManager'", TextView.class);
    tvApplyManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linFirstManager = Utils.findRequiredViewAsType(source, R.id.lin_first_manager, "field 'linFirstManager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_identity_add_enterprise, "field 'btnIdentityAddEnterprise' and method 'onViewClicked'");
    target.btnIdentityAddEnterprise = Utils.castView(view, R.id.btn_identity_add_enterprise, "field 'btnIdentityAddEnterprise'", TextView.class);
    btnIdentityAddEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a handler only get a required, typed lookup; a missing id or a wrong widget
    // type fails the binding just the same.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvFarenTilte = Utils.findRequiredViewAsType(source, R.id.tv_faren_tilte, "field 'tvFarenTilte'", TextView.class);
    target.tvShenfenTilte = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_tilte, "field 'tvShenfenTilte'", TextView.class);
    target.oneRenling = Utils.findRequiredViewAsType(source, R.id.one_renling, "field 'oneRenling'", LinearLayout.class);
    target.twoRenlingTitle = Utils.findRequiredViewAsType(source, R.id.two_renling_title, "field 'twoRenlingTitle'", TextView.class);
    target.twoRenlingLiuyan = Utils.findRequiredViewAsType(source, R.id.two_renling_liuyan, "field 'twoRenlingLiuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.two_renling_ok, "field 'twoRenlingOk' and method 'onViewClicked'");
    target.twoRenlingOk = Utils.castView(view, R.id.two_renling_ok, "field 'twoRenlingOk'", TextView.class);
    twoRenlingOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_renling_back, "field 'twoRenlingBack' and method 'onViewClicked'");
    target.twoRenlingBack = Utils.castView(view, R.id.two_renling_back, "field 'twoRenlingBack'", TextView.class);
    twoRenlingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.twoRenling = Utils.findRequiredViewAsType(source, R.id.two_renling, "field 'twoRenling'", LinearLayout.class);
    target.tvXingyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_xingyongdaima, "field 'tvXingyongdaima'", TextView.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", LinearLayout.class);
    target.linApplyManager = Utils.findRequiredViewAsType(source, R.id.lin_apply_manager, "field 'linApplyManager'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below does not depend
    // on what the base class's unbind does to this.target.
    RenLingEnterpriseFragement target = (RenLingEnterpriseFragement) this.target;
    super.unbind();

    // Nulling every bound field drops the fragment's references to the old view tree, so those
    // views can be collected while the fragment instance lives on.
    target.txtSearch = null;
    target.ivSearch = null;
    target.no_data = null;
    target.llSearchClick = null;
    target.MyLv = null;
    target.tvQiyeXinyongdaima = null;
    target.etUserName = null;
    target.etFridCard = null;
    target.ivBusinessLicense = null;
    target.ivBusinessCard = null;
    target.tvApplyManager = null;
    target.linFirstManager = null;
    target.btnIdentityAddEnterprise = null;
    target.tvSearch = null;
    target.tvFarenTilte = null;
    target.tvShenfenTilte = null;
    target.oneRenling = null;
    target.twoRenlingTitle = null;
    target.twoRenlingLiuyan = null;
    target.twoRenlingOk = null;
    target.twoRenlingBack = null;
    target.twoRenling = null;
    target.tvXingyongdaima = null;
    target.navigationBar = null;
    target.linApplyManager = null;

    // Removing each listener cuts the path from the view back to the fragment through the
    // anonymous listener that captured target; the private copy is then nulled as well.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ivBusinessLicenseView.setOnClickListener(null);
    ivBusinessLicenseView = null;
    ivBusinessCardView.setOnClickListener(null);
    ivBusinessCardView = null;
    tvApplyManagerView.setOnClickListener(null);
    tvApplyManagerView = null;
    btnIdentityAddEnterpriseView.setOnClickListener(null);
    btnIdentityAddEnterpriseView = null;
    twoRenlingOkView.setOnClickListener(null);
    twoRenlingOkView = null;
    twoRenlingBackView.setOnClickListener(null);
    twoRenlingBackView = null;
  }
}
