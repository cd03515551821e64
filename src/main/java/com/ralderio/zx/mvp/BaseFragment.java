/*
 * Base for content pages that wrap a subclass layout in a shared frame with a title bar and five
 * status panels: loading, error, empty, login prompt and content. onCreate builds the presenter
 * and opens the private preferences. onCreateView inflates the frame once, adds the title bar and
 * the subclass layout, attaches the presenter and binds views, then calls initTitle and initView
 * in that order. The show methods switch which panel is visible, clicks on the error or empty
 * image call onRetry, and the presenter is detached in onDestroy.
 */
package com.ralderio.zx.mvp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

public abstract class BaseFragment<T extends BasePresenter>
        extends Fragment {

    /**
     * Set in onCreate from createPresenter, with an unchecked cast to T.
     */
    public T presenter;
    public TextView titleView;
    public View leftClickView;
    public View rightLayout;
    public TextView rightText;
    public View titleLeft;
    public ImageView leftIcon;
    /**
     * Preferences file "zhixinsp" opened in private mode once per instance; editor is the single
     * editor taken from it.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @BindView(R.id.ll_loading)
    View viewLoading;
    @BindView(R.id.ll_toload)
    View viewToLoad;
    @BindView(R.id.ll_error)
    View viewError;
    @BindView(R.id.fl_content)
    View viewContent;
    @BindView(R.id.ll_empty)
    View viewEmpty;
    @BindView(R.id.iv_fail)
    ImageView ivFail;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_fail)
    TextView tv_Fail;
    @BindView(R.id.tv_empty)
    TextView tv_Empty;

    protected Context context;

    protected LayoutInflater layoutInflater;
    protected View rootView;
    protected Unbinder unbinder;
    /**
     * Paging state for subclasses, starting at page 1 with 10 items a page.
     */
    protected int page = 1;
    protected int pageSize = 10;

    public LinearLayout titleBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so the presenter exists when it is attached there.
        presenter = (T) createPresenter();
        // Relies on the context set in the attach callback, which runs before this one.
        preferences = context.getSharedPreferences("zhixinsp", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        // Set before createTitleView, which inflates through this field.
        layoutInflater = LayoutInflater.from(getActivity());
        // The tree is built only the first time. When the view is recreated for the same instance,
        // the cached rootView is returned and initView is not run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base
                    , container, false);
            titleBar = (LinearLayout) rootView.findViewById(R.id.ll_title_base);
            //再添加自带titlebar的
            titleBar.addView(createTitleView());
            initTitleBar(titleBar);
            FrameLayout layout = (FrameLayout) rootView.findViewById(R.id.fl_content);
            // Inflated with the content frame as parent for its layout params and then added by
            // hand, so the subclass's views are inside rootView before binding.
            View view = inflater.inflate(getLayoutId(), layout, false);
            layout.addView(view);
            // The presenter is attached before initView, so subclass setup can already make
            // requests through it.
            presenter.attachView(context, BaseFragment.this);
            // Binding the whole rootView covers both the frame's status views and the subclass's
            // own annotated fields, since the subclass layout was added above.
            unbinder = ButterKnife.bind(this, rootView);
            // initTitle follows initTitleBar, so titleView and the other title fields are set when
            // subclasses use them.
            initTitle(titleBar);
            onContentReady();
            initView(view);
        }
        return rootView;
    }

    private void onContentReady() {
    }

    // the presenter factory: subclasses override newPresenter or createPresenter
    public BasePresenter newPresenter() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attach made in onCreateView.
        presenter.detachView();
    }

    public int getLayoutId() {
        // Subclasses override either getLayoutId or layoutId; one of them must be overridden,
        // since 0 names no layout resource.
        return layoutId();
    }

    public int layoutId() {
        return 0;
    }

    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public abstract void initView(View view);

    public void initTitle(View view) {
        setupTitleViews(view);
    }

    public void setupTitleViews(View view) {
    }

    //得到自定义的titleview
    public View createTitleView() {
        // rootView serves only as parent for layout params; attachToRoot is false because the
        // caller adds the view to titleBar.
        return layoutInflater.inflate(R.layout.layout_title, (ViewGroup) rootView, false);
    }

    //查找标题栏控件，左侧点击关闭页面
    public void initTitleBar(View titleView) {
        // titleLeft and leftClickView are found by the same id, so both refer to the same view.
        titleLeft = titleView.findViewById(R.id.ll_title_left);
        leftIcon = (ImageView) titleView.findViewById(R.id.iv_left);
        this.titleView = (TextView) titleView.findViewById(R.id.tv_title);
        rightLayout = titleView.findViewById(R.id.ll_title_right);
        rightText = (TextView) titleView.findViewById(R.id.tv_right);
        leftClickView = titleView.findViewById(R.id.ll_title_left);
        if (leftClickView != null) {
            leftClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the left title area finishes the host activity, which closes the
                    // page.
                    getActivity().finish();
                }
            });
        }
    }

    @OnClick(R.id.iv_fail)
    void fail() {
        onRetry();
    }

    @OnClick(R.id.iv_empty)
    void empty() {
        onRetry();
    }

    @OnClick(R.id.btn_to_load)
    void toload() {
        Bundle bundle = new Bundle();
        // The flag isLoginIntercept = 1 goes to DispatcherActivity.start together with the
        // fragment_login layout id.
        bundle.putInt("isLoginIntercept", 1);
        DispatcherActivity.start(context, R.layout.fragment_login, bundle);
    }

    // 子类重写以实现重试
    protected void onRetry() {
    }

    /**
     * 当数据加载完成时回调，显示内容的View
     */
    public void showContent() {
        // Each show method makes exactly one of the five panels visible and sets the other four to
        // GONE, so the last call decides what is shown.
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * 网络请求时回调
     */
    public void showLoading() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * 请求错误时回调
     */
    public void showError() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * 请求结果为空时回调
     */
    public void showEmpty() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * 界面没有用户登录，点击跳转登录
     */
    public void showToLoad() {
        viewToLoad.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0, the hide is not limited to keyboards that were shown implicitly.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // hideKeyboard.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }
}
