/*
 * Binds the credential ListView of CredentialDetailFragment, throwing if the layout lacks it. It
 * clears the field on unbind, so the fragment keeps no view afterwards.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CredentialDetailFragment_ViewBinding<T extends CredentialDetailFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CredentialDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.lv_credential = Utils.findRequiredViewAsType(source, R.id.lv_credential, "field 'lv_credential'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.lv_credential = null;
  }
}
