/*
 * Lists recharge records in a RecyclerView, one page of pageSize items at a time. initView asks
 * RechargeRecordPresenter for the first page; the presenter answers through setRecords,
 * setTotalPages and appendRecords, which update the list handed to the adapter. When scrolling
 * stops with the last item visible, the next page is requested until currentPage passes
 * totalPages.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.RechargeRecordAdapter;
import com.ralderio.zx.business.bean.RechargeCostInfo;
import com.ralderio.zx.business.view.IRechargeRecordView;
import com.ralderio.zx.business.presenter.RechargeRecordPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecodeFragment extends BaseFragment implements IRechargeRecordView {
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  private int pageSize = 10;
  /**
   * totalPages stays 0 until setTotalPages is called, so reaching the end before that shows the
   * no-more-data toast.
   */
  private int currentPage = 1, totalPages;

  private RechargeRecordAdapter adapter;
  /**
   * The same list object given to the adapter; it is changed only in place.
   */
  private List<RechargeCostInfo> records = new ArrayList<>();
  private LinearLayoutManager layoutManager;

  @Override
  public BasePresenter createPresenter() {
    return newPresenter();
  }

  public RechargeRecordPresenter newPresenter() {
    return new RechargeRecordPresenter();
  }

  @Override
  public void initView(View contentView) {
    showContent();
    loadData();
  }

  public void loadData() {
    // Each call builds a new adapter and scroll listener, then requests currentPage, which is not
    // reset here.
    initRecyclerView();
    ((RechargeRecordPresenter) presenter).loadRecords(pageSize, currentPage);
  }

  private void initRecyclerView() {
    adapter = new RechargeRecordAdapter(records);
    layoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
      private int lastVisiblePosition;

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // lastVisiblePosition + 1 equal to the item count means the last row is on screen. With
        // pageSize 10 and totalPages 3, the first two such stops load pages 2 and 3, and the third
        // moves currentPage to 4 and shows the toast; currentPage is incremented even then.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == adapter.getItemCount()) {
          currentPage++;
          if (currentPage <= totalPages) {
            ((RechargeRecordPresenter) presenter).loadMoreRecords(pageSize, currentPage);
          } else {
            ToastUtil.show(context, "没有更多数据了！");
          }
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
      }
    });
  }

  @Override
  public void appendRecords(List<RechargeCostInfo> data) {
    records.addAll(data);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void setRecords(List<RechargeCostInfo> records) {
    // Cleared and refilled instead of reassigned, keeping the same object that was passed to the
    // adapter.
    this.records.clear();
    this.records.addAll(records);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void setTotalPages(int totalPages) {
    this.totalPages = totalPages;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_recharge_recode;
  }

  @Override
  public void initTitle(View view) {
    titleView.setText(R.string.rechargerecode);
  }
}
