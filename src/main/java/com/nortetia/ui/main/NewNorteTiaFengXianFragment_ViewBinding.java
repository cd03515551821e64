/*
 * Looks up the self-risk fragment's list, placeholder layout and company-name text view by id,
 * after the base binding has run, and nulls all three fields on unbind. `findRequiredViewAsType`
 * throws when a view with the id is missing or has the wrong type; the error message carries the
 * quoted field name, which makes a layout mismatch easy to locate.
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

public class NewNorteTiaFengXianFragment_ViewBinding<T extends NewNorteTiaFengXianFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public NewNorteTiaFengXianFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.zhixingfengxian_recycleview = Utils.findRequiredViewAsType(source, R.id.zhixingfengxian_recycleview, "field 'zhixingfengxian_recycleview'", RecyclerView.class);
    target.null_Relative = Utils.findRequiredViewAsType(source, R.id.null_Relative, "field 'null_Relative'", RelativeLayout.class);
    target.zxfx_company_name = Utils.findRequiredViewAsType(source, R.id.zxfx_company_name, "field 'zxfx_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    NewNorteTiaFengXianFragment target = (NewNorteTiaFengXianFragment) this.target;
    super.unbind();

    // Clearing these leaves the fragment holding no view references after unbind.
    target.zhixingfengxian_recycleview = null;
    target.null_Relative = null;
    target.zxfx_company_name = null;
  }
}
