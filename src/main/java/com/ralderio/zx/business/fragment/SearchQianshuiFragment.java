/*
 * Runs a keyword search through QianShuiSearchPresenter and shows the returned QianShui items in a
 * RecyclerView, one page at a time. initView reads searchKey and searchType from the fragment
 * arguments and starts the first load. The presenter answers through showQianShuiList on success
 * or showEmptyOrError on failure. Both callbacks branch on the page counter shared with loadData:
 * page 1 builds or refills the list and its total header, later pages append, and a failed later
 * page steps the counter back. Tapping a row passes that item to the detail screen through
 * DispatcherActivity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.QianShuiAdapter;
import com.ralderio.zx.business.bean.QianShui;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.QianShuiSearchView;
import com.ralderio.zx.business.presenter.QianShuiSearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

public class SearchQianshuiFragment extends BaseFragment implements QianShuiSearchView{

    /**
     * Created on the first non-empty page-1 result and reused afterwards, so the layout manager
     * and spacing decoration are attached only once.
     */
    private QianShuiAdapter adapter;
    /**
     * Sent as "keyword" on every request, including load-more pages.
     */
    private String searchKey;
    /**
     * Only passed to saveSearchHistory; it does not shape the request.
     */
    private int searchType;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public QianShuiSearchPresenter newPresenter() {
        return new QianShuiSearchPresenter();
    }

    @Override
    public void initView(View view) {
        // Without fragment arguments this throws; a missing searchKey reads as null and a missing
        // searchType as 0.
        searchKey = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");

        // The first request goes out before the list has a layout manager or adapter;
        // showQianShuiList creates them when data arrives.
        loadData();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                QianShui qianShui = (QianShui)adapter.getData().get(position);
                Bundle b = new Bundle();
                // The tapped item is passed whole as a Serializable under "qianShui".
                b.putSerializable("qianShui",qianShui);
                DispatcherActivity.start(context,R.layout.fragment_qianshui_detail,b);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_qianshui;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("欠税公告");
    }


    /**加载的区*************************/

    private void loadData(){
        // page is the shared counter that load-more increments and showEmptyOrError steps back,
        // sent here as a string.
        HashMap<String,String> params = new HashMap<>();
        params.put("pageNumber", page +"");
        params.put("pageSize",pageSize +"");
        // The search and the history save below run on every call, so each load-more page records
        // searchKey again.
        params.put("keyword",searchKey);

        ((QianShuiSearchPresenter) presenter).search(params);

        ((QianShuiSearchPresenter) presenter).saveSearchHistory(searchType,searchKey);
    }



    /****
     * 显示结果
     */
    @Override
    public void showQianShuiList(BaseListBean<QianShui> bean) {
        showContent();
        // Page 1 replaces what is shown and any other page appends. Example: with totalPages 3,
        // page 1 opens load-more, page 2 appends, and page 3 also calls loadComplete because 3 >=
        // 3.
        if(page == 1){
            if (bean.list!=null && bean.list.size()>0 ) {
                showContent();
                if(adapter == null){

                    recycler_view.setLayoutManager(new LinearLayoutManager(context));

                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);

                    adapter = new QianShuiAdapter(bean.list);

                    recycler_view.setAdapter(adapter);
                }else{
                    adapter.setNewData(bean.list);
                }
                // Old headers are removed first, so repeated page-1 results do not stack several
                // total headers.
                adapter.removeAllHeaderView();
                View headView = layoutInflater.inflate(R.layout.view_search_result_head,null);
                TextView tv_search_total = (TextView)headView.findViewById(R.id.tv_search_total);
                // bean.total is the overall count from the response, not the size of this page.
                tv_search_total.setText(Html.fromHtml("搜索到<font color='#D74E3C'>"+bean.total+"</font>条欠税公告"));
                adapter.addHeaderView(headView);
                // A single page leaves the list without load-more.
                if(!(bean.totalPages <=1)){
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // The counter advances before the request, so loadData sends the next
                            // page number; showEmptyOrError undoes this on failure.
                            page++;
                            loadData();
                        }
                    });
                }
            }else {
                showEmpty();
            }
        }else{
            // A later page that arrives before any adapter exists is dropped.
            if(adapter != null){
                if(page >= bean.totalPages){
                    adapter.loadComplete();
                }
                if(bean != null&& bean.list != null)
                    adapter.addData(bean.list);
            }
        }
    }


    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Failures after page 1 leave the rows already shown on screen; the page is stepped back
        // and load-more is ended, so the footer does not stay loading.
        if(page == 1){
            if(isEmpty){
                showEmpty();
            }else{
                showError();
            }
        }else{
            page--;
            if(adapter != null){
                adapter.loadComplete();
            }
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // After a first-page failure the counter is still 1, so the retry reloads page 1.
        showLoading();
        loadData();
    }
}
