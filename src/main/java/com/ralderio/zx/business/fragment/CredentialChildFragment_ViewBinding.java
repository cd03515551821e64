/*
 * Connects each of the eight TextView fields of CredentialChildFragment to its view in the layout.
 * On unbind it sets them back to null, so the fragment holds no views afterwards.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CredentialChildFragment_ViewBinding<T extends CredentialChildFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CredentialChildFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if an id is missing from the source view or has another type,
    // and the quoted text names the field in that error.
    target.tvZhengshumingcheng = Utils.findRequiredViewAsType(source, R.id.tv_zhengshumingcheng, "field 'tvZhengshumingcheng'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    target.tvZhizaoshang = Utils.findRequiredViewAsType(source, R.id.tv_zhizaoshang, "field 'tvZhizaoshang'", TextView.class);
    target.tvShengchanshang = Utils.findRequiredViewAsType(source, R.id.tv_shengchanshang, "field 'tvShengchanshang'", TextView.class);
    target.tvChanpingmingcheng = Utils.findRequiredViewAsType(source, R.id.tv_chanpingmingcheng, "field 'tvChanpingmingcheng'", TextView.class);
    target.tvXinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tvXinghao'", TextView.class);
    target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the base unbind runs, so the fields below are cleared
    // through it whatever the base does with its own reference.
    T target = this.target;

    super.unbind();

    target.tvZhengshumingcheng = null;
    target.tvBianhao = null;
    target.tvShenqingren = null;
    target.tvZhizaoshang = null;
    target.tvShengchanshang = null;
    target.tvChanpingmingcheng = null;
    target.tvXinghao = null;
    target.tvBiaozhun = null;
  }
}
