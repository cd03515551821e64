/*
 * A RelativeLayout base for MVP views that also manages a loading indicator. preInitUI runs from
 * each constructor: it adds a centred indicator and then the subclass layout filling the parent,
 * binds views with ButterKnife, creates and attaches a presenter, and runs initUI. showLoading and
 * showContent switch between the indicator and the content. Detaching from a window marks the view
 * inactive, detaches the presenter and unbinds the views, and attaching again restores both.
 */
package com.nortetia.comm.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.nortetia.log.Lg;
import com.nortetia.utils.InstanceUtil;
import com.nortetia.utils.ToastUtil;

public abstract class BaseMvpRelativeLayout<V, T extends BasePresenter<V>>
        extends RelativeLayout {

    private View content;

    private AVLoadingIndicatorView loading;

    public T presenter;

    private Unbinder unbinder;

    protected final String TAG = this.getClass().getSimpleName();

    private boolean mIsActive = false;

    public BaseMvpRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preInitUI();
    }

    public BaseMvpRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        preInitUI();
    }

    public BaseMvpRelativeLayout(Context context) {
        super(context);
        preInitUI();
    }

    protected abstract int getLayoutId();

    /**
     * 子类只需重写此方法完成自己的UI初始化逻辑
     */
    protected abstract void initUI();

    protected void preInitUI() {
        // The root of this loading layout has to be an AVLoadingIndicatorView, or the cast throws
        // ClassCastException.
        loading = (AVLoadingIndicatorView) View.inflate(getContext(), R.layout.iew_loading_linescaleparty, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(loading, params);

        // The content is added second, so RelativeLayout draws it above the indicator.
        content = View.inflate(getContext(), getLayoutId(), null);
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(content, params2);

        // Binding comes after both children are added so that ButterKnife can find views inside
        // the content layout.
        unbinder = ButterKnife.bind(this);
        // The presenter is assigned unconditionally here. As in the constructor path generally,
        // initUI then runs before subclass field initializers.
        presenter = InstanceUtil.getInstance(this, 1);
        if (presenter != null)
            presenter.attach(getContext(), (V) this);
        initUI();
    }

    /**
     * The two methods flip visibility in opposite directions: here the indicator is shown and the
     * content is GONE, and showContent hides the indicator and makes the content VISIBLE.
     */
    public void showLoading() {
        loading.show();
        content.setVisibility(GONE);
    }

    public void showContent() {
        loading.hide();
        content.setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsActive = true;
        // unbinder is null only after a detach. A re-attach rebinds and re-attaches the presenter,
        // while the first attach keeps the binding made in preInitUI.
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
        // Bindings and the presenter are restored in onAttachedToWindow if the same instance is attached again.
        unbinder.unbind();
        unbinder = null;
    }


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
}
