/*
 * Looks up the account overview screen's eight views by id and stores them in the fragment's
 * fields. unbind clears them again. No click listeners are attached here; the fragment sets those
 * itself in onChildCreateView.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZHYulanFragment_ViewBinding<T extends ZHYulanFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ZHYulanFragment_ViewBinding(T fragment, View source) {
    // The base binding runs first, so the base fragment's views are ready before these lookups.
    super(fragment, source);

    // Each lookup fails at bind time if the layout lacks the id or the view has another type.
    fragment.recyclerZhYulan = Utils.findRequiredViewAsType(source, R.id.recycler_zh_yulan, "field 'recyclerZhYulan'", RecyclerView.class);
    fragment.tvQiyeNum = Utils.findRequiredViewAsType(source, R.id.tv_qiye_num, "field 'tvQiyeNum'", TextView.class);
    fragment.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", LinearLayout.class);
    fragment.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", LinearLayout.class);
    fragment.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    fragment.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    fragment.bdQiye = Utils.findRequiredViewAsType(source, R.id.bd_qiye, "field 'bdQiye'", LinearLayout.class);
    fragment.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind, so the fields below can still be cleared
    // whatever the base unbind does to the target.
    T fragment = this.target;

    super.unbind();

    fragment.recyclerZhYulan = null;
    fragment.tvQiyeNum = null;
    fragment.titleLeft = null;
    fragment.titleRight = null;
    fragment.title = null;
    fragment.linEmpty = null;
    fragment.bdQiye = null;
    fragment.tvEmpty = null;
  }
}
