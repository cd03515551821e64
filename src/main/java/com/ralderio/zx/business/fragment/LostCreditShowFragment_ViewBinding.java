/*
 * Binds and releases LostCreditShowFragment's view field on top of the base fragment binding. The
 * constructor looks up lv_show as a required ListView; unbind runs the base unbind first, then
 * clears the field.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LostCreditShowFragment_ViewBinding<T extends LostCreditShowFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public LostCreditShowFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.lv_show = Utils.findRequiredViewAsType(source, R.id.lv_show, "field 'lv_show'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.lv_show = null;
  }
}
