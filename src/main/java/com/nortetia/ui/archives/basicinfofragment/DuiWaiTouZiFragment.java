/*
 * Shows a company's outward investments as a paged list. onChildCreateView shows the MAX_NUM extra
 * as a headline count and, given a company_info extra, asks DuiWaiTouZiPresenter for investments.
 * updateDuiWaiTouZiList builds the DuiWaiTouZiAdapter on the first non-empty page and swaps data
 * on later ones. Load-more repeats the same request with the same CompanyInfo, and tapping an item
 * child opens the detail screen for that investee.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.InvestmentInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.DuiWaiTouZiPresenter;
import com.nortetia.ui.archives.basicinfofragment.adapter.DuiWaiTouZiAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class DuiWaiTouZiFragment extends BaseMvpFragment<DuiWaiTouZiFragment, DuiWaiTouZiPresenter> {

    @BindView(R.id.recycler_duiwaitouzi)
    RecyclerView recyclerDuiwaitouzi;

    private DuiWaiTouZiAdapter mAdapter;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View view) {
        showLoadingLayout();
        TextView maxInvestmentNum = findViewById(R.id.number_value_touzi);
        // MAX_NUM defaults to 0 when the extra is absent and is turned into text by string
        // concatenation.
        maxInvestmentNum.setText(getIntExtra("MAX_NUM",0) + "");

        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (companyInfo != null) {
            mPresenter.requestDuiWaiTouZiList(companyInfo);
        } else {
            // Without company info no request is sent; the error layout and a toast replace the
            // loading layout.
            showErrorLayout();
            showToast("企业信息异常");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the tag qiyedwtzxqclick to UMUtils.uMMaiDian on every resume, not only the first.
        UMUtils.uMMaiDian(getActivity(),"qiyedwtzxqclick");
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("对外投资");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_duiwaitouzi;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void updateDuiWaiTouZiList(List<InvestmentInfo> list, boolean isLoad) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (mAdapter == null) {
                recyclerDuiwaitouzi.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new DuiWaiTouZiAdapter(list);
                recyclerDuiwaitouzi.setAdapter(mAdapter);
                recyclerDuiwaitouzi.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestDuiWaiTouZiList(companyInfo);
                    }
                }, recyclerDuiwaitouzi);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The row is read from the adapter's current data, so after setNewData the
                        // position maps into the latest list.
                        InvestmentInfo info = mAdapter.getData().get(position);
                        // Opens the fragment_qiye_detail screen with the investee's reserved1
                        // under the key company_gsid.
                        DispatcherActivity.build(getActivity(), R.layout.fragment_qiye_detail)
                                .putSerializable("company_gsid", info.reserved1)
                                .navigation();
                    }
                });


            } else {
                mAdapter.setNewData(list);
            }

            if (isLoad) {
                // Passing true to loadMoreEnd hides the load-more footer instead of showing an
                // end-of-list view.
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }else {
            // An empty or null list shows the empty layout even when earlier pages are already on
            // screen.
            showEmptyLayout();
        }
    }
}
