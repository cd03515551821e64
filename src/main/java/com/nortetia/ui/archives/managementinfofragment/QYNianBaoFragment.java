/*
 * Lists a company's annual reports with paged loading. On creation it shows the count passed as
 * MAX_NUM and, when a CompanyInfo extra is present, asks QYNianBaoPresenter for the report list.
 * showData receives each result and either fills the list or shows the empty state with a dialog.
 * The adapter and its listeners are built on the first non-empty result and reused afterwards.
 * Tapping a report opens its detail screen, and scrolling to the end calls the presenter again
 * with the same CompanyInfo.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyReport;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.QYNianBaoPresenter;
import com.nortetia.ui.adapter.CompanyReportAdapter;
import com.nortetia.ui.comm.OnItemClickListener2;
import com.nortetia.ui.dialog.CommDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class QYNianBaoFragment extends BaseMvpFragment<QYNianBaoFragment, QYNianBaoPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.number_value)
    TextView numberValue;
    private CompanyReportAdapter companyReportAdapter;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View childView) {
        showContentLayout();
        // A missing extra yields 0, so the counter reads "0" rather than staying blank.
        int data_num = getIntExtra("MAX_NUM", 0);
        numberValue.setText(data_num + "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (companyInfo != null) {
            mPresenter.loadCompanyRepotList(companyInfo);
        } else {
            // Without company info no request is made, so the list is never filled and only a
            // toast appears.
            showToast("暂无数据");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends an analytics event each time the screen returns to the foreground, not just on
        // first open.
        UMUtils.uMMaiDian(getActivity(),"qiyedetailqynbxqclick");
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("企业年报");
        linIconRight.setVisibility(View.GONE);
    }

    public void showData(List<CompanyReport> list, boolean isLast) {
        showContentLayout();
        if (!CommUtils.isEmpty(list)) {
            // The adapter is built only once, because each call to addItemDecoration would stack
            // another spacing decoration and the listeners would be registered again.
            if (companyReportAdapter == null) {
                companyReportAdapter = new CompanyReportAdapter();
                recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
                recycler_view.setAdapter(companyReportAdapter);
                SpacesItemDecoration itemDecoration = new SpacesItemDecoration(20, false, false, false, true);
                recycler_view.addItemDecoration(itemDecoration);

                companyReportAdapter.setOnItemClickListener(new OnItemClickListener2<CompanyReport>() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, CompanyReport companyReport, int position) {
                        DispatcherActivity.build(mContext, R.layout.fragment_company_report_detail)
                                .putSerializable("CompanyReport", companyReport)
                                .navigation();
                    }
                });

                companyReportAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // No page number is passed; every load-more request sends the same
                        // companyInfo.
                        mPresenter.loadCompanyRepotList(companyInfo);
                    }
                }, recycler_view);
            }
            // setNewData replaces the whole list with what was delivered rather than appending to
            // it.
            companyReportAdapter.setNewData(list);
            // When isLast is set, loadMoreEnd ends paging so the footer stops triggering;
            // otherwise loadMoreComplete re-arms the listener for the next scroll to the bottom.
            if (isLast) {
                companyReportAdapter.loadMoreEnd();
            } else {
                companyReportAdapter.loadMoreComplete();
            }
        } else {
            // A null or empty list switches to the empty layout and also pops up a dialog.
            showEmptyLayout();
            CommDialog dialog = new CommDialog(getActivity());
            dialog.setTitle("暂无数据");
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiyenianbao;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
