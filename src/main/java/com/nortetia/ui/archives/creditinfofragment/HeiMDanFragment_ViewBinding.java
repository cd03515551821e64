/*
 * ButterKnife binding for HeiMDanFragment. After the base binding runs, it finds the entry
 * RecyclerView and the count TextView by id, and it nulls both fields on unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class HeiMDanFragment_ViewBinding<T extends HeiMDanFragment> extends BaseMvpFragment_ViewBinding<T> {

  @UiThread
  public HeiMDanFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if either id is missing from the layout or the view has
    // another type.
    target.recycler_patent = Utils.findRequiredViewAsType(source, R.id.recycler_patent, "field 'recycler_patent'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    HeiMDanFragment target = (HeiMDanFragment) this.target;

    super.unbind();

    // Nulled after the base unbind so the fragment keeps no references to destroyed views.
    target.recycler_patent = null;
    target.numberValue = null;
  }
}
