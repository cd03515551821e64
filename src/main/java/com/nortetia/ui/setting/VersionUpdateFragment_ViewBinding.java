/*
 * Extends the base fragment binding and binds the version RecyclerView and the version label by id
 * after the base views. unbind holds the target in a local, runs the base cleanup and then clears
 * both fields.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class VersionUpdateFragment_ViewBinding<T extends VersionUpdateFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public VersionUpdateFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerAppVersion = Utils.findRequiredViewAsType(source, R.id.recycler_app_version, "field 'recyclerAppVersion'", RecyclerView.class);
    target.tv_banben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tv_banben'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionUpdateFragment target = (VersionUpdateFragment) this.target;
    super.unbind();

    target.recyclerAppVersion = null;
    target.tv_banben = null;
  }
}
