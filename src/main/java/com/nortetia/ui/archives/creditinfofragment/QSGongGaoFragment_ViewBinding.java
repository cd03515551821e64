/*
 * Binding that fills QSGongGaoFragment's single RecyclerView field from the source view, throwing
 * if R.id.qsgg_recy is missing, and nulls it again in unbind after the base binding's own
 * teardown.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class QSGongGaoFragment_ViewBinding<T extends QSGongGaoFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public QSGongGaoFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.qsggRecy = Utils.findRequiredViewAsType(source, R.id.qsgg_recy, "field 'qsggRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.qsggRecy = null;
  }
}
