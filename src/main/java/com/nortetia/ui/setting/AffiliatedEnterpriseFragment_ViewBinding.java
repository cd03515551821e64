/*
 * Binds AffiliatedEnterpriseFragment's two panel views, three images and three clickable
 * containers from source, and routes clicks on six views to the fragment's single onClick, which
 * branches on view id. Three of those views, the close icon and both tabs, have no fragment field.
 * The binding therefore keeps its own reference to each of the six, so unbind can detach their
 * listeners. A missing id or a mismatched type throws from the constructor, so the layout must
 * provide all of them, including the custom SwitchCompanyView and SwitchAffiliatedEnterpriseView
 * classes.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AffiliatedEnterpriseFragment_ViewBinding<T extends AffiliatedEnterpriseFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Retained clickable views; unbind still needs them after the fragment fields have been cleared.
   */
  private View btnAddQiyeView;

  private View ivMyCollectionCloseView;

  private View tvSwitchCompanyView;

  private View tvAffiliatedEnterpriseView;

  private View btnShoudongAddView;

  private View btnShenfenshibieView;

  @UiThread
  public AffiliatedEnterpriseFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Custom view types are checked by cast just like the stock ones, so a layout that uses a
    // different class at this id throws.
    target.switchCompanyView = Utils.findRequiredViewAsType(source, R.id.switch_company_view, "field 'switchCompanyView'", SwitchCompanyView.class);
    target.switchAffiliatedEnterpriseView = Utils.findRequiredViewAsType(source, R.id.switch_affiliated_enterprise_view, "field 'switchAffiliatedEnterpriseView'", SwitchAffiliatedEnterpriseView.class);
    // Found once as a View, cast to LinearLayout, then given the listener, so the field and the
    // click target are one instance.
    view = Utils.findRequiredView(source, R.id.btn_add_qiye, "field 'btnAddQiye' and method 'onClick'");
    target.btnAddQiye = Utils.castView(view, R.id.btn_add_qiye, "field 'btnAddQiye'", LinearLayout.class);
    btnAddQiyeView = view;
    // Every listener here forwards to the same onClick, after DebouncingOnClickListener has
    // filtered rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSwitchCompany = Utils.findRequiredViewAsType(source, R.id.iv_switch_company, "field 'ivSwitchCompany'", ImageView.class);
    target.ivAffiliatedEnterprise = Utils.findRequiredViewAsType(source, R.id.iv_affiliated_enterprise, "field 'ivAffiliatedEnterprise'", ImageView.class);
    // The id btn_switch_state is bound to ivSwitchState as an ImageView and gets no listener. The
    // toggle is driven by btn_add_qiye instead.
    target.ivSwitchState = Utils.findRequiredViewAsType(source, R.id.btn_switch_state, "field 'ivSwitchState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shenfenshibie, "field 'btnShenfenshibie' and method 'onClick'");
    target.btnShenfenshibie = Utils.castView(view, R.id.btn_shenfenshibie, "field 'btnShenfenshibie'", RelativeLayout.class);
    btnShenfenshibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shoudong_add, "field 'btnShoudongAdd' and method 'onClick'");
    target.btnShoudongAdd = Utils.castView(view, R.id.btn_shoudong_add, "field 'btnShoudongAdd'", RelativeLayout.class);
    btnShoudongAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views start here, and nothing is stored on target for them.
    view = Utils.findRequiredView(source, R.id.iv_my_collection_close, "method 'onClick'");
    ivMyCollectionCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_company, "method 'onClick'");
    tvSwitchCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_affiliated_enterprise, "method 'onClick'");
    tvAffiliatedEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the clearing below can proceed, whatever the base class does
    // with this.target.
    T target = this.target;
    super.unbind();

    target.switchCompanyView = null;
    target.switchAffiliatedEnterpriseView = null;
    target.btnAddQiye = null;
    target.ivSwitchCompany = null;
    target.ivAffiliatedEnterprise = null;
    target.ivSwitchState = null;
    target.btnShenfenshibie = null;
    target.btnShoudongAdd = null;

    // Listener removal covers all six views, including the three without fragment fields, because
    // each listener captures target.
    btnAddQiyeView.setOnClickListener(null);
    btnAddQiyeView = null;
    btnShenfenshibieView.setOnClickListener(null);
    btnShenfenshibieView = null;
    btnShoudongAddView.setOnClickListener(null);
    btnShoudongAddView = null;
    ivMyCollectionCloseView.setOnClickListener(null);
    ivMyCollectionCloseView = null;
    tvSwitchCompanyView.setOnClickListener(null);
    tvSwitchCompanyView = null;
    tvAffiliatedEnterpriseView.setOnClickListener(null);
    tvAffiliatedEnterpriseView = null;
  }
}
