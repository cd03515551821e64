/*
 * Binds the twelve text views of CompanyShixbzxrDetailFragment to their layout ids and releases
 * them on unbind. The constructor looks up each field once, after the base binding. unbind nulls
 * each field again, after the base unbind. The two lists must stay in step: a view added to the
 * fragment needs a lookup here and a matching null assignment below.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyShixbzxrDetailFragment_ViewBinding<T extends CompanyShixbzxrDetailFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyShixbzxrDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws with the quoted field name when the id is absent from
        // source or is not a TextView. A layout missing any of these ids therefore fails at bind
        // time.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
        target.tv_anhao = Utils.findRequiredViewAsType(source, R.id.tv_anhao, "field 'tv_anhao'", TextView.class);
        target.tv_zhixingqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_zhixingqingkuang, "field 'tv_zhixingqingkuang'", TextView.class);
        target.tv_zhixing_fayuan = Utils.findRequiredViewAsType(source, R.id.tv_zhixing_fayuan, "field 'tv_zhixing_fayuan'", TextView.class);
        target.tv_qingxing = Utils.findRequiredViewAsType(source, R.id.tv_qingxing, "field 'tv_qingxing'", TextView.class);
        target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
        target.tv_fabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tv_fabushijian'", TextView.class);
        target.tv_yiwu = Utils.findRequiredViewAsType(source, R.id.tv_yiwu, "field 'tv_yiwu'", TextView.class);
        target.tv_yijudanwei = Utils.findRequiredViewAsType(source, R.id.tv_yijudanwei, "field 'tv_yijudanwei'", TextView.class);
        target.tv_lian_shijian = Utils.findRequiredViewAsType(source, R.id.tv_lian_shijian, "field 'tv_lian_shijian'", TextView.class);
        target.tv_zhiixngwenhao = Utils.findRequiredViewAsType(source, R.id.tv_zhiixngwenhao, "field 'tv_zhiixngwenhao'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which may clear target, so the fields below
        // can still be nulled.
        T target = this.target;

        super.unbind();

        // Clearing each field lets the fragment drop its views after unbinding; code that reads
        // them later sees null.
        target.tv_name = null;
        target.tv_idcard = null;
        target.tv_anhao = null;
        target.tv_zhixingqingkuang = null;
        target.tv_zhixing_fayuan = null;
        target.tv_qingxing = null;
        target.tv_province = null;
        target.tv_fabushijian = null;
        target.tv_yiwu = null;
        target.tv_yijudanwei = null;
        target.tv_lian_shijian = null;
        target.tv_zhiixngwenhao = null;
    }
}
