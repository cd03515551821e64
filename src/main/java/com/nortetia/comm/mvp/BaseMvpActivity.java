/*
 * Sets up a presenter-backed activity: onCreate sets the subclass layout, gets a presenter from
 * InstanceUtil, attaches it with the activity as view V, then binds views, and onDestroy detaches
 * it. A null presenter is skipped at both points.
 */
package com.nortetia.comm.mvp;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortetia.comm.BaseActivity;
import com.nortetia.utils.InstanceUtil;
import com.nortetia.utils.ToastUtil;

public abstract class BaseMvpActivity<V, T extends BasePresenter<V>> extends BaseActivity {

    protected Unbinder mUnbinder;
    private T presenter;

    protected abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        presenter = (T) InstanceUtil.getInstance(this, 1);
        if (presenter != null) {
            presenter.attach(this, (V) this);
        }
        // Binding comes after setContentView because it finds views in the layout just set.
        mUnbinder = ButterKnife.bind(this);
    }

    public void showToastMessage(String msg) {
        ToastUtil.showShort(getApplication(), msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dettach();
        }
    }
}
