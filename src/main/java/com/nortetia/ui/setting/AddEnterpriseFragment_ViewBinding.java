/*
 * Wires AddEnterpriseFragment to its layout with ButterKnife. The constructor looks up each
 * required view in source, stores it in the fragment's fields, and sends clicks on four views to
 * the fragment's onClick; unbind undoes both. It must run after the layout is inflated, because a
 * missing id or a view of the wrong type throws an IllegalStateException whose message uses the
 * quoted description. The binding keeps its own reference to each of the four clickable views, so
 * unbind can detach their listeners even where the fragment has no field for the view.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AddEnterpriseFragment_ViewBinding<T extends AddEnterpriseFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Clickable views are held here as well as in the fragment. btnIdentityAddEnterprise and
   * ivSearch have no fragment field, so these references are the only way unbind can reach them.
   */
  private View tvQiyeXinyongdaimaView;

  private View tvApplyManagerView;

  private View btnIdentityAddEnterpriseView;

  private View ivSearchView;

  @UiThread
  public AddEnterpriseFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each lookup fails fast: if R.id.txt_search is absent or is not an EditText, it throws rather
    // than leaving txtSearch null.
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etFridCard = Utils.findRequiredViewAsType(source, R.id.et_frid_card, "field 'etFridCard'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.linFirstManager = Utils.findRequiredViewAsType(source, R.id.lin_first_manager, "field 'linFirstManager'", LinearLayout.class);
    target.tvEdititle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEdititle'", TextView.class);
    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_qiye_xinyongdaima, "field 'tvQiyeXinyongdaima' and method 'onClick'");
    target.tvQiyeXinyongdaima = Utils.castView(view, R.id.tv_qiye_xinyongdaima, "field 'tvQiyeXinyongdaima'", TextView.class);
    tvQiyeXinyongdaimaView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onClick, and onClick
    // tells the source apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linApplyManager = Utils.findRequiredViewAsType(source, R.id.lin_apply_manager, "field 'linApplyManager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_manager, "field 'tvApplyManager' and method 'onClick'");
    target.tvApplyManager = Utils.castView(view, R.id.tv_apply_manager, "field 'tvApplyManager'", TextView.class);
    tvApplyManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddEnterpriseTag = Utils.findRequiredViewAsType(source, R.id.tv_add_enterprise_tag, "field 'tvAddEnterpriseTag'", TextView.class);
    target.linEditTitle = Utils.findRequiredViewAsType(source, R.id.lin_edit_title, "field 'linEditTitle'", LinearLayout.class);
    target.MyLv = Utils.findRequiredViewAsType(source, R.id.MyLv, "field 'MyLv'", RecyclerView.class);
    // This is a click-only view: no fragment field is set, only the retained reference below.
    view = Utils.findRequiredView(source, R.id.btn_identity_add_enterprise, "method 'onClick'");
    btnIdentityAddEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // It is read before super.unbind() so the fields below can still be cleared, whatever the base
    // class does with this.target.
    T target = this.target;
    super.unbind();

    // Nulling every bound field lets the fragment outlive its views without keeping them
    // reachable.
    target.txtSearch = null;
    target.etUserName = null;
    target.etFridCard = null;
    target.etRemark = null;
    target.linFirstManager = null;
    target.tvEdititle = null;
    target.tvQiyeName = null;
    target.tvQiyeXinyongdaima = null;
    target.linApplyManager = null;
    target.tvApplyManager = null;
    target.tvAddEnterpriseTag = null;
    target.linEditTitle = null;
    target.MyLv = null;

    // Each anonymous listener captures target, so removing it stops the view from holding the
    // fragment. The retained reference is then dropped.
    tvQiyeXinyongdaimaView.setOnClickListener(null);
    tvQiyeXinyongdaimaView = null;
    tvApplyManagerView.setOnClickListener(null);
    tvApplyManagerView = null;
    btnIdentityAddEnterpriseView.setOnClickListener(null);
    btnIdentityAddEnterpriseView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
