/*
 * Binds AddGroupFragment's six EditText fields and its confirm Button from the inflated source
 * view, and sends clicks on the button to the fragment's onClick. unbind nulls the fields and
 * detaches the listener. A missing id or a wrong view type makes the constructor throw.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AddGroupFragment_ViewBinding<T extends AddGroupFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept so that unbind can still remove the listener after target.sureAddGroup has been nulled.
   */
  private View sureAddGroupView;

  @UiThread
  public AddGroupFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", EditText.class);
    target.groupLianxiren = Utils.findRequiredViewAsType(source, R.id.group_lianxiren, "field 'groupLianxiren'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.wechatNumber = Utils.findRequiredViewAsType(source, R.id.wechat_number, "field 'wechatNumber'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.lxrapi = Utils.findRequiredViewAsType(source, R.id.lxrapi, "field 'lxrapi'", EditText.class);
    // Looked up once as a View and then cast to Button, so the field and the listener share one
    // instance.
    view = Utils.findRequiredView(source, R.id.sure_add_group, "field 'sureAddGroup' and method 'onClick'");
    target.sureAddGroup = Utils.castView(view, R.id.sure_add_group, "field 'sureAddGroup'", Button.class);
    sureAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the fields can still be cleared, whatever the base class
    // does with this.target.
    T target = this.target;
    super.unbind();

    target.groupName = null;
    target.groupLianxiren = null;
    target.phoneNumber = null;
    target.wechatNumber = null;
    target.email = null;
    target.lxrapi = null;
    target.sureAddGroup = null;

    // The listener captures target; clearing it stops the button from keeping the fragment
    // reachable.
    sureAddGroupView.setOnClickListener(null);
    sureAddGroupView = null;
  }
}
