/*
 * Binds the views of a CompanyJiucuoFragment in its constructor and releases them in unbind. The
 * photo, contact, content and flow-layout views are assigned to the fragment's fields. The photo
 * view, the claim text and the submit button each get a debouncing click listener that calls the
 * matching fragment method. The three clickable views are kept so that unbind can detach their
 * listeners.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

public class CompanyJiucuoFragment_ViewBinding<T extends CompanyJiucuoFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept only so that unbind can remove the click listener it was given.
     */
    private View photoView;
    private View renlingView;
    private View submitView;
    @UiThread
    public CompanyJiucuoFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // iv_photo is both a bound field and a click target, so it is looked up once and then cast
        // for the field.
        View view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'clickPhoto'");
        fragment.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        photoView = view;
        // DebouncingOnClickListener routes the click to clickPhoto through doClick.
        photoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.clickPhoto();
            }
        });
        fragment.et_jiucuo_contact = Utils.findRequiredViewAsType(source, R.id.et_jiucuo_contact, "field 'et_jiucuo_contact'", EditText.class);
        fragment.et_jiucuo_content = Utils.findRequiredViewAsType(source, R.id.et_jiucuo_content, "field 'et_jiucuo_content'", EditText.class);
        fragment.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", FlowLayout.class);


        // tv_renling and btn_submit are not fields of the fragment. They are looked up only to
        // attach click handlers.
        view = Utils.findRequiredView(source, R.id.tv_renling, "method 'clickRenling'");
        renlingView = view;
        renlingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.clickRenling();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'clickJiucuoSubmit'");
        submitView = view;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.clickJiucuoSubmit();
            }
        });
    }

    /**
     * The fragment's view fields are cleared first, then each stored view loses its listener
     * before its reference is dropped.
     */
    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.iv_photo = null;
        target.et_jiucuo_contact = null;
        target.et_jiucuo_content = null;
        target.flow_layout = null;

        photoView.setOnClickListener(null);
        photoView = null;
        renlingView.setOnClickListener(null);
        renlingView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
