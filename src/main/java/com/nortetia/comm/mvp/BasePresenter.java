/*
 * A base presenter that holds its view through a weak reference, along with the context passed to
 * attach, a lazily created wait dialog, and an RxManager that collects subscriptions. attach must
 * run before getMvpView or showWaitDialog can be used. dettach drops the view reference and
 * unsubscribes everything added through add, after which attach can be called again. TO_UI moves
 * work onto a new thread and delivers results on the Android main thread.
 */
package com.nortetia.comm.mvp;

import android.content.Context;

import com.nortetia.comm.rxjava.RxManager;
import com.nortetia.ui.widget.DialogWait;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BasePresenter<T>{

    /**
     * 上下文
     */
    protected Context mContext;

    /**
     * 视图的弱引用
     */
    public WeakReference<T> mViewRef;

    /**
     * 加载框
     */
    protected DialogWait mDialogWait;

    /**
     * RxJava订阅管理
     */
    private RxManager rxManager = new RxManager();

    public void attach(Context context, T view) {
        this.mContext = context;
        // The reference is weak, so the presenter does not keep a detached view alive; getMvpView
        // returns null once the view has been collected.
        this.mViewRef = new WeakReference<>(view);
    }

    public void dettach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
        rxManager.clear();
    }

    /**
     * 显示等待框
     */
    protected void showWaitDialog(String message) {
        if (mDialogWait == null) {
            // The dialog is created on first use with the context from attach; mContext is still
            // null if attach has never been called.
            mDialogWait = new DialogWait(mContext);
        }
        mDialogWait.setMessage(message);
        mDialogWait.showDialog();
    }

    /**
     * 取消等待框
     */
    protected void dissmissWaitDialog() {
        if (mDialogWait != null && mDialogWait.isShowing()) {
            mDialogWait.dismiss();
        }
    }

    protected T getMvpView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }

    public void add(String tag, Subscription subscription) {
        rxManager.add(tag, subscription);
    }

    public void add(Subscription subscription) {
        rxManager.add(subscription);
    }

    /**
     * There is one shared instance per presenter. TO_UI() hands it out through an unchecked cast,
     * and that method's own T shadows the class's view type.
     */
    final Observable.Transformer TO_UI = new Observable.Transformer() {
        @Override
        public Object call(Object o) {
            return ((Observable) o).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        }
    };

    public <T> Observable.Transformer<T, T> TO_UI() {
        return (Observable.Transformer<T, T>) TO_UI;
    }

    public void clearRxjava(){
        rxManager.clear();
    }
}
