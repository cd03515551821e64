/*
 * Lists business-anomaly records for a company in a paged RecyclerView. The load starts once, when
 * the view is created, rather than on each resume. The id used for every page request is fixed in
 * jxyc_id at that moment. Results arrive through updateJYYiChangList, which builds the adapter on
 * the first non-empty page. The adapter pages further with the same id and opens a detail screen
 * carrying both the tapped record and that id.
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
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.JYYiChangPresenter;
import com.nortetia.ui.archives.creditinfofragment.adapter.JYYiChangAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

//类描述：经营异常
public class JYYiChangFragment extends BaseMvpFragment<JYYiChangFragment, JYYiChangPresenter> {
    @BindView(R.id.recycler_jy_yichang)
    RecyclerView recyclerJyYichang;
    @BindView(R.id.number_value)
    TextView numberValue;

    /**
     * The adapter is null until the first non-empty page; after that, new data replaces its
     * contents.
     */
    private JYYiChangAdapter mAdapter;
    private CompanyInfo mCompanyInfo;
    /**
     * This is the id sent with every list request and passed on to the detail screen. It is set
     * only in onChildCreateView.
     */
    private String jxyc_id;
    private String jump_id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jingyingyichang;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showLoadingLayout();
        int maxNum = getIntExtra("MAX_NUM", 0);
        numberValue.setText(maxNum + "");

        mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // The "zhishenfengxian" argument defaults to an empty string when absent.
        jump_id = getStringExtra("zhishenfengxian", "");
        // When NullUtils.empty reports true for jump_id, that value itself becomes the request id.
        // Otherwise the company's reserved1 value is used.
        if (NullUtils.empty(jump_id)) {
            jxyc_id = jump_id;
            mPresenter.loadJYYiChangList(jxyc_id);
        } else {
            if (mCompanyInfo != null) {
                jxyc_id = mCompanyInfo.reserved1;
                mPresenter.loadJYYiChangList(jxyc_id);
            } else {
                // With neither usable source, no request is sent, and the loading layout shown
                // above stays in place alongside the toast.
                showToast("企业信息异常");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only records an analytics event on resume; data is not reloaded here.
        UMUtils.uMMaiDian(getActivity(), "qiyedetailjyycxqclick");
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("经营异常");
    }

    public void updateJYYiChangList(final List<JYYiChangInfo> list, boolean isLastPage) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            // The first non-empty page installs the layout manager, adapter, load-more and
            // item-child listeners. Later pages go through setNewData.
            if (mAdapter == null) {
                recyclerJyYichang.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new JYYiChangAdapter(list);
                recyclerJyYichang.setAdapter(mAdapter);
                recyclerJyYichang.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadJYYiChangList(jxyc_id);
                    }
                }, recyclerJyYichang);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The record goes under "JingYingYiChang" and jxyc_id under
                        // "zhushi_gs_id", the two keys JingYingYiChangDetailsFragment reads first.
                        DispatcherActivity.build(getActivity(), R.layout.fragment_jingyingyichang_details)
                                .putSerializable("JingYingYiChang", (JYYiChangInfo) adapter.getItem(position))
                                .putString("zhushi_gs_id", jxyc_id)
                                .navigation();
                    }
                });
            } else {
                mAdapter.setNewData(list);
            }
            // The last page ends load-more; otherwise the current load finishes and the adapter
            // can request the next page.
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // An empty page switches to the empty layout without clearing items already in the
            // adapter.
            showEmptyLayout();
        }
    }

    /**
     * 跳转页面
     *
     * @param targetId 目标页面id
     */
    private void skipFragment(int targetId, JYYiChangInfo yiChangInfo) {
        DispatcherActivity.build(getActivity(), targetId)
                .putSerializable("XZChuFaInfo", yiChangInfo)
                .navigation();
    }

}
