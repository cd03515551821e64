/*
 * Looks up each view by id in the fragment's layout and stores it in the fragment's field, then
 * wires the two buttons to one shared click listener. unbind reverses every step. It must run
 * once, after the constructor, because it clears the button fields it uses.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

/**
 * ButterKnife binding for CpWenShuDetailFragment: the judgment's fields, the note's views, and the
 * two note buttons, which go to onClick.
 */
public class CpWenShuDetailFragment_ViewBinding<T extends CpWenShuDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View topView;
  private View bottomView;

  @UiThread
  public CpWenShuDetailFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another type, and the quoted string names the field in that message.
    target.wenhaobianshu_cpej = Utils.findRequiredViewAsType(source, R.id.wenhaobianshu_cpej, "field 'wenhaobianshu_cpej'", TextView.class);
    target.biaoti_cpej = Utils.findRequiredViewAsType(source, R.id.biaoti_cpej, "field 'biaoti_cpej'", TextView.class);
    target.leixing_cpej = Utils.findRequiredViewAsType(source, R.id.leixing_cpej, "field 'leixing_cpej'", TextView.class);
    target.neirong_cpej = Utils.findRequiredViewAsType(source, R.id.neirong_cpej, "field 'neirong_cpej'", TextView.class);
    target.cpws_scollview = Utils.findRequiredViewAsType(source, R.id.cpws_scollview, "field 'cpws_scollview'", ScrollView.class);
    target.cpws_bottom_textview = Utils.findRequiredViewAsType(source, R.id.cpws_bottom_textview, "field 'cpws_bottom_textview'", TextView.class);
    target.cpws_bottom_edittext = Utils.findRequiredViewAsType(source, R.id.cpws_bottom_edittext, "field 'cpws_bottom_edittext'", MaxLengthEditText.class);
    target.cpws_top_liner = Utils.findRequiredViewAsType(source, R.id.cpws_top_liner, "field 'cpws_top_liner'", LinearLayout.class);
    target.cpws_bottom_liner = Utils.findRequiredViewAsType(source, R.id.cpws_bottom_liner, "field 'cpws_bottom_liner'", LinearLayout.class);
    // One debounced listener serves both buttons, so a rapid second tap on either is dropped;
    // onClick tells the buttons apart by the view it receives.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    // The raw view is kept in a field so unbind can detach its listener; castView then stores it,
    // typed, in the fragment.
    topView = Utils.findRequiredView(source, R.id.cpws_top_btn, "field 'cpws_top_btn' and method 'onClick'");
    target.cpws_top_btn = Utils.castView(topView, R.id.cpws_top_btn, "field 'cpws_top_btn'", TextView.class);
    topView.setOnClickListener(click);
    bottomView = Utils.findRequiredView(source, R.id.cpws_bottom_btn, "field 'cpws_bottom_btn' and method 'onClick'");
    target.cpws_bottom_btn = Utils.castView(bottomView, R.id.cpws_bottom_btn, "field 'cpws_bottom_btn'", TextView.class);
    bottomView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the clearing below does not depend on what the
    // base class does with its own target field.
    T target = this.target;
    super.unbind();

    target.wenhaobianshu_cpej = null;
    target.biaoti_cpej = null;
    target.leixing_cpej = null;
    target.neirong_cpej = null;
    target.cpws_scollview = null;
    target.cpws_bottom_textview = null;
    target.cpws_bottom_edittext = null;
    target.cpws_top_liner = null;
    target.cpws_bottom_liner = null;
    target.cpws_top_btn = null;
    target.cpws_bottom_btn = null;
    // Removing the listeners drops the views' reference to the click listener and, through it, to
    // the fragment.
    topView.setOnClickListener(null);
    topView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
