/*
 * Lists movable-property mortgage records for one company in a RecyclerView with load-more paging.
 * On view creation it chooses the record id, from a risk extra or else the company extra, and asks
 * the presenter to load. The presenter delivers pages to showData, which builds the adapter on the
 * first page and replaces its data after that. A non-empty INFO_CORRECTION extra switches taps
 * from opening a detail screen to marking one row as selected, and it also changes the title.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.DCDiYaPresenter;
import com.nortetia.ui.adapter.DongChanDiyaAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 动产抵押Fragment
 */

public class DCDiYaFragment extends BaseMvpFragment<DCDiYaFragment, DCDiYaPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.number_value)
    TextView numberValue;
    private DongChanDiyaAdapter companyDcdyAdapter;
    /**
     * Set once in onChildCreateView and read by the adapter, the click handler and setTitleBar, so
     * the title only matches the mode if setTitleBar runs after that method.
     */
    private boolean isInfoCorrection = false;
    /**
     * Record id sent with every load request and passed on to the detail screen.
     */
    private String dcdy_id;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        int maxNum = getIntExtra("MAX_NUM", 0);
        // Count from the extras, shown as text; a missing extra shows 0.
        numberValue.setText(maxNum + "");
        String infoCorrection = getStringExtra("INFO_CORRECTION", "");
        isInfoCorrection = !TextUtils.isEmpty(infoCorrection);
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String riskId = getStringExtra("zhishenfengxian", "");
        // When NullUtils.empty(riskId) holds, the risk extra becomes the id. Otherwise the id
        // comes from companyInfo.reserved1.
        if (NullUtils.empty(riskId)) {
            dcdy_id = riskId;
            mPresenter.loadDcDiya(dcdy_id);
        } else {
            if (companyInfo != null) {
                dcdy_id = companyInfo.reserved1;
                mPresenter.loadDcDiya(dcdy_id);
            } else {
                // With neither source there is no id, so nothing is loaded and only the error
                // layout shows.
                showErrorLayout("企业数据异常");
            }
        }
    }

    /**
     * The first non-empty list creates the adapter and its listeners once. Later lists replace the
     * shown rows. When CommUtils.isEmpty(list) holds, the empty layout replaces the list, even
     * after earlier pages.
     */
    public void showData(final List<CompanyDcdy> list, boolean isEndLoad) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (companyDcdyAdapter == null) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                companyDcdyAdapter = new DongChanDiyaAdapter(list, isInfoCorrection);
                mRecyclerView.setAdapter(companyDcdyAdapter);
                mRecyclerView.setNestedScrollingEnabled(true);
                companyDcdyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Load-more sends the same id with no page argument, so any paging state
                        // lives in the presenter.
                        mPresenter.loadDcDiya(dcdy_id);
                    }
                }, mRecyclerView);
                companyDcdyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // In selection mode the tapped row's id goes into selectId and the
                        // adapter, and the full redraw moves the highlight to that row.
                        if (isInfoCorrection) {
                            CompanyDcdy companyDcdy = companyDcdyAdapter.getItem(position);
                            selectId = companyDcdy.id;
                            companyDcdyAdapter.setCurrId(companyDcdy.id);
                            companyDcdyAdapter.notifyDataSetChanged();
                        } else {
                            skipFragment(R.layout.fragment_company_dcdy_detail, list.get(position));
                        }
                    }
                });
            } else {
                // Replaces the rows rather than appending to them.
                companyDcdyAdapter.setNewData(list);
            }
            // isEndLoad tells the adapter there are no further pages; otherwise it only ends the
            // current load-more request.
            if (isEndLoad) {
                companyDcdyAdapter.loadMoreEnd();
            } else {
                companyDcdyAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText(isInfoCorrection ? "选择异议项" : "动产抵押");
    }

    /**
     * Opens the screen for layout id through DispatcherActivity, passing the record id and the
     * tapped record.
     */
    private void skipFragment(int id, CompanyDcdy companyDcdy) {
        DispatcherActivity.build(getActivity(), id)
                .putString("dcdy_gs_id", dcdy_id)
                .putSerializable("CompanyDcdy", companyDcdy)
                .navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a fixed event key through UMUtils each time the fragment resumes, not only on
        // first display.
        UMUtils.uMMaiDian(getActivity(), "qiyedetaildcdyxqclick");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dongchandiya;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
