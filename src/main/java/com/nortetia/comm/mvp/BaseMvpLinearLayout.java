/*
 * A LinearLayout base for MVP views. Each constructor calls preInitUI, which inflates the subclass
 * layout into this view, binds its views with ButterKnife, obtains a presenter and attaches it
 * with this view cast to V, then runs initUI. Window attach and detach drive the rest. Detaching
 * marks the view inactive, detaches the presenter and unbinds the views. A later attach of the
 * same instance binds and attaches again, and isActive reports whether the view is currently in a
 * window.
 */
package com.nortetia.comm.mvp;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortetia.log.Lg;
import com.nortetia.utils.InstanceUtil;
import com.nortetia.utils.ToastUtil;

/**
 * V is the type the presenter expects for its view, and this is cast to V without a check, so a
 * subclass is expected to implement V; a mismatch only shows up where the presenter uses the view.
 */
public abstract class BaseMvpLinearLayout<V, T extends BasePresenter<V>> extends LinearLayout {

    public T presenter;

    private Unbinder unbinder;

    protected final String TAG = this.getClass().getSimpleName();

    private boolean mIsActive = false;

    public BaseMvpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preInitUI();
    }

    public BaseMvpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        preInitUI();
    }

    public BaseMvpLinearLayout(Context context) {
        super(context);
        preInitUI();
    }

    protected abstract int getLayoutId();

    /**
     * 子类只需重写此方法完成自己的UI初始化逻辑
     */
    protected abstract void initUI();

    /**
     * This runs from the base constructor, so initUI executes before any subclass field
     * initializers; a subclass field that has an initializer is reset after initUI returns.
     */
    protected void preInitUI() {
        View.inflate(getContext(), getLayoutId(), this);
        unbinder = ButterKnife.bind(this);
        if(presenter == null)
            presenter = InstanceUtil.getInstance(this, 1);
        if (presenter != null)
            presenter.attach(getContext(), (V) this);
        initUI();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsActive = true;
        // unbinder is null only after a detach. The first attach after construction therefore only
        // sets mIsActive, while a re-attach restores the bindings and the presenter.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
            if (presenter != null)
                presenter.attach(getContext(), (V) this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsActive = false;
        if (presenter != null)
            presenter.dettach();
        // Views are unbound on detach and bound again if the same instance is attached again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * This is false from construction until the first window attach, so it is false while initUI
     * runs and after every detach.
     */
    protected boolean isActive() {
        if (!mIsActive)
            Lg.e(TAG, "view is DetachedFromWindow");
        return mIsActive;
    }

    /**
     * 显示toast
     */
    public void showToast(String text) {
        ToastUtil.showLong(getContext(), text);
        Log.d("appmsg", "showToast: " + text);
    }

    /**
     * 显示view
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * 隐藏view
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 空实现的动画监听器
     */
    static class AnimatorListenerAdapter implements Animator.AnimatorListener {
        /**
         * Every callback is empty, so a subclass overrides only the events it needs.
         */
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }
}
