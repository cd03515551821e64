/*
 * Wires a presenter into a dialog: onCreate sets the subclass layout, binds views, gets a
 * presenter from InstanceUtil, attaches it with the dialog cast to V, then calls initView. dismiss
 * detaches the presenter, and onStart attaches it again when the dialog is shown anew, with
 * mDetached tracking which state applies.
 */
package com.nortetia.comm.mvp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortetia.utils.InstanceUtil;
import com.nortetia.utils.ToastUtil;

public abstract class BaseMVPDialog<V, T extends BasePresenter<V>> extends Dialog {

    private T presenter;

    /**
     * True only from a detaching dismiss until the next onStart, so the first onStart after
     * onCreate does not attach a second time.
     */
    private boolean mDetached;

    protected Unbinder mUnbinder;


    public BaseMVPDialog(@NonNull Context context) {
        super(context);
    }

    public BaseMVPDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The result may be null, so every presenter call in this class checks for that first.
        presenter = (T) InstanceUtil.getInstance(this, 1);
        if (presenter != null) {
            presenter.attach(getContext(), (V) this);
        }
        mUnbinder = ButterKnife.bind(this);
        // Runs last so subclasses see bound views and an attached presenter.
        initView();
    }

    public void showToastMessage(String msg) {
        ToastUtil.showShort(getContext(), msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mDetached && presenter != null) {
            presenter.attach(getContext(), (V) this);
        }
        mDetached = false;
    }

    @Override
    public void dismiss() {
        // The presenter is detached after super.dismiss(); onStart attaches it again if the
        // dialog is shown later, since onCreate does not run a second time.
        super.dismiss();
        if (presenter != null) {
            presenter.dettach();
            mDetached = true;
        }
    }
}
