/*
 * Shows a paged list of broadcast notices with pull-to-refresh, swipe-to-delete and mark-as-read
 * on item tap. initView asks BroadcastPresenter for page 1. The presenter answers through addData
 * and setTotalPages, which fill broadcastInfos, the list the adapter displays. Scrolling to the
 * end while idle requests the next page until totalPages is reached, and refresh clears the list
 * and starts over at page 1. Delete and mark-as-read send the item's xtxx_id to the presenter as a
 * string.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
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
import com.ralderio.zx.business.adapter.BroadcastAdapter;
import com.ralderio.zx.business.bean.BroadcastInfo;
import com.ralderio.zx.business.view.BroadcastView;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.presenter.BroadcastPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BroadcastFragment extends BaseFragment implements BroadcastView {
    /**
     * 公告RecyclerView
     */
    @BindView(R.id.recycler_broadcast)
    SwipeMenuRecyclerView recyclerBroadcast;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    private BroadcastAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Shared backing list: the adapter is built over this same instance, so addData and refresh
     * change it in place and then notify the adapter.
     */
    private ArrayList<BroadcastInfo> broadcastInfos = new ArrayList<>();
    private int broadcastPageSize = 10;
    /**
     * 1-based page index. Together with totalPages, which starts at 1, it decides whether a bottom
     * scroll requests more data or shows the no-more toast until setTotalPages reports a larger
     * count.
     */
    private int broadcastPage = 1;
    private int totalPages = 1;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public BroadcastPresenter newPresenter() {
        return new BroadcastPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        swipeLayout.setOnRefreshListener(onRefreshListener);
        ((BroadcastPresenter) presenter).loadData(broadcastPageSize, broadcastPage);
    }

    /**
     * The list is wired in onStart rather than initView, so the adapter must exist before loadData's
     * results reach addData.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupRecyclerView();
    }

    /**
     * 初始化公告RecyclerView
     */
    private void setupRecyclerView() {
        // Runs on every onStart, so each start builds a new layout manager and adapter over the
        // same broadcastInfos list.
        layoutManager = new LinearLayoutManager(context);
        recyclerBroadcast.setLayoutManager(layoutManager);
        recyclerBroadcast.setNestedScrollingEnabled(false);
        recyclerBroadcast.setHasFixedSize(true);
        recyclerBroadcast.setSwipeMenuCreator(swipeMenuCreator);
        recyclerBroadcast.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        adapter = new BroadcastAdapter(broadcastInfos);
        recyclerBroadcast.setAdapter(adapter);
        recyclerBroadcast.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only once scrolling stops with the last item visible: with
                // 10 items, lastVisibleItem 9 gives 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    // Incremented only when a page is loaded, so it stops at totalPages.
                    if (broadcastPage < totalPages) {
                        broadcastPage++;
                        ((BroadcastPresenter) presenter).loadData(broadcastPageSize, broadcastPage);
                    } else {
                        ToastUtil.show(context, "没有更多数据了！");
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracked on every scroll so the idle check above sees the position at the end of
                // the gesture.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
        adapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, int viewId) {
                // Items whose isRead is 1 are skipped, so no request is sent for them on repeated
                // taps.
                if (broadcastInfos.get(position).isRead != 1) {
                    ((BroadcastPresenter) presenter).markAsRead("" + broadcastInfos.get(position).xtxx_id);
                }
            }
        });

    }

    /**
     * 菜单创建器。在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setBackgroundColor(Color.parseColor("#D74E3C")) // 背景色
                    .setTextSize(16) // 文字大小
                    .setText("删除") // 文字
                    .setTextColor(Color.WHITE) // 文字颜色
                    .setWidth(120) // 宽度
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度，这里高度为和Item一样高，谁知Item变化时它也变化。

            // The right menu has this single item, which is why the click listener only acts on
            // menu position 0.
            rightMenu.addMenuItem(deleteItem);// 右侧添加一个菜单。
        }
    };

    /**
     * 菜单项被点击的时候的监听。
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge) {
            // The adapter position indexes straight into broadcastInfos because the adapter shows
            // that list; the local list is not changed here.
            int position = bridge.getAdapterPosition();
            int menuPosition = bridge.getPosition();
            // 关闭已经打开的菜单
            bridge.closeMenu();
            if (menuPosition == 0) {
                ((BroadcastPresenter) presenter).deleteBroadcast("" + broadcastInfos.get(position).xtxx_id);
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_broadcast;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText(R.string.broadcast);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 给列表添加数据
     *
     * @param information 广播信息
     */
    @Override
    public void addData(List<BroadcastInfo> information) {
        // Appends rather than replaces, so pages accumulate in load order; refresh is what clears
        // them.
        broadcastInfos.addAll(information);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // totalPages keeps its old value until the presenter calls setTotalPages again.
        broadcastPage = 1;
        broadcastInfos.clear();
        adapter.notifyDataSetChanged();
        ((BroadcastPresenter) presenter).loadData(broadcastPageSize, broadcastPage);
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * 下拉刷新监听器
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            refresh();
            // The spinner is hidden right after the reload is requested, without waiting for
            // addData or setTotalPages.
            swipeLayout.setRefreshing(false);
        }
    };
}
