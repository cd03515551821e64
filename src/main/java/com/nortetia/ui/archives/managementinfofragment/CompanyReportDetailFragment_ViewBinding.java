/*
 * Fills the report fragment's sixteen TextView fields by looking each id up in the inflated
 * layout, and clears them again on unbind. Both directions call the parent binding first, so the
 * base fragment's own views are handled before this class's fields. Each lookup names its field in
 * a description string that the library places in its error text. A missing view or one of the
 * wrong type stops binding with an exception, not a null field.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class CompanyReportDetailFragment_ViewBinding<T extends CompanyReportDetailFragment> extends
        BaseMvpFragment_ViewBinding<T> {

    /**
     * Must run on the main thread, after the layout is inflated, because every id is searched
     * inside source.
     */
    @UiThread
    public CompanyReportDetailFragment_ViewBinding(T target, View source) {
        super(target, source);
        // The quoted field name is only used in the library's error message when the id is absent
        // or the view is not a TextView.
        target.tvQynbQymc = Utils.findRequiredViewAsType(source, R.id.tv_qynb_qymc, "field 'tvQynbQymc'",
                TextView.class);
        target.tvQynbZyywsr = Utils.findRequiredViewAsType(source, R.id.tv_qynb_zyywsr, "field 'tvQynbZyywsr'",
                TextView.class);
        target.tv_zhucehao = Utils.findRequiredViewAsType(source, R.id.tv_zhucehao, "field 'tv_zhucehao'",
                TextView.class);
        target.tv_company_jingying_status = Utils.findRequiredViewAsType(source, R.id.tv_company_jingying_status,
                "field 'tv_company_jingying_status'", TextView.class);
        target.tv_congye_renshu = Utils.findRequiredViewAsType(source, R.id.tv_congye_renshu, "field 'tv_congye_renshu'",
                TextView.class);
        target.tv_company_phone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tv_company_phone'",
                TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_company_tongxun_email = Utils.findRequiredViewAsType(source, R.id.tv_company_tongxun_email,
                "field 'tv_company_tongxun_email'", TextView.class);
        target.tv_company_tongxun_address = Utils.findRequiredViewAsType(source, R.id.tv_company_tongxun_address,
                "field 'tv_company_tongxun_address'", TextView.class);
        target.tv_zichan_zonger = Utils.findRequiredViewAsType(source, R.id.tv_zichan_zonger, "field 'tv_zichan_zonger'",
                TextView.class);
        target.tv_suoyouzhe_quanyiheji = Utils.findRequiredViewAsType(source, R.id.tv_suoyouzhe_quanyiheji,
                "field 'tv_suoyouzhe_quanyiheji'", TextView.class);
        target.tv_yingye_zongshouru = Utils.findRequiredViewAsType(source, R.id.tv_yingye_zongshouru,
                "field 'tv_yingye_zongshouru'", TextView.class);
        target.tv_lirun_zonger = Utils.findRequiredViewAsType(source, R.id.tv_lirun_zonger, "field 'tv_lirun_zonger'",
                TextView.class);
        target.tv_jinglirun = Utils.findRequiredViewAsType(source, R.id.tv_jinglirun, "field 'tv_jinglirun'",
                TextView.class);
        target.tv_nasui_zonger = Utils.findRequiredViewAsType(source, R.id.tv_nasui_zonger, "field 'tv_nasui_zonger'",
                TextView.class);
        target.tv_fuzhai_zonger = Utils.findRequiredViewAsType(source, R.id.tv_fuzhai_zonger, "field 'tv_fuzhai_zonger'",
                TextView.class);
    }

    @Override
    public void unbind() {
        // Target is read into a local before the parent unbind runs, and the fields below are
        // cleared through that local.
        T target = this.target;

        super.unbind();

        // Nulls every field set in the constructor, one for one, so the fragment keeps no
        // references to a destroyed view.
        target.tvQynbQymc = null;
        target.tvQynbZyywsr = null;
        target.tv_zhucehao = null;
        target.tv_company_jingying_status = null;
        target.tv_congye_renshu = null;
        target.tv_company_phone = null;
        target.tv_email = null;
        target.tv_company_tongxun_email = null;
        target.tv_company_tongxun_address = null;
        target.tv_zichan_zonger = null;
        target.tv_suoyouzhe_quanyiheji = null;
        target.tv_yingye_zongshouru = null;
        target.tv_lirun_zonger = null;
        target.tv_jinglirun = null;
        target.tv_nasui_zonger = null;
        target.tv_fuzhai_zonger = null;
    }
}
