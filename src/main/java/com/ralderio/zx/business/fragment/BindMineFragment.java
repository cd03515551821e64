package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.ApplyBindAdapter;
import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.view.ApplyBindMineView;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.presenter.ApplyBindMinePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-to-delete list of bind applications, paged from page 1 with 10 rows per page; the
 * presenter pushes rows back through addData and the page count through setTotalPages.
 */
public class BindMineFragment extends BaseFragment implements ApplyBindMineView{
    @BindView(R.id.recycler_view_applybind)
    SwipeMenuRecyclerView recyclerViewApplybind;
    /**
     * 申请绑定RecyclerView
     */
    private LinearLayoutManager layoutManager;
    private ApplyBindAdapter adapter;
    private ArrayList<ApplyBindMineInfo> applyBindMineInfos = new ArrayList<>();
    /**
     * Passed to every loadData call as the page size, so later pages line up with the first.
     */
    private int applyPageSize = 10;
    private int applyPage = 1;
    /**
     * Starts at 1 so the first scroll to the bottom is held back until setTotalPages has run with
     * the server's count.
     */
    private int totalPages = 1;
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public ApplyBindMinePresenter newPresenter() {
        return new ApplyBindMinePresenter();
    }

    @Override
    public void initView(View view) {
        // The list is wired before the first load, so the adapter already exists when addData
        // runs.
        showContent();
        setupRecyclerView();
        ((ApplyBindMinePresenter) presenter).loadData(applyPageSize, applyPage);
    }


    /**
     * 初始化申请绑定RecyclerView
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        recyclerViewApplybind.setLayoutManager(layoutManager);
        recyclerViewApplybind.setNestedScrollingEnabled(false);
        recyclerViewApplybind.setHasFixedSize(true);
        recyclerViewApplybind.setSwipeMenuCreator(swipeMenuCreator);
        recyclerViewApplybind.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        // The adapter wraps the same list this class fills and clears, so only
        // notifyDataSetChanged is needed to redraw it.
        adapter = new ApplyBindAdapter(applyBindMineInfos);
        recyclerViewApplybind.setAdapter(adapter);
        recyclerViewApplybind.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads only once scrolling stops with the last row visible. The item count is 0
                // on an empty list, so this never fires then.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    // The page is bumped before the check, so each scroll past the end raises it
                    // again; only refresh sets it back to 1.
                    applyPage++;
                    if (applyPage <= totalPages) {
                        ((ApplyBindMinePresenter) presenter).loadData(applyPageSize, applyPage);
                    } else {
                        ToastUtil.show(context, "没有更多数据了！");
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position while scrolling, because onScrollStateChanged
                // receives no position.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
        adapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, int viewId) {
                switch (viewId) {
                    // The member id goes to the presenter as a String, built by concatenating with
                    // an empty string.
                    case R.id.btn_applybind_agree:
                        ((ApplyBindMinePresenter) presenter).agreeBind("" + applyBindMineInfos.get(position).memberId);
                        break;
                    case R.id.btn_applybind_refuse:
                        ((ApplyBindMinePresenter) presenter).refuseBind("" + applyBindMineInfos.get(position).memberId);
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

            // This is the only menu item, so it sits at menuPosition 0, the value the click
            // listener checks for.
            rightMenu.addMenuItem(deleteItem);// 右侧添加一个菜单。
        }
    };

    /**
     * 菜单项被点击的时候的监听。
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge) {
            int position = bridge.getAdapterPosition();
            int menuPosition = bridge.getPosition();
            // 关闭已经打开的菜单
            bridge.closeMenu();
            // Index 0 is the single delete item added by swipeMenuCreator.
            if (menuPosition == 0) {
                ((ApplyBindMinePresenter) presenter).deleteApply("" + applyBindMineInfos.get(position).memberId);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_mine;
    }

    @Override
    public void initTitle(View view) {
        // The shared title bar is hidden for this screen.
        view.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound after the base class inflates the view, so initView must not be reached
        // before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 给列表添加数据
     *
     * @param list
     */
    @Override
    public void addData(List<ApplyBindMineInfo> list) {
        // Rows are appended to the list; only refresh empties it.
        applyBindMineInfos.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Resets paging and drops old rows before page 1 is fetched again, so that rows are not
        // duplicated.
        applyPage = 1;
        applyBindMineInfos.clear();
        adapter.notifyDataSetChanged();
        ((ApplyBindMinePresenter) presenter).loadData(applyPageSize, applyPage);
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
