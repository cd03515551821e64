/*
 * Lists administrative penalty records (行政处罚) for a company, page by page. onChildCreateView shows
 * the MAX_NUM count, picks an ID and requests the first data. updateXZChuFaList shows each result
 * and sets the paging state, creating the adapter and its listeners only once. A tapped row opens
 * the penalty details page carrying the ID and the record. When no ID can be found, a toast is
 * shown instead of a request.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.XZChuFaPresenter;
import com.nortetia.ui.archives.creditinfofragment.adapter.XZChuFaAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class XZChuFaFragment extends BaseMvpFragment<XZChuFaFragment, XZChuFaPresenter> {

    @BindView(R.id.recycler_xz_chufa)
    RecyclerView recyclerXzChufa;
    @BindView(R.id.number_value)
    TextView numberValue;

    private XZChuFaAdapter mAdapter;
    private CompanyInfo mCompanyInfo;

    /**
     * ID reused for load-more requests and handed to the details page; null if no ID was found.
     */
    private String reserved_id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xingzhengchufa;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // MAX_NUM defaults to 0, which shows as "0".
        int maxNum = getIntExtra("MAX_NUM", 0);
        numberValue.setText(maxNum + "");
        mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String zhishen_id = getStringExtra("zhishenfengxian", "");
        // A non-empty zhishenfengxian extra wins. An empty one, such as the "" default, falls
        // through to the company_info extra's reserved1, and with neither present a toast is shown
        // and no request is made.
        if (null != zhishen_id && !TextUtils.isEmpty(zhishen_id)) {
            reserved_id = zhishen_id;
            mPresenter.loadXZChuFaList(zhishen_id);
        } else {
            if (null != mCompanyInfo) {
                reserved_id = mCompanyInfo.reserved1;
                mPresenter.loadXZChuFaList(mCompanyInfo.reserved1);
            } else {
                showToast("公司信息为空");
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailxzcfxqclick");
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("行政处罚");
    }


    public void updateXZChuFaList(final List<XZChuFaInfo> list, boolean isLoadEnd) {
        // An empty result shows the empty layout and returns early, leaving any earlier adapter
        // and paging state as they were.
        if (CommUtils.isEmpty(list)) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        // The adapter and its listeners are created only on the first non-empty result; later
        // calls reuse them.
        if (mAdapter == null) {
            recyclerXzChufa.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new XZChuFaAdapter(list);
            recyclerXzChufa.setAdapter(mAdapter);
            recyclerXzChufa.setNestedScrollingEnabled(true);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Each load-more asks the presenter again with the same ID.
                    mPresenter.loadXZChuFaList(reserved_id);
                }
            }, recyclerXzChufa);
            // The listener is set only once, so it reads the entry from the adapter's current data,
            // which includes later pages.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // 跳转行政处罚详情页面
                    skipFragment(R.layout.fragment_xingzhengchufa_details, (XZChuFaInfo) adapter.getItem(position));
                }
            });
        } else {
            // Replaces rather than appends, so earlier rows are dropped.
            mAdapter.setNewData(list);
        }
        // True ends paging through loadMoreEnd; false only completes this load, so the next scroll
        // to the end can request more.
        if (isLoadEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 跳转页面，并携带数据
     *
     * @param resId 页面ID
     * @param item  携带的数据
     */
    private void skipFragment(int resId, XZChuFaInfo item) {
        // The details page receives the ID under xzcf_gs_id and the record under XZChuFaInfo.
        DispatcherActivity.build(getActivity(), resId)
                .putString("xzcf_gs_id", reserved_id)
                .putSerializable("XZChuFaInfo", item)
                .navigation();
    }


}
