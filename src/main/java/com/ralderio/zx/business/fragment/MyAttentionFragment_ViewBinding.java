/*
 * ButterKnife view binding for MyAttentionFragment: the constructor finds the four annotated views
 * in the inflated layout and sends clicks on the add-group row to the fragment's onClick, and
 * unbind undoes both.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MyAttentionFragment_ViewBinding<T extends MyAttentionFragment> extends BaseFragment_ViewBinding<T> {
  private View addGroupView;

  @UiThread
  public MyAttentionFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequired* throws if the id is missing from the layout; the quoted text names the field
    // in that error.
    target.edAttentionSearchgroup = Utils.findRequiredViewAsType(source, R.id.ed_attention_searchgroup, "field 'edAttentionSearchgroup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_attention_addgroup, "field 'layoutAttentionAddgroup' and method 'onClick'");
    target.layoutAttentionAddgroup = Utils.castView(view, R.id.layout_attention_addgroup, "field 'layoutAttentionAddgroup'", RelativeLayout.class);
    addGroupView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens only one add dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.lvAttentionGroups = Utils.findRequiredViewAsType(source, R.id.lv_attention_groups, "field 'lvAttentionGroups'", ListView.class);
    target.lvAttentionSearchgroups = Utils.findRequiredViewAsType(source, R.id.lv_attention_searchgroups, "field 'lvAttentionSearchgroups'", ListView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local so its fields can still be set to null after super.unbind()
    // runs.
    T target = this.target;
    super.unbind();

    target.edAttentionSearchgroup = null;
    target.layoutAttentionAddgroup = null;
    target.lvAttentionGroups = null;
    target.lvAttentionSearchgroups = null;

    addGroupView.setOnClickListener(null);
    addGroupView = null;
  }
}
