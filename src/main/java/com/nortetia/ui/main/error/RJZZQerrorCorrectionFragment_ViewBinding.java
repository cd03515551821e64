/*
 * Connects the fragment's nine EditText fields to views in its layout by id, after the superclass
 * binding has run, and sets them back to null on unbind.
 */
package com.nortetia.ui.main.error;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class RJZZQerrorCorrectionFragment_ViewBinding<T extends RJZZQerrorCorrectionFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public RJZZQerrorCorrectionFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails if the id is missing or the view is not an EditText, and
        // the quoted field name identifies which binding failed.
        target.jiucuoZzqDengjihao = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_dengjihao, "field 'jiucuoZzqDengjihao'", EditText.class);
        target.jiucuoZzqRuanjianJianchen = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_ruanjian_jianchen, "field 'jiucuoZzqRuanjianJianchen'", EditText.class);
        target.jiucuoZzqRuanjianQuanchen = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_ruanjian_quanchen, "field 'jiucuoZzqRuanjianQuanchen'", EditText.class);
        target.jiucuoZzqType = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_type, "field 'jiucuoZzqType'", EditText.class);
        target.jiucuoZzqVersioncode = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_versioncode, "field 'jiucuoZzqVersioncode'", EditText.class);
        target.jiucuoZzqZhuzuoquan = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_zhuzuoquan, "field 'jiucuoZzqZhuzuoquan'", EditText.class);
        target.jiucuoZzqFirstTime = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_first_time, "field 'jiucuoZzqFirstTime'", EditText.class);
        target.jiucuoZzqDengjiTime = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_dengji_time, "field 'jiucuoZzqDengjiTime'", EditText.class);
        target.jiucuoZzqLaiyuan = Utils.findRequiredViewAsType(source, R.id.jiucuo_zzq_laiyuan, "field 'jiucuoZzqLaiyuan'", EditText.class);
    }

    @Override
    public void unbind() {
        // The target is cast into a local before super.unbind() runs, so the assignments below use
        // this reference whatever the superclass does with its own.
        RJZZQerrorCorrectionFragment target = (RJZZQerrorCorrectionFragment) this.target;

        super.unbind();

        // Nulling the fields lets the views be freed after onDestroyView while the fragment
        // instance itself may live on.
        target.jiucuoZzqDengjihao = null;
        target.jiucuoZzqRuanjianJianchen = null;
        target.jiucuoZzqRuanjianQuanchen = null;
        target.jiucuoZzqType = null;
        target.jiucuoZzqVersioncode = null;
        target.jiucuoZzqZhuzuoquan = null;
        target.jiucuoZzqFirstTime = null;
        target.jiucuoZzqDengjiTime = null;
        target.jiucuoZzqLaiyuan = null;
    }
}
