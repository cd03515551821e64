/*
 * A panel of extra search filters. initUI sets up a vertical RecyclerView backed by a
 * MoreChooseAdapter, and loadMoreChoose makes the panel visible in a loading state and asks the
 * presenter for filter entries. The presenter's answer goes to setMoreChooseList or loadFail, and
 * each of them switches back to the content state. The confirm button reports to the listener that
 * SearchFragment registers.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpRelativeLayout;
import com.nortetia.model.SearchChooseInfo;
import com.nortetia.presenter.search.MoreChoosePresenter;
import com.nortetia.ui.adapter.MoreChooseAdapter;

import java.util.List;

/**
 * 搜索页面的更多筛选条件
 */
public class MoreChooseView extends BaseMvpRelativeLayout<MoreChooseView, MoreChoosePresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    private MoreChooseAdapter moreChooseAdapter;
    private IMoreChooseListener moreChooseListener;

    public MoreChooseView(Context context) {
        super(context);
    }

    public MoreChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Runs before any load. setMoreChooseList uses the adapter created here, so data must not
     * arrive before initUI.
     */
    @Override
    protected void initUI() {
        moreChooseAdapter = new MoreChooseAdapter();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(moreChooseAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_search_choose_view;
    }

    /**
     * Makes the panel visible and puts it in the loading state before the request. The presenter
     * ends that state through setMoreChooseList or loadFail.
     */
    public void loadMoreChoose() {
        show();
        showLoading();
        presenter.loadMoreChoose();
    }

    public void setMoreChooseList(List<SearchChooseInfo> searchChooseInfoList) {
        moreChooseAdapter.setNewData(searchChooseInfoList);
        showContent();
    }

    /**
     * Restores the content state so whatever list was shown stays usable. Then it shows the
     * message after a "load failed" prefix in a toast.
     */
    public void loadFail(String msg) {
        showContent();
        showToast("加载失败，" + msg);
    }

    @OnClick({R.id.btn_reset, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                break;
            case R.id.btn_sure:
                // The listener is optional; with none, the confirm click has no effect. The
                // listener receives null, so SearchFragment's handler uses the call only as a
                // signal to close the panel.
                if (moreChooseListener != null) {
                    moreChooseListener.onSureMore(null);
                }
                break;
        }
    }

    public void setMoreChooseListener(IMoreChooseListener moreChooseListener) {
        this.moreChooseListener = moreChooseListener;
    }

    /**
     * Package-private, so only classes in this package, such as SearchFragment, can implement it.
     */
    interface IMoreChooseListener {
        void onSureMore(SearchChooseInfo searchChooseInfo);
    }
}
