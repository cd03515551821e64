/*
 * Shows a paged list of ZZRenZhengInfo items together with a filter panel that is opened and
 * closed from the title bar. isFiltrate holds whether the panel is open. setTitleBar sets the
 * right-hand button text and the panel visibility from it, and showFiltrateView flips it and
 * updates both. Both the title button and the OK button go through that toggle.
 * updateZZRenZhengList builds the adapter on the first non-empty list and replaces its data on
 * later ones. When the adapter asks for more, it calls the presenter with mCompanyInfo.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.ZZRenZhengInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.ZZRenZhengPresenter;
import com.nortetia.ui.archives.creditinfofragment.adapter.ZZRenZhengAdapter;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 资质认证
 */
public class ZZRenZhengFragment extends BaseMvpFragment<ZZRenZhengFragment, ZZRenZhengPresenter> {

    /**
     * false means the panel is hidden and the button reads "筛选"; true means the panel is visible
     * and the button reads "取消".
     */
    private boolean isFiltrate = false;
    private ZZRenZhengAdapter mAdapter;
    private CompanyInfo mCompanyInfo;

    @BindView(R.id.recycler_z_z_renzheng)
    RecyclerView recyclerZZRenZheng;
    @BindView(R.id.recycler_filtrate_zhengshu)
    RecyclerView recyclerFiltrateZhengshu;
    @BindView(R.id.lin_filtrate_view)
    LinearLayout linFiltrateView;
    @BindView(R.id.tv_filtrate_reset)
    TextView tvFiltrateReset;
    @BindView(R.id.tv_filtrate_ok)
    TextView tvFiltrateOk;

    @Override
    public void onChildCreateView(View rootView) {
        // Starts on the empty layout until updateZZRenZhengList receives a non-empty list.
        showEmptyLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailzzrzxqclick");
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("资质认证");
        tvRight.setTextColor(0xff333333);
        tvRight.setTextSize(16);
        viewTitleRight.setVisibility(View.VISIBLE);
        // Both values are derived from isFiltrate rather than fixed, so the title bar and the
        // panel match whatever state the flag holds when the title bar is set up.
        tvRight.setText(isFiltrate ? "取消" : "筛选");
        linFiltrateView.setVisibility(isFiltrate ? View.VISIBLE : View.GONE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFiltrateView();
            }
        });
    }

    private void showFiltrateView() {
        // This is the single place the flag changes, and the text and visibility are updated right
        // after it, so the two triggers cannot leave them out of step.
        isFiltrate = !isFiltrate;
        tvRight.setText(isFiltrate ? "取消" : "筛选");
        linFiltrateView.setVisibility(isFiltrate ? View.VISIBLE : View.GONE);
    }

    /**
     * When loadMoreEnd is true, paging ends; when false, the current load finishes and scrolling
     * can request more.
     */
    public void updateZZRenZhengList(final List<ZZRenZhengInfo> list, boolean loadMoreEnd) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            // The adapter, layout manager and listeners are created only once; later non-empty
            // lists replace the data through setNewData instead of being appended.
            if (mAdapter == null) {
                recyclerZZRenZheng.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new ZZRenZhengAdapter(list);
                recyclerZZRenZheng.setAdapter(mAdapter);
                recyclerZZRenZheng.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Every load-more request passes the same mCompanyInfo.
                        mPresenter.requestZZRenZhengList(mCompanyInfo);
                    }
                }, recyclerZZRenZheng);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            } else {
                mAdapter.setNewData(list);
            }
            if (loadMoreEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // An empty list replaces any items already shown with the empty layout, the same state
            // onChildCreateView starts in.
            showEmptyLayout();
        }
    }


    @OnClick({R.id.tv_filtrate_reset, R.id.tv_filtrate_ok})
    public void onClick(View view) {
        // A single method serves both filter buttons, which the binding class wires up, so the
        // view id decides which action runs.
        int i = view.getId();
        if (i == R.id.tv_filtrate_reset) {
            // reset does nothing
        } else if (i == R.id.tv_filtrate_ok) {
            // OK goes through the same toggle as the title button, so pressing it while the panel
            // is open hides the panel and sets the button text back.
            showFiltrateView();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zizhirenzheng;
    }
}
