/*
 * ButterKnife binder for SXXinXiDetailsFragment. The constructor finds each bound view by id in
 * source and stores it in the fragment field of the same name. It also attaches click listeners to
 * the top and bottom buttons, and both call the fragment's onClick with the clicked view. The two
 * button views are kept in fields of this binder, so unbind can detach their listeners after
 * clearing the fifteen fragment fields. Construction must happen on the UI thread, as @UiThread
 * marks.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

public class SXXinXiDetailsFragment_ViewBinding<T extends SXXinXiDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener set on the top button; the next field does the
   * same for the bottom button.
   */
  private View view2131297810;
  private View view2131297805;

  @UiThread
  public SXXinXiDetailsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvWenshuhao = Utils.findRequiredViewAsType(source, R.id.tv_wenshuhao, "field 'tvWenshuhao'", TextView.class);
    target.tvLvxingrenInfo = Utils.findRequiredViewAsType(source, R.id.tv_lvxingren_info, "field 'tvLvxingrenInfo'", TextView.class);
    target.tvZhixingrenInfo = Utils.findRequiredViewAsType(source, R.id.tv_zhixingren_info, "field 'tvZhixingrenInfo'", TextView.class);
    target.tvPanjueJigou = Utils.findRequiredViewAsType(source, R.id.tv_panjue_jigou, "field 'tvPanjueJigou'", TextView.class);
    target.tvChufashijian = Utils.findRequiredViewAsType(source, R.id.tv_chufashijian, "field 'tvChufashijian'", TextView.class);
    target.tvXzChufaZw = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_zw, "field 'tvXzChufaZw'", TextView.class);
    target.tvFddbr = Utils.findRequiredViewAsType(source, R.id.tv_fddbr, "field 'tvFddbr'", TextView.class);
    target.tvSf = Utils.findRequiredViewAsType(source, R.id.tv_sf, "field 'tvSf'", TextView.class);
    target.sxxx_top_liner = Utils.findRequiredViewAsType(source, R.id.sxxx_top_liner, "field 'sxxx_top_liner'", LinearLayout.class);
    target.sxxx_bottom_liner = Utils.findRequiredViewAsType(source, R.id.sxxx_bottom_liner, "field 'sxxx_bottom_liner'", LinearLayout.class);
    // findRequiredView fails with the quoted description if the id is missing. castView then
    // checks that the view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.sxxx_top_btn, "field 'sxxx_top_btn' and method 'onClick'");
    target.sxxx_top_btn = Utils.castView(view, R.id.sxxx_top_btn, "field 'sxxx_top_btn'", TextView.class);
    view2131297810 = view;
    // DebouncingOnClickListener ignores a further click until the main thread has run its posted
    // reset, so one fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners route to the same onClick, which tells the two buttons apart by view id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sxxx_bottom_btn, "field 'sxxx_bottom_btn' and method 'onClick'");
    target.sxxx_bottom_btn = Utils.castView(view, R.id.sxxx_bottom_btn, "field 'sxxx_bottom_btn'", TextView.class);
    view2131297805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.sxxx_bottom_textview = Utils.findRequiredViewAsType(source, R.id.sxxx_bottom_textview, "field 'sxxx_bottom_textview'", TextView.class);
    // Typed as MaxLengthEditText, so the view with this id in the layout must be that class or a
    // subclass.
    target.sxxx_bottom_edittext = Utils.findRequiredViewAsType(source, R.id.sxxx_bottom_edittext, "field 'sxxx_bottom_edittext'", MaxLengthEditText.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind, so the clearing below works from that local
    // reference.
    T target = this.target;
    super.unbind();

    target.tvCompanyName = null;
    target.tvWenshuhao = null;
    target.tvLvxingrenInfo = null;
    target.tvZhixingrenInfo = null;
    target.tvPanjueJigou = null;
    target.tvChufashijian = null;
    target.tvXzChufaZw = null;
    target.tvFddbr = null;
    target.tvSf = null;
    target.sxxx_top_liner = null;
    target.sxxx_bottom_liner = null;
    target.sxxx_top_btn = null;
    target.sxxx_bottom_btn = null;
    target.sxxx_bottom_textview = null;
    target.sxxx_bottom_edittext = null;

    // The listeners capture target, so removing them stops the detached buttons from holding the
    // fragment through their click callbacks.
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
    view2131297805.setOnClickListener(null);
    view2131297805 = null;
  }
}
