/*
 * Binds the tag editor's input field and tag grid by id onto BianJIBiaoQianFragment, after the
 * base fragment bindings, and clears both fields on unbind; neither view gets a listener here, so
 * text, editor-action and click handling are set up by the fragment itself.
 */
package com.nortetia.ui.archives.zzxx.biaoqian;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BianJIBiaoQianFragment_ViewBinding<T extends BianJIBiaoQianFragment> extends BaseMvpFragment_ViewBinding<T> {

  @UiThread
  public BianJIBiaoQianFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.edBiaoqian = Utils.findRequiredViewAsType(source, R.id.ed_biaoqian, "field 'edBiaoqian'", EditText.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BianJIBiaoQianFragment target = this.target;
    super.unbind();

    target.edBiaoqian = null;
    target.recy = null;
  }
}
