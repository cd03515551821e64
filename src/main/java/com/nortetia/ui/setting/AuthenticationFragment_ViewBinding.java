/*
 * Connects the eleven @BindView fields of AuthenticationFragment to their views in the inflated
 * layout, and releases them again. The constructor looks up each id with findRequiredViewAsType,
 * which stops binding with an error naming the field when a view is missing or of another type.
 * unbind sets every field back to null, so the fragment holds no views after teardown.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AuthenticationFragment_ViewBinding<T extends AuthenticationFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public AuthenticationFragment_ViewBinding(T target, View source) {
        // The base binding runs first, so inherited views are bound before this class's own
        // fields.
        super(target, source);
        // The quoted field description is used only in the error message when the lookup fails.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.tvGongSiMingCheng = Utils.findRequiredViewAsType(source, R.id.tv_gong_si_ming_cheng, "field 'tvGongSiMingCheng'", EditText.class);
        target.rvRenling = Utils.findRequiredViewAsType(source, R.id.rv_renling, "field 'rvRenling'", RecyclerView.class);
        target.tvXinYongDaiMa = Utils.findRequiredViewAsType(source, R.id.tv_xin_yong_dai_ma, "field 'tvXinYongDaiMa'", EditText.class);
        target.tvFarenName = Utils.findRequiredViewAsType(source, R.id.tv_faren_name, "field 'tvFarenName'", EditText.class);
        target.tvCarded = Utils.findRequiredViewAsType(source, R.id.tv_carded, "field 'tvCarded'", EditText.class);
        target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'btnVerify'", TextView.class);
        target.llRenling = Utils.findRequiredViewAsType(source, R.id.ll_renling, "field 'llRenling'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so clearing the fields below does
        // not depend on what the base class does with this.target.
        AuthenticationFragment target = (AuthenticationFragment) this.target;
        super.unbind();
        target.ivClose = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvGongSiMingCheng = null;
        target.rvRenling = null;
        target.tvXinYongDaiMa = null;
        target.tvFarenName = null;
        target.tvCarded = null;
        target.btnVerify = null;
        target.llRenling = null;
    }
}
