/*
 * Binds PersonSettingFragment's eleven display fields and attaches click handling to eleven rows
 * and icons, every one of which calls the fragment's tosetpersoninfo with the clicked view. The
 * clickable views are kept in fields so unbind can detach their listeners. unbind nulls the
 * display fields on the target read before super.unbind, then removes each listener and drops the
 * stored view.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.LabelFlowLayout;

public class PersonSettingFragment_ViewBinding<T extends PersonSettingFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Held only so unbind can remove the listener set on each one; none of these fields are
   * otherwise read.
   */
  private View viewPersonIndustry;
  private View viewPersonPhotoSet;
  private View viewPersonRealnameSet;
  private View viewPersonNicknameSet;
  private View viewPersonSexSet;
  private View viewPersonPhone;
  private View viewPersonQq;
  private View viewPersonEmail;
  private View viewPersonAddLabel;
  private View viewPersonAddEdu;
  private View viewPersonAddWorkexp;

  /**
   * target is final because each anonymous listener below captures it to reach tosetpersoninfo.
   */
  @UiThread
  public PersonSettingFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each clickable lookup before being stored in its own field.
    View view;
    // Each required lookup fails, naming the quoted field, if the id is missing from the layout or
    // the view has another type.
    target.flowlayJoblabel = Utils.findRequiredViewAsType(source, R.id.flowlay_joblabel, "field 'flowlayJoblabel'", LabelFlowLayout.class);
    target.recyclerViewEduexp = Utils.findRequiredViewAsType(source, R.id.recycler_view_eduexp, "field 'recyclerViewEduexp'", RecyclerView.class);
    target.recyclerViewWorkexp = Utils.findRequiredViewAsType(source, R.id.recycler_view_workexp, "field 'recyclerViewWorkexp'", RecyclerView.class);
    target.tvPersonSex = Utils.findRequiredViewAsType(source, R.id.tv_person_sex, "field 'tvPersonSex'", TextView.class);
    target.imgPersonPhoto = Utils.findRequiredViewAsType(source, R.id.img_person_photo, "field 'imgPersonPhoto'", ImageView.class);
    target.tvPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    target.tvPersonrealname = Utils.findRequiredViewAsType(source, R.id.tv_person_realname, "field 'tvPersonrealname'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonQq = Utils.findRequiredViewAsType(source, R.id.tv_person_qq, "field 'tvPersonQq'", TextView.class);
    target.tvPersonEmail = Utils.findRequiredViewAsType(source, R.id.tv_person_email, "field 'tvPersonEmail'", TextView.class);
    target.tvPersonIndestry = Utils.findRequiredViewAsType(source, R.id.tv_person_indestry, "field 'tvPersonIndestry'", TextView.class);
    // The quoted description names the handler method, so a missing clickable id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.layout_person_industry, "method 'tosetpersoninfo'");
    viewPersonIndustry = view;
    // DebouncingOnClickListener filters rapid repeat clicks. Passing clickedView is how
    // tosetpersoninfo tells this row apart from the other ten.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_photo_set, "method 'tosetpersoninfo'");
    viewPersonPhotoSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_realname_set, "method 'tosetpersoninfo'");
    viewPersonRealnameSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_nickname_set, "method 'tosetpersoninfo'");
    viewPersonNicknameSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_sex_set, "method 'tosetpersoninfo'");
    viewPersonSexSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_phone, "method 'tosetpersoninfo'");
    viewPersonPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_qq, "method 'tosetpersoninfo'");
    viewPersonQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_email, "method 'tosetpersoninfo'");
    viewPersonEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    // The three add icons use the same handler as the profile rows, so adding a label, education
    // or work entry also goes through tosetpersoninfo.
    view = Utils.findRequiredView(source, R.id.img_person_add_label, "method 'tosetpersoninfo'");
    viewPersonAddLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_add_edu, "method 'tosetpersoninfo'");
    viewPersonAddEdu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_add_workexp, "method 'tosetpersoninfo'");
    viewPersonAddWorkexp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tosetpersoninfo(clickedView);
      }
    });
  }

  /**
   * The display fields are cleared first, then each listener is detached. Those listeners capture
   * the fragment, so clearing them stops the views from holding it.
   */
  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.flowlayJoblabel = null;
    target.recyclerViewEduexp = null;
    target.recyclerViewWorkexp = null;
    target.tvPersonSex = null;
    target.imgPersonPhoto = null;
    target.tvPersonNickname = null;
    target.tvPersonrealname = null;
    target.tvPersonPhone = null;
    target.tvPersonQq = null;
    target.tvPersonEmail = null;
    target.tvPersonIndestry = null;

    viewPersonIndustry.setOnClickListener(null);
    viewPersonIndustry = null;
    viewPersonPhotoSet.setOnClickListener(null);
    viewPersonPhotoSet = null;
    viewPersonRealnameSet.setOnClickListener(null);
    viewPersonRealnameSet = null;
    viewPersonNicknameSet.setOnClickListener(null);
    viewPersonNicknameSet = null;
    viewPersonSexSet.setOnClickListener(null);
    viewPersonSexSet = null;
    viewPersonPhone.setOnClickListener(null);
    viewPersonPhone = null;
    viewPersonQq.setOnClickListener(null);
    viewPersonQq = null;
    viewPersonEmail.setOnClickListener(null);
    viewPersonEmail = null;
    viewPersonAddLabel.setOnClickListener(null);
    viewPersonAddLabel = null;
    viewPersonAddEdu.setOnClickListener(null);
    viewPersonAddEdu = null;
    viewPersonAddWorkexp.setOnClickListener(null);
    viewPersonAddWorkexp = null;
  }
}
