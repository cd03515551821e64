/*
 * Binds the notice fragment's eleven views, three year containers, three lists, three year labels,
 * the empty view and the list container, by looking each one up in the source view. None of them
 * get listeners, so no private view references are kept. unbind simply nulls every field on the
 * target after the base class has unbound.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxRecyclerView;

public class ShenSuNoticeFragment_ViewBinding<T extends ShenSuNoticeFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ShenSuNoticeFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the description string names the field in that error.
    target.er_o_er_liner = Utils.findRequiredViewAsType(source, R.id.er_o_er_liner, "field 'er_o_er_liner'", LinearLayout.class);
    target.er_o_yi_jiu_liner = Utils.findRequiredViewAsType(source, R.id.er_o_yi_jiu_liner, "field 'er_o_yi_jiu_liner'", LinearLayout.class);
    target.er_o_yi_ba_liner = Utils.findRequiredViewAsType(source, R.id.er_o_yi_ba_liner, "field 'er_o_yi_ba_liner'", LinearLayout.class);
    target.er_o_er_recycleview = Utils.findRequiredViewAsType(source, R.id.er_o_er_recycleview, "field 'er_o_er_recycleview'", MaxRecyclerView.class);
    target.er_o_yi_jiu_recycleview = Utils.findRequiredViewAsType(source, R.id.er_o_yi_jiu_recycleview, "field 'er_o_yi_jiu_recycleview'", MaxRecyclerView.class);
    target.er_o_yi_ba_recycleview = Utils.findRequiredViewAsType(source, R.id.er_o_yi_ba_recycleview, "field 'er_o_yi_ba_recycleview'", MaxRecyclerView.class);
    target.er_o_er_two = Utils.findRequiredViewAsType(source, R.id.er_o_er_two, "field 'er_o_er_two'", TextView.class);
    target.er_o_yi_jiu_two = Utils.findRequiredViewAsType(source, R.id.er_o_yi_jiu_two, "field 'er_o_yi_jiu_two'", TextView.class);
    target.er_o_yi_ba_two = Utils.findRequiredViewAsType(source, R.id.er_o_yi_ba_two, "field 'er_o_yi_ba_two'", TextView.class);
    target.shensu_null_view = Utils.findRequiredViewAsType(source, R.id.shensu_null_view, "field 'shensu_null_view'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, and the nulling below uses that
    // local.
    T target = this.target;
    super.unbind();

    // Nulling releases the views; the fragment must not touch these fields again until it is bound
    // once more.
    target.er_o_er_liner = null;
    target.er_o_yi_jiu_liner = null;
    target.er_o_yi_ba_liner = null;
    target.er_o_er_recycleview = null;
    target.er_o_yi_jiu_recycleview = null;
    target.er_o_yi_ba_recycleview = null;
    target.er_o_er_two = null;
    target.er_o_yi_jiu_two = null;
    target.er_o_yi_ba_two = null;
    target.shensu_null_view = null;
    target.list = null;
  }
}
