/*
 * Binds FangWenTongJiFragment's five fields to views looked up by id and clears them again on
 * unbind. Each lookup requires the view to exist with the stated type, and the quoted field name
 * identifies the field in the failure message. No click listeners are attached.
 */
package com.nortetia.ui.archives.zzxx;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class FangWenTongJiFragment_ViewBinding<T extends FangWenTongJiFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public FangWenTongJiFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.zhexianView = Utils.findRequiredViewAsType(source, R.id.zhexian_view, "field 'zhexianView'", ZheXianView.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.zhexianTitle = Utils.findRequiredViewAsType(source, R.id.zhexian_title, "field 'zhexianTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the fields can still be cleared after the parent binding
    // releases its state.
    T target = this.target;
    super.unbind();

    target.recy = null;
    target.zhexianView = null;
    target.listTitle = null;
    target.appBarLayout = null;
    target.zhexianTitle = null;
  }
}
