/*
 * Looks up the claim-and-bind form's views in the inflated layout and stores them in the
 * fragment's fields, after super has done the base binding. Two views also get click handlers: the
 * submit button calls clickChaimAndBind and the image-info icon calls clickImgInfo. Both go
 * through DebouncingOnClickListener, which suppresses rapid repeat taps. The two clickable views
 * are also kept in private fields so unbind can detach their listeners. unbind then nulls every
 * field this constructor set, so it depends on the constructor having run first.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class ChaimAndBindCompanyFragment_ViewBinding<T extends ChaimAndBindCompanyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Holds the submit button as a plain View so unbind can remove its listener without going
   * through the fragment's field.
   */
  private View viewSubmitApply;

  private View viewImgInfo;

  @UiThread
  public ChaimAndBindCompanyFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.tv_img_info = Utils.findRequiredViewAsType(source, R.id.tv_img_info, "field 'tv_img_info'", TextView.class);
    target.tv_chaim_and_bind_name = Utils.findRequiredViewAsType(source, R.id.tv_chaim_and_bind_name, "field 'tv_chaim_and_bind_name'", TextView.class);
    target.et_chaim_and_bind_compname = Utils.findRequiredViewAsType(source, R.id.et_chaim_and_bind_compname, "field 'et_chaim_and_bind_compname'", TextView.class);
    target.et_chaim_and_bind_name = Utils.findRequiredViewAsType(source, R.id.et_chaim_and_bind_name, "field 'et_chaim_and_bind_name'", TextView.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler: the same view is cast to Button,
    // remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_apply, "field 'btn_submit_apply' and method 'clickChaimAndBind'");
    target.btn_submit_apply = Utils.castView(view, R.id.btn_submit_apply, "field 'btn_submit_apply'", Button.class);
    viewSubmitApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChaimAndBind();
      }
    });
    target.tv_phone_card = Utils.findRequiredViewAsType(source, R.id.tv_phone_card, "field 'tv_phone_card'", TextView.class);
    target.et_phone_card = Utils.findRequiredViewAsType(source, R.id.et_phone_card, "field 'et_phone_card'", TextView.class);
    target.et_qq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'et_qq'", TextView.class);
    target.et_offphone = Utils.findRequiredViewAsType(source, R.id.et_offphone, "field 'et_offphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_info, "field 'iv_img_info' and method 'clickImgInfo'");
    target.iv_img_info = Utils.castView(view, R.id.iv_img_info, "field 'iv_img_info'", ImageView.class);
    viewImgInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickImgInfo();
      }
    });
    target.linearlayout_email = Utils.findRequiredViewAsType(source, R.id.linearlayout_email, "field 'linearlayout_email'", LinearLayout.class);
    target.linearlayout_qq = Utils.findRequiredViewAsType(source, R.id.linearlayout_qq, "field 'linearlayout_qq'", LinearLayout.class);
    target.linearlayout_offphone = Utils.findRequiredViewAsType(source, R.id.linearlayout_offphone, "field 'linearlayout_offphone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() runs, so the field clearing below
    // still has it.
    T target = this.target;
    super.unbind();

    target.tv_img_info = null;
    target.tv_chaim_and_bind_name = null;
    target.et_chaim_and_bind_compname = null;
    target.et_chaim_and_bind_name = null;
    target.et_email = null;
    target.btn_submit_apply = null;
    target.tv_phone_card = null;
    target.et_phone_card = null;
    target.et_qq = null;
    target.et_offphone = null;
    target.iv_img_info = null;
    target.linearlayout_email = null;
    target.linearlayout_qq = null;
    target.linearlayout_offphone = null;

    // Both listener fields are nulled right after use, so unbind is meant to run only once per
    // binding.
    viewSubmitApply.setOnClickListener(null);
    viewSubmitApply = null;
    viewImgInfo.setOnClickListener(null);
    viewImgInfo = null;
  }
}
