/*
 * Looks up the upstream/downstream fragment's list, placeholder layout and company-name text view
 * by id, after the base binding has run, and nulls the three fields on unbind.
 * `findRequiredViewAsType` throws if an id is missing from the layout or the view has another
 * type, and names the quoted field in its error.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class NewShangxiayouFragment_ViewBinding<T extends NewShangxiayouFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public NewShangxiayouFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.shangxiayou_recycleview = Utils.findRequiredViewAsType(source, R.id.shangxiayou_recycleview, "field 'shangxiayou_recycleview'", RecyclerView.class);
    target.shangxiayou_null_Relative = Utils.findRequiredViewAsType(source, R.id.shangxiayou_null_Relative, "field 'shangxiayou_null_Relative'", RelativeLayout.class);
    target.sxy_company_name = Utils.findRequiredViewAsType(source, R.id.sxy_company_name, "field 'sxy_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    NewShangxiayouFragment target = (NewShangxiayouFragment) this.target;
    super.unbind();

    // Once unbound, the fragment holds no view references, so any later use of these fields sees
    // null.
    target.shangxiayou_recycleview = null;
    target.shangxiayou_null_Relative = null;
    target.sxy_company_name = null;
  }
}
