/*
 * Connects the penalty fragment's view fields to the inflated layout and routes taps on its two
 * comment buttons to the fragment's onClick. The constructor looks up each view by id with
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the view is missing
 * or has the wrong type. The two buttons are also kept in fields of this class, so that unbind can
 * detach their listeners after the fragment's own references have been cleared to null.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

public class XZChuFaDetailsFragment_ViewBinding<T extends XZChuFaDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener; the fragment's field for this button is set to
     * null before that happens.
     */
    private View updateCommentBtnView;
    private View addCommentBtnView;

    @UiThread
    public XZChuFaDetailsFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.tv_xz_chufa_wenhao = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_wenhao, "field 'tv_xz_chufa_wenhao'", TextView.class);
        target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
        target.tv_xz_chufa_jiguan = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_jiguan, "field 'tv_xz_chufa_jiguan'", TextView.class);
        target.tv_xz_chufa_tiem = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_tiem, "field 'tv_xz_chufa_tiem'", TextView.class);
        target.tv_xz_chufa_content = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_content, "field 'tv_xz_chufa_content'", TextView.class);
        target.tv_xz_chufa_zw = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_zw, "field 'tv_xz_chufa_zw'", TextView.class);
        target.xzcf_add_commtent_liner = Utils.findRequiredViewAsType(source, R.id.xzcf_add_commtent_liner, "field 'xzcf_add_commtent_liner'", LinearLayout.class);
        target.xzcf_updata_commtent_liner = Utils.findRequiredViewAsType(source, R.id.xzcf_updata_commtent_liner, "field 'xzcf_updata_commtent_liner'", LinearLayout.class);
        View view;
        // The button is looked up once as a plain View to attach the listener, then cast for the
        // typed field. The message names both the field and the method, so a failed lookup reports
        // both.
        view = Utils.findRequiredView(source, R.id.xzcf_add_commtent_btn, "field 'xzcf_add_commtent_btn' and method 'onClick'");
        target.xzcf_add_commtent_btn = Utils.castView(view, R.id.xzcf_add_commtent_btn, "field 'xzcf_add_commtent_btn'", TextView.class);
        addCommentBtnView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before they reach the
        // fragment, so a double tap cannot submit twice at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.xzcf_updata_commtent_btn, "field 'xzcf_updata_commtent_btn' and method 'onClick'");
        target.xzcf_updata_commtent_btn = Utils.castView(view, R.id.xzcf_updata_commtent_btn, "field 'xzcf_updata_commtent_btn'", TextView.class);
        updateCommentBtnView = view;
        // Both buttons forward to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.xzcf_updata_commtent_editext = Utils.findRequiredViewAsType(source, R.id.xzcf_updata_commtent_editext, "field 'xzcf_updata_commtent_editext'", MaxLengthEditText.class);
        target.xzcf_updata_commtent_textview = Utils.findRequiredViewAsType(source, R.id.xzcf_updata_commtent_textview, "field 'xzcf_updata_commtent_textview'", TextView.class);
    }

    /**
     * Clears every bound field and click listener so the fragment holds no views after unbinding.
     */
    @Override
    public void unbind() {
        // target is copied to a local before super.unbind runs; the clearing below uses that local
        // copy.
        T target = this.target;
        super.unbind();

        target.tv_xz_chufa_wenhao = null;
        target.tv_company_name = null;
        target.tv_xz_chufa_jiguan = null;
        target.tv_xz_chufa_tiem = null;
        target.tv_xz_chufa_content = null;
        target.tv_xz_chufa_zw = null;
        target.xzcf_add_commtent_liner = null;
        target.xzcf_updata_commtent_liner = null;
        target.xzcf_add_commtent_btn = null;
        target.xzcf_updata_commtent_btn = null;
        target.xzcf_updata_commtent_editext = null;
        target.xzcf_updata_commtent_textview = null;


        // Listeners are removed through the views kept in this class, because the fragment's
        // button fields are already null at this point.
        addCommentBtnView.setOnClickListener(null);
        addCommentBtnView = null;
        updateCommentBtnView.setOnClickListener(null);
        updateCommentBtnView = null;
    }
}
