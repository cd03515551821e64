/*
 * Searches companies by keyword through ShangshiSearchPresenter and lists the SearchResult items
 * with paging, using a search box in a custom title view. createTitleView inflates the title, and
 * initTitle wires its edit text, back icon and search icon. initView then reads the starting key
 * and type from the arguments and loads page 1. A new search from the keyboard action or the
 * search icon resets page to 1 and reuses loadData. Results arrive in showSearchResult and
 * failures in showEmptyOrError, which share the page counter with loadData.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.CompanySearchAdapter2;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ShangshiSearchView;
import com.ralderio.zx.business.presenter.ShangshiSearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

public class SearchShangshiFragment extends BaseFragment implements ShangshiSearchView {

    private CompanySearchAdapter2 adapter;
    private String searchKey;
    private int searchType;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Not bound by id; initTitle assigns it from the title view, and initView and loadData need it
     * set before they run.
     */
    EditText searchEditText;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public ShangshiSearchPresenter newPresenter() {
        return new ShangshiSearchPresenter();
    }

    @Override
    public void initView(View view) {
        searchKey = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");
        // The type is used to set the search box's hint.
        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEditText);
        loadData();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchResult searchResult = (SearchResult)adapter.getData().get(position);
                Bundle b = new Bundle();
                b.putSerializable("compId", searchResult.compId);
                DispatcherActivity.start(context, R.layout.fragment_company_detail, b);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_shangshi;
    }

    @Override
    public void initTitle(View view) {
        searchEditText = (EditText) view.findViewById(R.id.et_key);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; other actions return false so the
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = searchEditText.getText().toString();
                    hideKeyboard(searchEditText);
                    // Resetting to page 1 sends the result through the first-page branch, which
                    // replaces the rows and header instead of appending.
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        view.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getActivity().finish();
            }
        });

        // Same steps as the keyboard search action.
        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey = searchEditText.getText().toString();
                hideKeyboard(searchEditText);
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    /**加载的区*************************/

    private void loadData(){
        // An empty or null key shows a toast and sends no request.
        if(TextUtils.isEmpty(searchKey)){
            ToastUtil.show(context,"请输入搜索关键字");
            return;
        }

        // Writing the key back keeps the box in step with the key actually searched, including the
        // starting key from the arguments.
        searchEditText.setText(searchKey);
        HashMap<String,String> params = new HashMap<>();
        params.put("pageNumber", page +"");
        params.put("pageSize",pageSize +"");
        params.put("key",searchKey);
        // Besides paging and the key, each request carries a fixed compType of "1" and
        // SearchConstants.COMPANY_SEARCH_TYPE as type.
        params.put("compType","1");
        params.put("type", SearchConstants.COMPANY_SEARCH_TYPE+"");

        ((ShangshiSearchPresenter) presenter).search(params);

        ((ShangshiSearchPresenter) presenter).saveSearchHistory(searchType,searchKey);
    }

    /****
     * 显示结果
     */
    @Override
    public void showSearchResult(BaseListBean<SearchResult> bean) {
        showContent();
        // Page 1 replaces the rows and header; other pages append, and reaching totalPages ends
        // load-more.
        if(page == 1){
            if (bean.list!=null && bean.list.size()>0 ) {
                showContent();
                if(adapter == null){

                    recycler_view.setLayoutManager(new LinearLayoutManager(context));

                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);

                    adapter = new CompanySearchAdapter2(bean.list);

                    recycler_view.setAdapter(adapter);
                }else{
                    adapter.setNewData(bean.list);
                }
                // Old headers are removed first, so only one total header remains after repeated
                // searches.
                adapter.removeAllHeaderView();
                View headView = layoutInflater.inflate(R.layout.view_search_result_head,null);
                TextView tv_search_total = (TextView)headView.findViewById(R.id.tv_search_total);
                tv_search_total.setText(Html.fromHtml("搜索到<font color='#D74E3C'>"+bean.total+"</font>个公司"));
                adapter.addHeaderView(headView);
                // Load-more is opened only when the response reports more than one page.
                if(!(bean.totalPages <=1)){
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Incremented before loadData, so the request carries the next page;
                            // showEmptyOrError undoes it on failure.
                            page++;
                            loadData();
                        }
                    });
                }
            }else {
                showEmpty();
            }
        }else{
            // Later pages that arrive with no adapter are ignored.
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
        if(page == 1){
            if(isEmpty){
                showEmpty();
            }else{
                showError();
            }
        }else{
            // Steps back the page that load-more advanced and stops the loading footer, keeping
            // the rows already shown.
            page--;
            if(adapter != null){
                adapter.loadComplete();
            }
        }
    }

}
