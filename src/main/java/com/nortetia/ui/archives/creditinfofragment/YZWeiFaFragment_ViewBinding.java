/*
 * Binds YZWeiFaFragment's recycler_weifa list and count TextView by id after the base binding,
 * failing at bind time if either id is absent or has the wrong type, and nulls both in unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class YZWeiFaFragment_ViewBinding<T extends YZWeiFaFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public YZWeiFaFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recycler_weifa = Utils.findRequiredViewAsType(source, R.id.recycler_weifa, "field 'recycler_weifa'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taken before super.unbind so both fields can still be cleared.
    YZWeiFaFragment target = this.target;
    super.unbind();

    target.recycler_weifa = null;
    target.numberValue = null;
  }
}
