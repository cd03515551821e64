/*
 * Stores the search box and the two list views of an AttentionMyFragment from its layout and
 * clears them in unbind(); no click listeners are attached here.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class AttentionMyFragment_ViewBinding<T extends AttentionMyFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public AttentionMyFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.edAttentionSearchattentionmy = Utils.findRequiredViewAsType(source, R.id.ed_attention_searchattentionmy, "field 'edAttentionSearchattentionmy'", EditText.class);
    target.lvAttentionmy = Utils.findRequiredViewAsType(source, R.id.lv_attentionmy, "field 'lvAttentionmy'", ListView.class);
    target.lvAttentionmySearch = Utils.findRequiredViewAsType(source, R.id.lv_attentionmy_search, "field 'lvAttentionmySearch'", ListView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so the fields below are cleared through this local
    // and not through this.target.
    T target = this.target;
    super.unbind();

    target.edAttentionSearchattentionmy = null;
    target.lvAttentionmy = null;
    target.lvAttentionmySearch = null;
  }
}
