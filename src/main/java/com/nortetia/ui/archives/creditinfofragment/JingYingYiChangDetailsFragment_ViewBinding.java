/*
 * Binds the views of a JingYingYiChangDetailsFragment layout into the fragment's fields and wires
 * its two buttons to the fragment's onClick. The constructor looks up each required view in the
 * given source view. For the two buttons it also keeps the view in a field of this binding, so
 * that unbind can later detach the listener. unbind is meant to follow the constructor: it runs
 * the base binding's own teardown, then clears every field set on the target and removes both
 * click listeners.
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

public class JingYingYiChangDetailsFragment_ViewBinding<T extends JingYingYiChangDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener; the target's own field for this button is
   * nulled separately.
   */
  private View jyycTopBtnView;

  private View jxycBottomBtnView;

  @UiThread
  public JingYingYiChangDetailsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.tvZtmc = Utils.findRequiredViewAsType(source, R.id.tv_ztmc, "field 'tvZtmc'", TextView.class);
    target.tvLrjyycyy = Utils.findRequiredViewAsType(source, R.id.tv_lrjyycyy, "field 'tvLrjyycyy'", TextView.class);
    target.tvLrzcjdjg = Utils.findRequiredViewAsType(source, R.id.tv_lrzcjdjg, "field 'tvLrzcjdjg'", TextView.class);
    target.tvLrjyycsj = Utils.findRequiredViewAsType(source, R.id.tv_lrjyycsj, "field 'tvLrjyycsj'", TextView.class);
    target.tvLcjyycyy = Utils.findRequiredViewAsType(source, R.id.tv_lcjyycyy, "field 'tvLcjyycyy'", TextView.class);
    target.tvLcjyycjg = Utils.findRequiredViewAsType(source, R.id.tv_lcjyycjg, "field 'tvLcjyycjg'", TextView.class);
    target.tvLcjyycsj = Utils.findRequiredViewAsType(source, R.id.tv_lcjyycsj, "field 'tvLcjyycsj'", TextView.class);
    target.tvCfwsh = Utils.findRequiredViewAsType(source, R.id.tv_cfwsh, "field 'tvCfwsh'", TextView.class);
    target.jyyc_top_liner = Utils.findRequiredViewAsType(source, R.id.jyyc_top_liner, "field 'jyyc_top_liner'", LinearLayout.class);
    target.jxyc_bottom_liner = Utils.findRequiredViewAsType(source, R.id.jxyc_bottom_liner, "field 'jxyc_bottom_liner'", LinearLayout.class);
    // The button is fetched as a plain View first so the same reference can be cast into the
    // target field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.jyyc_top_btn, "field 'jyyc_top_btn' and method 'onClick'");
    target.jyyc_top_btn = Utils.castView(view, R.id.jyyc_top_btn, "field 'jyyc_top_btn'", TextView.class);
    jyycTopBtnView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches target.onClick once; both buttons share that handler, which must
    // tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jxyc_bottom_btn, "field 'jxyc_bottom_btn' and method 'onClick'");
    target.jxyc_bottom_btn = Utils.castView(view, R.id.jxyc_bottom_btn, "field 'jxyc_bottom_btn'", TextView.class);
    jxycBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jxyc_bottom_textview = Utils.findRequiredViewAsType(source, R.id.jxyc_bottom_textview, "field 'jxyc_bottom_textview'", TextView.class);
    target.jxyc_bottom_editText = Utils.findRequiredViewAsType(source, R.id.jxyc_bottom_editText, "field 'jxyc_bottom_editText'", MaxLengthEditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared through it after the base class has finished.
    T target = this.target;
    super.unbind();

    target.tvZtmc = null;
    target.tvLrjyycyy = null;
    target.tvLrzcjdjg = null;
    target.tvLrjyycsj = null;
    target.tvLcjyycyy = null;
    target.tvLcjyycjg = null;
    target.tvLcjyycsj = null;
    target.tvCfwsh = null;
    target.jyyc_top_liner = null;
    target.jxyc_bottom_liner = null;
    target.jyyc_top_btn = null;
    target.jxyc_bottom_btn = null;
    target.jxyc_bottom_textview = null;
    target.jxyc_bottom_editText = null;

    // Removing the listeners lets go of the anonymous classes that hold the target, so the views
    // no longer keep the fragment reachable.
    jyycTopBtnView.setOnClickListener(null);
    jyycTopBtnView = null;
    jxycBottomBtnView.setOnClickListener(null);
    jxycBottomBtnView = null;
  }
}
