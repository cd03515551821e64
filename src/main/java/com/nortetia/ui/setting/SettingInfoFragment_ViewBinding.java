/*
 * Binds the add_group button and the group RecyclerView into SettingInfoFragment, sends add_group
 * clicks through a debounced listener to its onClick, and undoes both in unbind.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SettingInfoFragment_ViewBinding<T extends SettingInfoFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public SettingInfoFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.add_group, "field 'addGroup' and method 'onClick'");
    target.addGroup = Utils.castView(view, R.id.add_group, "field 'addGroup'", TextView.class);
    addGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingInfoRecylerview = Utils.findRequiredViewAsType(source, R.id.setting_info_recylerview, "field 'settingInfoRecylerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind(); the add_group listener is cleared last.
    // addGroupClick is null afterwards, so a second unbind throws.
    T target = this.target;
    super.unbind();

    target.addGroup = null;
    target.settingInfoRecylerview = null;

    addGroupClick.setOnClickListener(null);
    addGroupClick = null;
  }

  private View addGroupClick;
}
