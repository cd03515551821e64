/*
 * ButterKnife binding for FenZhiJiGouFragment. After the base binding runs, it finds the branch
 * RecyclerView by id and clears the field on unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class FenZhiJiGouFragment_ViewBinding<T extends FenZhiJiGouFragment> extends BaseMvpFragment_ViewBinding<T> {

  @UiThread
  public FenZhiJiGouFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if fzjg_recy is missing from the layout or is not a RecyclerView.
    target.fzjgRecy = Utils.findRequiredViewAsType(source, R.id.fzjg_recy, "field 'fzjgRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FenZhiJiGouFragment target = (FenZhiJiGouFragment) this.target;

    super.unbind();

    // Nulled after the base unbind so the fragment keeps no destroyed view.
    target.fzjgRecy = null;
  }
}
