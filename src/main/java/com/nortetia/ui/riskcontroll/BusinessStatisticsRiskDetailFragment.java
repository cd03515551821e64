/*
 * Pages through monitored companies for the ReportInfo and typeCode passed as extras and lists
 * them in a RecyclerView. Page 1 loads at setup, and each load-more request asks the presenter for
 * the next page. The presenter replies through showStatisticsList, showItemStatistics or
 * showStatisticsFail. Tapping an item's report icon makes that item the only checked one and asks
 * the presenter for its line statistics, or unchecks it if it was already checked.
 */
package com.nortetia.ui.riskcontroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.presenter.riskcontrollpresenter.BusinessStatisticsRiskDetailPresenter;
import com.nortetia.ui.comm.OnItemChildClickListenerExt;
import com.nortetia.ui.riskcontroll.adapter.BusinessStatisticsDetailAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class BusinessStatisticsRiskDetailFragment extends BaseMvpFragment<BusinessStatisticsRiskDetailFragment, BusinessStatisticsRiskDetailPresenter> {

    @BindView(R.id.business_statistics_detail)
    RecyclerView recycler_view;

    /**
     * Owns the loaded items; pages are appended to it, never replaced.
     */
    private BusinessStatisticsDetailAdapter qiyeListAdapter;

    private ReportInfo reportInfo;
    /**
     * One-based page counter; it only grows and is never reset in this class.
     */
    private int page = 1;
    private String typeCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_statistics_risk_detail;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initView();

    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("监控企业统计");
    }


    /**
     * 初始化控件
     */

    private void initView() {

        // Both values are forwarded unchanged with every page request.
        reportInfo = (ReportInfo) getSerializableExtra("report_info");
        typeCode = getStringExtra("TYPE_CODE", "");
        qiyeListAdapter = new BusinessStatisticsDetailAdapter();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(qiyeListAdapter);
        recycler_view.addOnItemTouchListener(new OnItemChildClickListenerExt<MonitorGroupInfo>() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, MonitorGroupInfo vo, int position) {

                // Only the img_report child view is handled; other child taps fall through.
                switch (view.getId()) {
                    case R.id.img_report:
                        // Walks all loaded items: the one whose id matches flips its check and the
                        // rest are cleared, so at most one stays checked. Example: A checked, B
                        // tapped, so A is cleared, B is checked and loadLineStatistics(B) runs.
                        for (MonitorGroupInfo entity : qiyeListAdapter.getData()) {
                            if (entity.id == vo.id) {
                                if (entity.isCheck) {
                                    entity.isCheck = false;
                                    qiyeListAdapter.notifyDataSetChanged();
                                } else {
                                    entity.isCheck = true;
                                    // No notify here; the changed flags show on the next redraw,
                                    // such as the one showItemStatistics makes.
                                    mPresenter.loadLineStatistics(vo);
                                }
                            } else entity.isCheck = false;
                        }
                        break;
                }
            }
        });
        qiyeListAdapter.setOnLoadMoreListener(() -> {
            // Pre-increment sends page 2 on the first load-more, 3 on the next, and so on.
            mPresenter.loadMonitorStatisticsList(reportInfo, typeCode, ++page);
        }, recycler_view);

        mPresenter.loadMonitorStatisticsList(reportInfo, typeCode, page);
    }

    public void showStatisticsList(List<MonitorGroupInfo> list) {
        // A non-empty page is appended and more loading stays open; an empty page ends paging.
        if (!CommUtils.isEmpty(list)) {
            qiyeListAdapter.addData(list);
            qiyeListAdapter.loadMoreComplete();
        } else qiyeListAdapter.loadMoreEnd();
    }

    public void showItemStatistics() {
        qiyeListAdapter.notifyDataSetChanged();
    }

    /**
     * After an error the failure is shown as a toast and paging is ended, so no more load-more
     * requests fire.
     */
    public void showStatisticsFail(Throwable throwable) {
        showToast("" + throwable);
        qiyeListAdapter.loadMoreEnd();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
