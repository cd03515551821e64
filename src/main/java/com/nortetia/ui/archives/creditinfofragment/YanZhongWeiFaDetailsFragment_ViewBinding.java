/*
 * Wires YanZhongWeiFaDetailsFragment's eleven views by id after the base binding and routes clicks
 * on the top and bottom buttons to the fragment's onClick, which tells them apart by view id.
 * unbind nulls every field and removes both click listeners.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

public class YanZhongWeiFaDetailsFragment_ViewBinding<T extends YanZhongWeiFaDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the top button so unbind can detach its listener after the target field has been nulled.
   */
  private View view2131298884;

  /**
   * Holds the bottom button for the same reason.
   */
  private View view2131298879;

  @UiThread
  public YanZhongWeiFaDetailsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvZtmc = Utils.findRequiredViewAsType(source, R.id.tv_ztmc, "field 'tvZtmc'", TextView.class);
    target.tvAh = Utils.findRequiredViewAsType(source, R.id.tv_ah, "field 'tvAh'", TextView.class);
    target.tvLb = Utils.findRequiredViewAsType(source, R.id.tv_lb, "field 'tvLb'", TextView.class);
    target.tvCfjg = Utils.findRequiredViewAsType(source, R.id.tv_cfjg, "field 'tvCfjg'", TextView.class);
    target.tvCfrq = Utils.findRequiredViewAsType(source, R.id.tv_cfrq, "field 'tvCfrq'", TextView.class);
    target.yzwf_top_liner = Utils.findRequiredViewAsType(source, R.id.yzwf_top_liner, "field 'yzwf_top_liner'", LinearLayout.class);
    target.yzwf_bottom_liner = Utils.findRequiredViewAsType(source, R.id.yzwf_bottom_liner, "field 'yzwf_bottom_liner'", LinearLayout.class);
    View view;
    // findRequiredView and castView are split so the same view is stored, cast for the field and
    // given a listener. The message names both the field and the method for the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.yzwf_top_btn, "field 'yzwf_top_btn' and method 'onClick'");
    target.yzwf_top_btn = Utils.castView(view, R.id.yzwf_top_btn, "field 'yzwf_top_btn'", TextView.class);
    view2131298884 = view;
    // DebouncingOnClickListener ignores a click that follows another before it resets, which keeps
    // a double tap from running the save request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yzwf_bottom_btn, "field 'yzwf_bottom_btn' and method 'onClick'");
    target.yzwf_bottom_btn = Utils.castView(view, R.id.yzwf_bottom_btn, "field 'yzwf_bottom_btn'", TextView.class);
    view2131298879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.yzwf_bottom_textview = Utils.findRequiredViewAsType(source, R.id.yzwf_bottom_textview, "field 'yzwf_bottom_textview'", TextView.class);
    target.yzwf_bottom_editText = Utils.findRequiredViewAsType(source, R.id.yzwf_bottom_editText, "field 'yzwf_bottom_editText'", MaxLengthEditText.class);
  }

  @Override
  public void unbind() {
    // Copied before super.unbind so the fields can still be cleared afterwards.
    YanZhongWeiFaDetailsFragment target = this.target;
    super.unbind();

    target.tvZtmc = null;
    target.tvAh = null;
    target.tvLb = null;
    target.tvCfjg = null;
    target.tvCfrq = null;
    target.yzwf_top_liner = null;
    target.yzwf_bottom_liner = null;
    target.yzwf_top_btn = null;
    target.yzwf_bottom_btn = null;
    target.yzwf_bottom_textview = null;
    target.yzwf_bottom_editText = null;

    // Removing the listeners drops their references to the fragment.
    view2131298884.setOnClickListener(null);
    view2131298884 = null;
    view2131298879.setOnClickListener(null);
    view2131298879 = null;
  }
}
