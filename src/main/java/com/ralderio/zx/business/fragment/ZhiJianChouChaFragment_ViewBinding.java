/*
 * Connects ZhiJianChouChaFragment's twelve TextView fields to the views of the inflated layout,
 * and clears them again. The base binding handles the shared status panels first. This constructor
 * then looks up each detail view by id and casts it to TextView. unbind clears the base fields
 * first and then these.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class ZhiJianChouChaFragment_ViewBinding <T extends ZhiJianChouChaFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public ZhiJianChouChaFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup fails with an exception naming the field if the id is absent from the view
        // tree or is not a TextView. A layout missing any of these ids therefore breaks at bind
        // time rather than on first use.
        target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_Name'", TextView.class);
        target.tv_Jiguan = Utils.findRequiredViewAsType(source, R.id.tv_jiguan, "field 'tv_Jiguan'", TextView.class);
        target.tv_Jianyanleixing = Utils.findRequiredViewAsType(source, R.id.tv_jianyanleixing,
                "field 'tv_Jianyanleixing'", TextView.class);
        target.tv_Shipinmingcheng = Utils.findRequiredViewAsType(source, R.id.tv_shipinmingcheng,
                "field 'tv_Shipinmingcheng'", TextView.class);
        target.tv_Guige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tv_Guige'", TextView.class);
        target.tv_Shengchanriqi = Utils.findRequiredViewAsType(source, R.id.tv_shengchanriqi,
                "field 'tv_Shengchanriqi'", TextView.class);
        target.tv_Chouyangdizhi = Utils.findRequiredViewAsType(source, R.id.tv_chouyangdizhi,
                "field 'tv_Chouyangdizhi'", TextView.class);
        target.tv_Chouyangdanwei = Utils.findRequiredViewAsType(source, R.id.tv_chouyangdanwei,
                "field 'tv_Chouyangdanwei'", TextView.class);
        target.tv_Shipinglaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_shipinglaiyuan,
                "field 'tv_Shipinglaiyuan'", TextView.class);
        target.tv_Guojiayaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_guojiayaoqiu, "field 'tv_Guojiayaoqiu'",
                TextView.class);
        // The layout id here is jianyanjieguo, without the tv_ prefix the other ids share.
        target.tv_jianyanjieguo = Utils.findRequiredViewAsType(source, R.id.jianyanjieguo, "field 'tv_jianyanjieguo'",
                TextView.class);
        target.tv_Xiangqingxinxi = Utils.findRequiredViewAsType(source, R.id.tv_xiangqingxinxi,
                "field 'tv_Xiangqingxinxi'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first because super.unbind sets this.target to null. The
        // base also throws on a second call, so these fields are cleared only on the first call.
        T target = this.target;

        super.unbind();

        target.tv_Name = null;
        target.tv_Jiguan = null;
        target.tv_Jianyanleixing = null;
        target.tv_Shipinmingcheng = null;
        target.tv_Guige = null;
        target.tv_Shengchanriqi = null;
        target.tv_Chouyangdizhi = null;
        target.tv_Chouyangdanwei = null;
        target.tv_Shipinglaiyuan = null;
        target.tv_Guojiayaoqiu = null;
        target.tv_jianyanjieguo = null;
        target.tv_Xiangqingxinxi = null;
    }
}
