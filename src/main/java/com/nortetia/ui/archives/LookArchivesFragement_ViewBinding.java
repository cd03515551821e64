/*
 * ButterKnife binding that copies views from the inflated layout into LookArchivesFragement's
 * fields and wires btn_verify to onViewClicked. The constructor fills each field through a
 * required lookup, and unbind undoes this by nulling the same fields and detaching the listener.
 * The fragment creates it through ButterKnife.bind in onCreateView and calls unbind from
 * onDestroyView.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class LookArchivesFragement_ViewBinding<T extends LookArchivesFragement> extends BaseMvpFragment_ViewBinding<T> {

  /**
   * Kept only so that unbind can clear the click listener set on it.
   */
  private View verifyButtonView;
  @UiThread
  public LookArchivesFragement_ViewBinding(final T target, View source) {
    super(target, source);

    // Every lookup is required: a missing id or a view of the wrong type throws, quoting the field
    // description given here.
    target.tvOneShiming = Utils.findRequiredViewAsType(source, R.id.tv_one_shiming, "field 'tvOneShiming'", TextView.class);
    target.tvOneXiayibu = Utils.findRequiredViewAsType(source, R.id.tv_one_xiayibu, "field 'tvOneXiayibu'", TextView.class);
    target.tvTwoRenling = Utils.findRequiredViewAsType(source, R.id.tv_two_renling, "field 'tvTwoRenling'", TextView.class);
    target.tvTwoXiayibu = Utils.findRequiredViewAsType(source, R.id.tv_two_xiayibu, "field 'tvTwoXiayibu'", TextView.class);
    target.tvThreeComplete = Utils.findRequiredViewAsType(source, R.id.tv_three_complete, "field 'tvThreeComplete'", TextView.class);
    target.evTrueName = Utils.findRequiredViewAsType(source, R.id.ev_true_name, "field 'evTrueName'", EditText.class);
    target.evTrueIdentityCard = Utils.findRequiredViewAsType(source, R.id.ev_true_identity_card, "field 'evTrueIdentityCard'", EditText.class);
    // btn_verify is looked up once and used both for the field and for the click wiring.
    View view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", TextView.class);
    verifyButtonView = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not start two
    // verifications at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.shiMingBar = Utils.findRequiredViewAsType(source, R.id.sm_bar, "field 'shiMingBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs, so the clearing below does not
    // depend on what the base unbind leaves in this.target.
    T target = this.target;
    super.unbind();

    target.tvOneShiming = null;
    target.tvOneXiayibu = null;
    target.tvTwoRenling = null;
    target.tvTwoXiayibu = null;
    target.tvThreeComplete = null;
    target.evTrueName = null;
    target.evTrueIdentityCard = null;
    target.btnVerify = null;
    target.tvName = null;
    target.tvCard = null;
    target.shiMingBar = null;

    // Detaches the listener whose closure holds the fragment.
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
