/*
 * Shows a company's blacklist entries. initView displays a count passed in as MAX_NUM, picks a
 * lookup id and asks the presenter to load entries, and the results arrive in showData. On the
 * first non-empty data, showData creates the adapter together with its load-more and
 * tap-to-details listeners. Later calls replace the adapter's rows. Empty data shows the empty
 * layout. onResume records an analytics event each time the screen resumes.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.HeiMDanPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 黑名单
 */
public class HeiMDanFragment extends BaseMvpFragment<HeiMDanFragment, HeiMDanPresenter> {
    @BindView(R.id.recycler_patent)
    RecyclerView recycler_patent;
    @BindView(R.id.number_value)
    TextView numberValue;

    private BlackNameAdapter mAdapter;

    /**
     * Kept so that load-more requests reuse the same id as the first load.
     */
    private String hmd_id;

    private CompanyInfo companyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heimingdan;
    }

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen logs the event again.
        UMUtils.uMMaiDian(getActivity(), "qiyedetailheimdxqclick");
    }

    private void initView() {
        showContentLayout();
        // Shows 0 when MAX_NUM was not passed.
        int max_num = getIntExtra("MAX_NUM", 0);
        numberValue.setText("" + max_num);
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String zhishenfengxian = getStringExtra("zhishenfengxian", "");
        // When NullUtils.empty returns true for the zhishenfengxian extra, that extra becomes the
        // id. Otherwise the company's reserved1 is used if company_info was passed. With neither,
        // nothing is requested. initData runs before the first load in both branches.
        if (NullUtils.empty(zhishenfengxian)) {
            mPresenter.initData();
            hmd_id = zhishenfengxian;
            mPresenter.loadBlackNameList(hmd_id);
        } else if (companyInfo != null) {
            mPresenter.initData();
            hmd_id = companyInfo.reserved1;
            mPresenter.loadBlackNameList(hmd_id);
        }
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("黑名单");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void skipFragment(int id) {
        DispatcherActivity.build(getActivity(), id).navigation();
    }

    /**
     * Non-empty data updates the list. isEnd true stops further load-more requests, and false
     * finishes the current one.
     */
    public void showData(List<BlackNameInfo> data, boolean isEnd) {
        if (!CommUtils.isEmpty(data)) {
            showContentLayout();
            if (mAdapter == null) {
                recycler_patent.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new BlackNameAdapter(data);
                recycler_patent.setAdapter(mAdapter);
                recycler_patent.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadBlackNameList(hmd_id);
                    }
                }, recycler_patent);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.hmd_ll) {
                            // Reads the tapped entry from the adapter's current data and passes it
                            // whole to the details screen.
                            BlackNameInfo blackNameInfo = mAdapter.getData().get(position);
                            DispatcherActivity.build(getActivity(), R.layout.fragment_heimingdan_details).putSerializable("BlackNameInfo", blackNameInfo).navigation();
                        }
                    }
                });
            } else {
                // Replaces all rows with data, so each later call must carry every row that should
                // stay visible.
                mAdapter.setNewData(data);
            }
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // Also reached when a load-more returns nothing, and the whole screen then switches to
            // the empty layout.
            showEmptyLayout();
        }

    }
}
