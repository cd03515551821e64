/*
 * Builds a fragment page from a shared frame: onCreateView inflates fragment_base once, adds a
 * title bar and the subclass layout into fl_content, binds the shared state panels, then passes
 * the child view and title view to subclass hooks. The presenter from InstanceUtil is attached in
 * onCreate, has clearRxjava called in onDestroyView and is detached in onDestroy. The state
 * methods switch the content, loading, error, empty and to-load panels by visibility, and clicks
 * on the error, empty and login views go to reload or the login screen. The host activity must
 * implement BackHandledInterface and is told of this fragment on each onStart.
 */
package com.nortetia.comm.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.ralderio.zx.R;
import com.umeng.analytics.MobclickAgent;
import com.nortetia.comm.BackHandledInterface;
import com.nortetia.comm.BaseFragment;
import com.nortetia.comm.OpenHelper;
import com.nortetia.log.Lg;
import com.nortetia.ui.dialog.LoadingDialog;
import com.nortetia.ui.widget.DialogWait;
import com.nortetia.ui.widget.LoadingView;
import com.nortetia.ui.widget.MyProgressDialog;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.InstanceUtil;
import com.nortetia.utils.ToastUtil;

import java.io.File;

public abstract class BaseMvpFragment<V, T extends BasePresenter<V>> extends BaseFragment {

    private static final String TAG = "BaseMvpFragment";

    /**
     * Set at the start of each onCreateView; getTitleView uses it, so calling getTitleView before
     * onCreateView throws NullPointerException.
     */
    protected LayoutInflater mInflater;
    /**
     * Created on the first showWaitDialog and reused after that.
     */
    protected DialogWait mDialogWait;

    /**
     * Null when InstanceUtil returns nothing, in which case the lifecycle calls skip it.
     */
    public T mPresenter;

    /**
     * Set in onAttach, which runs before onCreate, so it is set by the time the presenter is
     * attached.
     */
    protected Context mContext;
    protected BackHandledInterface mBackHandledInterface;

    /**
     * Every state method below sets the visibility of all five of these panels.
     */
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

    /**
     * Container for loadview_base; only load, content and the new* methods change it, so the older
     * show methods leave it as it was.
     */
    @BindView(R.id.base_loading_liner)
    RelativeLayout base_loading_liner;
    @BindView(R.id.loadview_base)
    LoadingView loadview_base;
    /**
     * Returns the loading panel, which is null before binding and after unbind.
     */
    public View tagId() {
        return viewLoading;
    }

    @BindView(R.id.iv_fail)
    ImageView ivFail;

    @BindView(R.id.tv_fail)
    TextView tv_Fail;

    @BindView(R.id.tv_empty)
    TextView tv_Empty;

    @BindView(R.id.imageView13)
    ImageView imageView13;

    @BindView(R.id.btn_to_load)
    Button btnToLoad;

    @BindView(R.id.textView97)
    TextView tv97;

    /**
     * These title views are looked up by hand in initOldTitleView rather than bound, so unbind
     * does not clear them; each is null if layout_title has no view with that id.
     */
    public View ll_title_left;
    public ImageView ivLeft;
    public TextView tvTitle;
    public RelativeLayout llTitle;
    public View viewTitleLeft;
    public View viewTitleRight;
    public TextView tvSelectOk;
    public LinearLayout linIconRight;
    public TextView tvRight;
    public CheckBox ivIconRightCheckBox;
    public ImageView tvTitleSwitch;
    public LinearLayout ll_title_base;

    protected Unbinder mUnbinder;

    /**
     * Defaults are an empty selectId, page 1, size 10 and type 7; nothing in this class reads
     * them.
     */
    public String selectId = "";
    private LoadingDialog loadingDialog;
    public int page = 1;
    public int size = 10;
    public int type = 7;
    /**
     * A second binding handle that is replaced on every onCreateView, while mUnbinder is set only
     * when the root is first built.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取到泛型对应的类
        long start = System.nanoTime();
        // The time the presenter lookup took is logged in nanoseconds.
        mPresenter = (T) InstanceUtil.getInstance(this, 1);
        Lg.d(TAG, "instance presenter time:" + (System.nanoTime() - start));
        // A host that does not implement BackHandledInterface makes this throw before the
        // presenter is attached, because onStart needs the host.
        if (getActivity() instanceof BackHandledInterface) {
            this.mBackHandledInterface = (BackHandledInterface) getActivity();
        } else {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        }
        if (mPresenter != null) {
            mPresenter.attach(mContext, (V) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mInflater = LayoutInflater.from(getActivity());
        // When mRootView already holds a view this block is skipped, so the frame and layouts are
        // not rebuilt and onChildCreateView and setTitleBar are not called again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_base, container, false);

            ll_title_base = (LinearLayout) mRootView.findViewById(R.id.ll_title_base);
            tvSelectOk = (TextView) mRootView.findViewById(R.id.tv_select_ok);
            // The title bar is inflated unattached and then added to ll_title_base, so
            // initOldTitleView can find the title controls inside it.
            View titleView = getTitleView();
            ll_title_base.addView(titleView);
            initOldTitleView(ll_title_base);

            tvSelectOk = (TextView) mRootView.findViewById(R.id.tv_select_ok);
            // If the layout has a select-ok button, it hides the keyboard and closes the host
            // activity.
            if (tvSelectOk != null) {
                tvSelectOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommUtils.hiddeKeyboard(getActivity());
                        getActivity().finish();
                    }
                });
            }
            FrameLayout flContent = (FrameLayout) mRootView.findViewById(R.id.fl_content);
            // fl_content is passed only to supply layout params; the child is attached by addView
            // and then handed to onChildCreateView.
            View baseView = inflater.inflate(getLayoutId(), flContent, false);
            flContent.addView(baseView);
            // Binding happens before onChildCreateView, so subclasses can already call the state
            // methods, which need the bound panels.
            mUnbinder = ButterKnife.bind(this, mRootView);
            onChildCreateView(baseView);
            setTitleBar(titleView);

        }
        // Binds again on every call, including when the cached root is reused.
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    /**
     * Moves the content frame down by the height of the status bar.
     */
    public void addViewMarginTop(){
        BarUtils.addMarginTopEqualStatusBarHeight(viewContent);
    }

    /**
     * A back view at ll_title_left, if present, hides the keyboard and finishes the host activity.
     */
    public void initOldTitleView(View view) {
        viewTitleLeft = view.findViewById(R.id.ll_title_left);
        linIconRight = (LinearLayout) view.findViewById(R.id.ll_icon_right);
        tvTitleSwitch = (ImageView) view.findViewById(R.id.tv_title_switch);
        ivIconRightCheckBox = (CheckBox) view.findViewById(R.id.iv_icon_right);
        llTitle = (RelativeLayout) view.findViewById(R.id.ll_title);
        ivLeft = (ImageView) view.findViewById(R.id.iv_left);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        viewTitleRight = view.findViewById(R.id.ll_title_right);
        tvRight = (TextView) view.findViewById(R.id.tv_right);

        ll_title_left = view.findViewById(R.id.ll_title_left);
        if (ll_title_left != null) {
            ll_title_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommUtils.hiddeKeyboard(getActivity());
                    getActivity().finish();
                }
            });
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * One DialogWait per fragment, with its message updated before each show.
     */
    protected void showWaitDialog(String title) {
        if (mDialogWait == null) {
            mDialogWait = new DialogWait(getActivity());
        }
        mDialogWait.setMessage(title);
        mDialogWait.showDialog();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so it may be called when no dialog is
     * up.
     */
    protected void dissmissWaitDialog() {
        if (mDialogWait != null && mDialogWait.isShowing()) {
            mDialogWait.dismiss();
        }
    }

    public abstract int getLayoutId();

    public abstract void onChildCreateView(View view);

    /**
     * Receives the inflated title view after onChildCreateView, and only when the root is first
     * built.
     */
    public abstract void setTitleBar(View titleView);

    public abstract boolean onBackPressed();


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.dettach();
        }
        // Releases the ImmersionBar state tied to this fragment.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the host's selected fragment follows the one started most
        // recently.
        mBackHandledInterface.setSelectedFragment(this);
    }

    @Override
    protected void settingStatusBar() {

    }

    public View getTitleView() {
        // The root is given only for layout params; the caller attaches the returned view.
        return mInflater.inflate(R.layout.layout_title, (ViewGroup) mRootView, false);
    }

    public void showToastMessage(String msg) {
        ToastUtil.showShort(getActivity(), msg);
    }

    /**
     * Unlike the new* variants, this leaves base_loading_liner and loadview_base as they are.
     */
    public void showContentLayout() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);


    }

    public void showLoadingLayout() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Shows the container and calls showLoading and setText on loadview_base but keeps that view
     * hidden, and hides all five panels.
     */
    public void load() {
        base_loading_liner.setVisibility(View.VISIBLE);
        loadview_base.setVisibility(View.GONE);
        loadview_base.showLoading();
        loadview_base.setText("正在加载");
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);

    }
    /**
     * Handles the overlay the same way as load, but shows the content panel.
     */
    public void content() {
        base_loading_liner.setVisibility(View.VISIBLE);
        loadview_base.setVisibility(View.GONE);
        loadview_base.showLoading();
        loadview_base.setText("正在加载");
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);

    }

    /**
     * Shows the LoadingView with its loading text while all five panels are hidden.
     */
    public void newLoadingLayout() {
        base_loading_liner.setVisibility(View.VISIBLE);
        loadview_base.setVisibility(View.VISIBLE);
        loadview_base.showLoading();
        loadview_base.setText("正在加载");
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Hides the container and shows only the error panel.
     */
    public void newshowErrorLayout() {
        base_loading_liner.setVisibility(View.GONE);
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
    }

    public void newshowEmptyLayout() {
        base_loading_liner.setVisibility(View.GONE);
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the container visible but hides loadview_base, then shows the content panel.
     */
    public void newshowContentLayout() {
        Log.i("xxx", "加载完成");
        base_loading_liner.setVisibility(View.VISIBLE);
        loadview_base.setVisibility(View.GONE);
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Shows the loading view while the content panel stays visible.
     */
    public void showLoadginLayoutNew() {
        Log.i("xxx", "正在加载");
        base_loading_liner.setVisibility(View.VISIBLE);
        loadview_base.setVisibility(View.VISIBLE);
        loadview_base.showLoading();
        loadview_base.setText("正在加载");
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Empty by default; clicks on the error image and the empty text both call it.
     */
    protected void reload() {

    }

    @OnClick(R.id.iv_fail)
    void fail() {
        reload();
    }

    @OnClick(R.id.tv_empty)
    void empty() {
        reload();
    }

    public void showErrorLayout() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Prefixing "" makes a null message show as the text "null".
     */
    public void showErrorLayout(String error) {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        tv_Fail.setText("" + error);
    }

    public void showEmptyLayout() {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showErrorLayout(String), the text is passed unchanged.
     */
    public void showEmptyLayout(String error) {
        viewToLoad.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
        tv_Empty.setText(error);
    }

    public void showToLoadLayout() {
        viewToLoad.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Turns the to-load panel into a prompt with caller-given button and message text; the button
     * opens the login screen through toload.
     */
    public void showNotCompanyLayout(String btn, String tv) {
        viewToLoad.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);

        imageView13.setVisibility(View.VISIBLE);
        btnToLoad.setVisibility(View.VISIBLE);

        btnToLoad.setText(btn);
        tv97.setText(tv);

    }

    /**
     * true gives the enterprise-account prompt with a "登录" button, false the general prompt with
     * "登录/注册".
     */
    public void showNotCompanyLayout(boolean isCompanyOrUser) {
        viewToLoad.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);

        imageView13.setVisibility(View.VISIBLE);
        btnToLoad.setVisibility(View.VISIBLE);

        btnToLoad.setText(isCompanyOrUser ? "登录" : "登录/注册");
        tv97.setText(isCompanyOrUser ? "当前用户没有权限查看此页面，请登录企业账户！"
                : "当前用户没有权限查看此页面，请登录！");

    }

    @OnClick(R.id.btn_to_load)
    void toload() {
        OpenHelper.gotoLoginView(getContext());
    }

    /**
     * Shows the right icon area and sends its clicks to onIconRightClick; linIconRight must have
     * been found in the title layout.
     */
    protected void showlinIconRight() {
        linIconRight.setVisibility(View.VISIBLE);
        linIconRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIconRightClick(v);
            }
        });
    }

    protected void onIconRightClick(View v) {

    }

    /**
     * Hides the whole title container, not just its controls.
     */
    public void hideTopTitle(){
        ll_title_base.setVisibility(View.GONE);
    }

    public void setShow(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A null message is shown as "null".
     */
    public void showErrorToast(String e) {
        showToast("" + e);
    }

    public void showLoadingDialog(String msg) {
        MyProgressDialog.progressShow(getContext(), msg);
    }

    public void progressCancel() {
        MyProgressDialog.progressCancel();
    }

    public void gotoLoginView() {
        OpenHelper.gotoLoginView(getContext());
    }

    /**
     * Any exception while opening the file shows a toast asking the user to install a PDF reader.
     */
    public void openReport(File f) {
        try {
            OpenHelper.openReport2(getContext(), f);
        } catch (Exception e) {
            showToast("打开失败，请安装pdf阅读器");
        }
    }

    /**
     * Creates one LoadingDialog on first use and reuses it for every show and hide.
     */
    public void isShowLoadingDialog(boolean show) {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (show) {
            loadingDialog.showDialog();
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Presenter work is cleared with the view, while detaching waits for onDestroy, since the
        // fragment can outlive its view.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.clearRxjava();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the concrete subclass's class name, and onPause ends the same name, so
        // each resume and pause pair records one page view.
        MobclickAgent.onPageStart(this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getName());
    }
}
