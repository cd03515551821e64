/*
 * Assigns the eight text views of the person-detail layout to the fragment's fields and clears
 * them again on unbind. Each lookup throws if its id is missing or the view is not a TextView, so
 * the layout must provide all eight.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficEmploreeDetailFragment_ViewBinding<T extends TrafficEmploreeDetailFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public TrafficEmploreeDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_Name'", TextView.class);
    target.tv_Gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_Gender'", TextView.class);
    target.tv_Shenfengzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfengzheng, "field 'tv_Shenfengzheng'", TextView.class);
    target.tv_ZigezhengNum = Utils.findRequiredViewAsType(source, R.id.tv_zigezheng_num, "field 'tv_ZigezhengNum'", TextView.class);
    target.tv_Fazhengdanwei = Utils.findRequiredViewAsType(source, R.id.tv_fazhengdanwei, "field 'tv_Fazhengdanwei'", TextView.class);
    target.tv_Firsttime = Utils.findRequiredViewAsType(source, R.id.tv_firsttime, "field 'tv_Firsttime'", TextView.class);
    target.tv_Starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tv_Starttime'", TextView.class);
    target.tv_Endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tv_Endtime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below are cleared on
    // this fragment whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling the fields lets the views be collected while the fragment object lives on.
    target.tv_Name = null;
    target.tv_Gender = null;
    target.tv_Shenfengzheng = null;
    target.tv_ZigezhengNum = null;
    target.tv_Fazhengdanwei = null;
    target.tv_Firsttime = null;
    target.tv_Starttime = null;
    target.tv_Endtime = null;
  }
}
