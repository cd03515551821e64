/*
 * Shows the change records of one company, identified by the compId and compName arguments, five
 * at a time. A further page is loaded when the user drags at the bottom of the list.
 * MonitorDetailPresenter answers through showMonitorDetails for the first page,
 * appendMonitorDetails for later pages, and setTotalPages for the page bound. The title shows the
 * company name, and the right-hand text opens the company detail screen through
 * DispatcherActivity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.MonitorDetailAdapter;
import com.ralderio.zx.business.bean.MonitorDetailInfo;
import com.ralderio.zx.business.contract.MonitorDetailView;
import com.ralderio.zx.business.presenter.MonitorDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MonitorDetailFragment extends BaseFragment implements MonitorDetailView {

    private MonitorDetailAdapter adapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.recyclerview_monitor)
    RecyclerView recyclerviewMonitor;

    private ArrayList<MonitorDetailInfo> monitorDetails = new ArrayList<>();
    /**
     * Rows per page requested from the presenter.
     */
    private int pageSize = 5;
    private int currentPage = 1;
    private String compName;
    private int compId;
    /**
     * Defaults to 0, so the scroll listener asks for no extra page until setTotalPages has been
     * called.
     */
    private int totalPages;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public MonitorDetailPresenter newPresenter() {
        return new MonitorDetailPresenter();
    }

    @Override
    public void initView(View parentView) {
        showContent();
        // Expects an arguments Bundle that holds an int compId and a String compName.
        // MonitorFragment's item click supplies both.
        compId = getArguments().getInt("compId");
        compName = getArguments().getString("compName");
        titleView.setTextSize(16);
        titleView.setText(compName);
        rightText.setTextSize(12);
        // The adapter has to exist before the first request, because the response goes through
        // showMonitorDetails, which notifies it.
        initRecyclerView();
        ((MonitorDetailPresenter) presenter).loadMonitorDetails(pageSize,currentPage,compId);
    }


    private void initRecyclerView() {
        //初始化适配器
        adapter = new MonitorDetailAdapter(monitorDetails);
        //布局管理器
        layoutManager = new LinearLayoutManager(context);
        recyclerviewMonitor.setLayoutManager(layoutManager);
        //设置适配器
        recyclerviewMonitor.setAdapter(adapter);
        //设置滑动监听
        recyclerviewMonitor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only at the bottom of the list, so a new drag
                // that starts there asks for the next page. For example, with totalPages 3 the
                // drags load pages 2 and then 3, and later drags load nothing.
                if(!recyclerView.canScrollVertically(1)&&newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    // The page is bumped only when a page is loaded, so it stops at totalPages.
                    if (currentPage < totalPages) {
                        currentPage = currentPage + 1;
                        ((MonitorDetailPresenter) presenter).loadMoreMonitorDetails(pageSize, currentPage, compId);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }



    @Override
    public int layoutId() {
        return R.layout.fragment_monitor_detail;
    }

    @Override
    public void setupTitleViews(View view) {
        titleView.setText(compName);
        rightText.setText("详情");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The company detail screen receives compId as a String, although this fragment
                // received it as an int.
                bundle.putString("compId",compId+"");
                DispatcherActivity.start(context,R.layout.fragment_company_detail,bundle);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void showMonitorDetails(List<MonitorDetailInfo> monitorDetailInfos) {
        // An empty first page only shows a toast, and whatever rows are already in the list stay
        // as they are.
        if (monitorDetailInfos.size() == 0) {
            ToastUtil.show(context, "企业暂无变更");
        } else {
            // Replaces rather than appends, so the list holds only the first page after this call.
            monitorDetails.clear();
            monitorDetails.addAll(monitorDetailInfos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendMonitorDetails(List<MonitorDetailInfo> monitorDetailInfos) {
        // Later pages are added after the rows already shown.
        monitorDetails.addAll(monitorDetailInfos);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
