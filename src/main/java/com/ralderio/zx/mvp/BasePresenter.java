package com.ralderio.zx.mvp;

import android.content.Context;

/**
 * Presenter base: BaseFragment attaches its context and view (the fragment itself) after the layout
 * is inflated and detaches it when the fragment is destroyed.
 */
public class BasePresenter<V> {

    protected Context context;
    protected V view;

    public void attachView(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Only view is cleared; context stays, so callbacks must check view before using it.
     */
    public void detachView() {
        view = null;
    }
}
