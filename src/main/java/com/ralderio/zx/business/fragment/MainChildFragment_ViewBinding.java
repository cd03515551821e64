/*
 * Connects MainChildFragment's twelve annotated fields to views in its inflated layout and clears
 * them again, on top of the base fragment binding. The constructor calls the base first, then
 * looks up each id as a required view of the stated type. The description string names the field
 * in the error raised when the view is missing. unbind lets the base release its own fields before
 * it nulls each of this class's fields, so the fragment holds no view references after unbinding.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MainChildFragment_ViewBinding<T extends MainChildFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public MainChildFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The five text views get their counts in updateCounts; linearlayout1 and linearlayout2 are
    // the two groups initView chooses between.
    target.tvChildAddEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_child_add_enterprise, "field 'tvChildAddEnterprise'", TextView.class);
    target.linearlayoutChildAddEnterprise = Utils.findRequiredViewAsType(source, R.id.linearlayout_child_add_enterprise, "field 'linearlayoutChildAddEnterprise'", LinearLayout.class);
    target.tvChildAddJudgment = Utils.findRequiredViewAsType(source, R.id.tv_child_add_judgment, "field 'tvChildAddJudgment'", TextView.class);
    target.linearlayoutChildAddJudgment = Utils.findRequiredViewAsType(source, R.id.linearlayout_child_add_judgment, "field 'linearlayoutChildAddJudgment'", LinearLayout.class);
    target.tvChildAddBlacklist = Utils.findRequiredViewAsType(source, R.id.tv_child_add_blacklist, "field 'tvChildAddBlacklist'", TextView.class);
    target.linearlayoutChildAddBlacklist = Utils.findRequiredViewAsType(source, R.id.linearlayout_child_add_blacklist, "field 'linearlayoutChildAddBlacklist'", LinearLayout.class);
    target.linearlayout1 = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", LinearLayout.class);
    target.tvChildAdd = Utils.findRequiredViewAsType(source, R.id.tv_child_add, "field 'tvChildAdd'", TextView.class);
    target.linearlayoutChildAddUnuasal = Utils.findRequiredViewAsType(source, R.id.linearlayout_child_add_unuasal, "field 'linearlayoutChildAddUnuasal'", LinearLayout.class);
    target.tvChildAddTosession = Utils.findRequiredViewAsType(source, R.id.tv_child_add_tosession, "field 'tvChildAddTosession'", TextView.class);
    target.linearlayoutChildAddTosession = Utils.findRequiredViewAsType(source, R.id.linearlayout_child_add_tosession, "field 'linearlayoutChildAddTosession'", LinearLayout.class);
    target.linearlayout2 = Utils.findRequiredViewAsType(source, R.id.linearlayout2, "field 'linearlayout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so its fields can still be cleared after the base unbind has
    // run.
    T target = this.target;

    super.unbind();

    // Nulling every field drops the fragment's references to the old view hierarchy.
    target.tvChildAddEnterprise = null;
    target.linearlayoutChildAddEnterprise = null;
    target.tvChildAddJudgment = null;
    target.linearlayoutChildAddJudgment = null;
    target.tvChildAddBlacklist = null;
    target.linearlayoutChildAddBlacklist = null;
    target.linearlayout1 = null;
    target.tvChildAdd = null;
    target.linearlayoutChildAddUnuasal = null;
    target.tvChildAddTosession = null;
    target.linearlayoutChildAddTosession = null;
    target.linearlayout2 = null;
  }
}
