/*
 * Lists leave messages in a RecyclerView one page at a time, with pull-to-refresh and loading of
 * the next page when scrolling stops on the last item. A LeaveMsgPresenter fetches pages and
 * answers through showLeaveMessages, which appends to the leaveMessages list the adapter reads,
 * and through setTotalPages, which bounds paging. initView asks for the first page, and onStart
 * builds the adapter and the scroll and click listeners. The list and currentPage are the state
 * that all these callbacks share. reloadData empties the list and starts again at page 1, and the
 * swipe refresh uses it.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.LeaveMsgAdapter;
import com.ralderio.zx.business.bean.LeaveMessageInfo;
import com.ralderio.zx.business.contract.LeaveMsgView;
import com.ralderio.zx.business.view.ItemClickListener;
import com.ralderio.zx.business.presenter.LeaveMsgPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MineLeaveMsgFragment extends BaseFragment implements LeaveMsgView {

    @BindView(R.id.recycler_view_mineleavemsg)
    RecyclerView recyclerViewMineleavemsg;

    private LinearLayoutManager layoutManager;
    private LeaveMsgAdapter leaveMsgAdapter;

    //总页数
    private int totalPages = 1;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Number of rows asked for in each page request.
     */
    private int pageSize = 10;
    /**
     * 1-based number of the last page asked for. The scroll listener raises it and reloadData sets
     * it back to 1.
     */
    private int currentPage = 1;

    /**
     * Backing list handed to the adapter in initRecyclerView. Each change is followed by
     * notifyDataSetChanged so the rows match it.
     */
    private List<LeaveMessageInfo> leaveMessages = new ArrayList<>();

    /**
     * The casts of presenter to LeaveMsgPresenter in this class expect that type, and newPresenter
     * supplies it.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }


    public LeaveMsgPresenter newPresenter() {
        return new LeaveMsgPresenter();
    }


    /**
     * Starts a reload from page 1, then hides the spinner at once instead of waiting for the
     * response.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            reloadData();
            swipeLayout.setRefreshing(false);

        }
    };

    /**
     * Hooks up pull-to-refresh and asks for the page in currentPage, which is 1 unless scrolling
     * has already raised it.
     */
    @Override
    public void initView(View parentView) {
        showContent();
        swipeLayout.setOnRefreshListener(refreshListener);
        ((LeaveMsgPresenter) presenter).loadLeaveMessages(pageSize, currentPage);
    }

    /**
     * Builds a new adapter and listeners each time the fragment starts. They wrap the same
     * leaveMessages list, so rows loaded earlier are still shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        initRecyclerView();
    }

    private void initRecyclerView() {
        //初始化适配器
        leaveMsgAdapter = new LeaveMsgAdapter(context,leaveMessages);
        //布局管理器
        layoutManager = new LinearLayoutManager(context);
        recyclerViewMineleavemsg.setLayoutManager(layoutManager);
        //设置适配器
        recyclerViewMineleavemsg.setAdapter(leaveMsgAdapter);
        recyclerViewMineleavemsg.setNestedScrollingEnabled(false);
        //设置滑动监听
        recyclerViewMineleavemsg.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Updated on every onScrolled call, so the idle check below sees the last position
            // reached.
            private int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling comes to rest with the final row visible. For example, with
                // 10 rows loaded, position 9 plus 1 equals 10. currentPage is raised before it is
                // compared, so with totalPages 2 the first trigger loads page 2 and the next one
                // shows the toast.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == leaveMsgAdapter.getItemCount()) {
                    currentPage = currentPage + 1;
                    if (currentPage <= totalPages) {
                        ((LeaveMsgPresenter) presenter).loadLeaveMessages(pageSize, currentPage);
                    } else {
                        ToastUtil.show(context, "没有更多数据了！");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //记录最后可见的Item位置
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }
        });

        leaveMsgAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only messages that have a non-null returnContent are sent to the presenter to be
                // marked read by messageId. Tapping any other message does nothing.
                if (leaveMessages.get(position).returnContent != null) {
                    ((LeaveMsgPresenter) presenter).readMessage(leaveMessages.get(position).messageId);
                }
            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_mine_leave_msg;
    }

    @Override
    public void setupTitleViews(View titleView) {
        titleView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Appends rather than replaces, so a refresh avoids duplicate rows only because reloadData
     * clears the list first.
     */
    @Override
    public void showLeaveMessages(List<LeaveMessageInfo> leaveMessageInfoList) {
        if (leaveMessageInfoList.size() == 0) {
        }
        leaveMessages.addAll(leaveMessageInfoList);
        leaveMsgAdapter.notifyDataSetChanged();
    }

    /**
     * Upper bound for the scroll paging. It starts at 1, so no further page is requested until the
     * presenter reports the real count.
     */
    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The list is cleared here, but the adapter is told about it only when the first page arrives
     * through showLeaveMessages.
     */
    @Override
    public void reloadData() {
        leaveMessages.clear();
        currentPage = 1;
        ((LeaveMsgPresenter) this.presenter).loadLeaveMessages(pageSize,1);
    }
}
