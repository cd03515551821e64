/*
 * Lists monitored companies in a swipe-menu RecyclerView. Swiping a row offers a cancel-monitoring
 * button, tapping a row opens MonitorDetailFragment, and the search text opens the search screen.
 * onStart rebuilds the list setup and asks for page 1 every time the fragment starts, so returning
 * from another screen shows fresh data. MonitorPresenter answers through showCompanies for page 1,
 * appendCompanies for later pages, and setTotalPages for the paging bound.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.MonitorAdapter;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.MonitorCompanyInfo;
import com.ralderio.zx.business.contract.MonitorView;
import com.ralderio.zx.business.view.ItemClickListener;
import com.ralderio.zx.business.presenter.MonitorPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MonitorFragment extends BaseFragment implements MonitorView {

    @BindView(R.id.tv_monitor_searchcompany)
    TextView tvMonitorSearchcompany;
    @BindView(R.id.recycler_monitor)
    SwipeMenuRecyclerView recyclerMonitor;


    private LinearLayoutManager layoutManager;
    private MonitorAdapter adapter;
    private ArrayList<MonitorCompanyInfo> companies = new ArrayList<>();
    private int pageSize = 10;
    private int currentPage = 1;
    private int totalPages;
    /**
     * Holds the current scroll listener so that a repeated initRecyclerView can remove the old one
     * before adding a new one. Without this, each onStart would stack another listener, and a
     * single drag could request several pages.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public MonitorPresenter newPresenter() {
        return new MonitorPresenter();
    }

    @Override
    public void initView(View parentView) {
        showContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        //初始化RecyclerView
        initRecyclerView();
        // Paging starts over on every start because showCompanies replaces the whole list with
        // page 1.
        currentPage = 1;
        ((MonitorPresenter) presenter).loadCompanies(pageSize, currentPage);
    }


    private void initRecyclerView() {
        //初始化适配器
        adapter = new MonitorAdapter(companies);
        //布局管理器
        layoutManager = new LinearLayoutManager(context);
        recyclerMonitor.setLayoutManager(layoutManager);
        recyclerMonitor.setHasFixedSize(true);
        //设置适配器
        recyclerMonitor.setAdapter(adapter);
        //设置滑动菜单创建器
        recyclerMonitor.setSwipeMenuCreator(menuCreator);
        //设置菜单项点击监听
        recyclerMonitor.setSwipeMenuItemClickListener(menuItemClickListener);
        //设置滑动监听
        recyclerMonitor.removeOnScrollListener(scrollListener);
        recyclerMonitor.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when a drag begins at the bottom, and only while
                // currentPage is below totalPages. totalPages starts at 0, so nothing more is
                // requested until the presenter sets it.
                if(!recyclerView.canScrollVertically(1)&&newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    // The page is bumped only when a page is loaded, so it stops at totalPages.
                    if (currentPage < totalPages) {
                        currentPage = currentPage + 1;
                        ((MonitorPresenter) presenter).loadMoreCompanies(pageSize, currentPage);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // These keys match the ones MonitorDetailFragment reads in initView: gs_id as the
                // int compId and gs_name as the String compName.
                bundle.putInt("compId",companies.get(position).gs_id);
                bundle.putString("compName",companies.get(position).gs_name);
                DispatcherActivity.start(context,R.layout.fragment_monitor_detail,bundle);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_monitor;
    }

    @Override
    public void setupTitleViews(View view) {
        titleView.setText("雷达监控");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @OnClick(R.id.tv_monitor_searchcompany)
    public void onClick() {
        Bundle bundle = new Bundle();
        // Tells the shared search screen which kind of search to run.
        bundle.putInt("searchType", SearchConstants.searchType);
        DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, bundle);
    }

    //设置监听事件
    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // Closes the open menu first and then cancels monitoring for the company at the menu's
            // adapter position, using its gs_id.
            menuBridge.closeMenu();
            ((MonitorPresenter) presenter).cancelMonitor(companies.get(menuBridge.getAdapterPosition()).gs_id);
        }
    };

    //设置侧滑菜单
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The button is as wide as the dimension item_height_attention and as tall as its row.
            int height = getResources().getDimensionPixelSize(R.dimen.item_height_attention);
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setBackground(R.drawable.bg_btn_sure_square)
                    .setText("取消监控")
                    .setTextSize(13)
                    .setTextColor(Color.WHITE)
                    .setWidth(height)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    @Override
    public void showCompanies(List<MonitorCompanyInfo> monitorCompanies) {
        // Replaces the rows, so a page-1 reload needs no separate clear.
        companies.clear();
        companies.addAll(monitorCompanies);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendCompanies(List<MonitorCompanyInfo> monitorCompanies) {
        // Adds a further page after the rows already loaded.
        companies.addAll(monitorCompanies);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Leaves the list as it is. The page-1 response reaches showCompanies, which replaces it.
     */
    @Override
    public void reloadData() {
        currentPage = 1;
        ((MonitorPresenter) this.presenter).loadCompanies(pageSize, 1);
    }
}
