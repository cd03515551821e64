/*
 * Injects the six penalty rows into AdministrativePenaltyDetailsFragment. After the base binding,
 * each TextView is looked up by id in source, and unbind runs the base unbind before nulling the
 * same fields. findRequiredViewAsType throws if an id is missing from the inflated layout or is
 * not a TextView.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AdministrativePenaltyDetailsFragment_ViewBinding<T extends AdministrativePenaltyDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {


    @UiThread
    public AdministrativePenaltyDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tv_xz_chufa_wenhao = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_wenhao, "field 'tv_xz_chufa_wenhao'", TextView.class);
        target.tv_xz_chufa_type = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_type, "field 'tv_xz_chufa_type'", TextView.class);
        target.tv_xz_chufa_jiguan = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_jiguan, "field 'tv_xz_chufa_jiguan'", TextView.class);
        target.tv_xz_chufa_tiem = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_tiem, "field 'tv_xz_chufa_tiem'", TextView.class);
        target.tv_xz_chufa_content = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_content, "field 'tv_xz_chufa_content'", TextView.class);
        target.tv_xz_chufa_zw = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_zw, "field 'tv_xz_chufa_zw'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so the nulling below relies on a local reference, not on
        // this.target after the base class has run.
        AdministrativePenaltyDetailsFragment target = (AdministrativePenaltyDetailsFragment) this.target;
        super.unbind();

        // Clearing all six keeps the fragment from holding the discarded view tree.
        target.tv_xz_chufa_wenhao = null;
        target.tv_xz_chufa_type = null;
        target.tv_xz_chufa_jiguan = null;
        target.tv_xz_chufa_tiem = null;
        target.tv_xz_chufa_content = null;
        target.tv_xz_chufa_zw = null;
    }
}
