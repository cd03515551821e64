/*
 * Shows company search results page by page, with a login gate on paging. A host calls
 * searchCompany with a page, a type and request params, and SearchResultPresenter answers through
 * showPage, showCompanyNum or onLoadFinished. showPage takes the page counter from the callback,
 * builds or refills the list on page 1, and appends on later pages. When more than one page exists
 * and the stored "isLoaded" preference is false, a login footer stands in for load-more. onResume
 * rechecks that preference and, once it reads true, drops the adapter and searches again from page
 * 1.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.SearchResultAdapter2;
import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchResultView;
import com.ralderio.zx.business.presenter.SearchResultPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

public class SearchResultFragment extends BaseFragment implements SearchResultView {

    /**
     * Kept from searchCompany and reused by retry, the login reload and load-more, which writes
     * "pageNumber" into this same map.
     */
    private HashMap<String,String> searchParams;
    /**
     * 是否显示过了
     */
    public boolean isShown;
    /**
     * Read only when the adapter is first created, so a later change does not reach an existing
     * adapter.
     */
    private int searchType;
    private SearchResultAdapter2 adapter;
    //登录判断
    private boolean showLoginFooter = false;
    /**
     * Cached copy of the "isLoaded" preference, reread in initView and in each onResume.
     */
    private boolean isLoaded;

    @BindView(R.id.tv_num_company)
    TextView tvNumCompany;

    @BindView(R.id.relativeLayout_num_company)
    RelativeLayout relativeLayoutNumCompany;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.tv_page_info)
    TextView tv_page_info;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchResultPresenter newPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    public void initView(View view) {
        // No request is sent here; searches start in searchCompany.
        showLoading();
        isLoaded = preferences.getBoolean("isLoaded", false);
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
    public void onResume() {
        super.onResume();
        isShown = true;
        //登录后从第一页重新加载
        isLoaded = preferences.getBoolean("isLoaded", false);
        // showLoginFooter becomes true only after an adapter exists, so adapter is non-null
        // whenever this branch runs.
        if (isLoaded && showLoginFooter) {
            adapter.removeAllFooterView();
            showLoginFooter = false;
            // With the adapter nulled, the next page-1 showPage builds a fresh one with no login
            // footer.
            adapter = null;
            page = 1;
            showLoading();
            ((SearchResultPresenter) presenter).search(page, searchParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);
    }


    /**
     * The page argument goes straight to the presenter; this.page changes only when showPage or
     * onLoadFinished reports back.
     */
    public void searchCompany(int page, int type, HashMap<String,String> params) {
        this.searchType = type;
        this.searchParams = params;
        showLoading();
        ((SearchResultPresenter) presenter).search(page, params);
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Repeats the request with the stored params and the page counter as last set by the
        // callbacks.
        showLoading();
        ((SearchResultPresenter) presenter).search(page, searchParams);
    }

    @Override
    public void showPage(int page, BaseListBean<SearchResult> list) {
        // Shows the response's own pageNumber and totalPages, for example "第2/5页".
        tv_page_info.setText("第" + list.pageNumber + "/" + list.totalPages + "页");
        showContent();
        // The counter follows the page the presenter reports, which keeps it in step with the
        // load-more listener below.
        this.page = page;
        if (page == 1) {
            if (list != null && list.list != null && list.list.size() > 0) {
                showContent();
                if(adapter == null){
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(2, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);
                    adapter = new SearchResultAdapter2(searchType,list.list);
                    recycler_view.setAdapter(adapter);
                }else{
                    adapter.setNewData(list.list);
                }

                // A single page needs neither the login footer nor load-more.
                if (!(list.totalPages <= 1)) {
                    //如果第一页即做登录拦截
                    if (!isLoaded) {
                        // Tells onResume to reload from page 1 once the preference shows a login.
                        showLoginFooter = true;
                        adapter.removeAllFooterView();
                        // Passing recycler_view with attach false gives the footer list layout
                        // params without adding it to the list directly.
                        View footView = layoutInflater.inflate(R.layout.view_list_login_view, recycler_view, false);
                        Button btn_need_login = (Button) footView.findViewById(R.id.btn_need_login);
                        btn_need_login.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle b = new Bundle();
                                b.putInt("isLoginIntercept", 1);
                                DispatcherActivity.start(context, R.layout.fragment_login, b);
                            }
                        });
                        adapter.addFooterView(footView);
                        // Returning here leaves load-more unopened, so without a login only page 1
                        // is shown.
                        return;
                    }

                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Each load-more step increments the field, stores it as "pageNumber"
                            // in the shared params and requests that page.
                            SearchResultFragment.this.page++;
                            if (searchParams != null) {
                                searchParams.put("pageNumber", String.valueOf(SearchResultFragment.this.page));
                                ((SearchResultPresenter) presenter).search(SearchResultFragment.this.page, searchParams);
                            }
                        }
                    });
                }
            } else {
                showEmpty();
            }
        } else {
            if (adapter != null) {
                // Example: with totalPages 4, page 4 calls loadComplete and then appends the last
                // rows.
                if (page >= list.totalPages) {
                    adapter.loadComplete();
                }
                if (list != null && list.list != null) {
                    adapter.addData(list.list);
                }
            }
        }
    }

    @Override
    public void onLoadFinished(int page, boolean isEmpty) {
        // The dialog is dismissed on every outcome, first page or later.
        LoadingDialog.dismiss();
        // Only first-page failures change the screen state; after a later-page failure the page is
        // stepped back and load-more is ended.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            // Taking the callback's page rather than decrementing the field leaves it one below
            // the failed page; a failed page 3 leaves 2, so the next load-more asks for 3 again.
            this.page = page - 1;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    @Override
    public void showCompanyNum(int num) {
        // A zero count leaves the count row's visibility and text as they were.
        if (num != 0) {
            relativeLayoutNumCompany.setVisibility(View.VISIBLE);
            tvNumCompany.setText(num + "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view the base class returned, before it is handed
        // back.
        ButterKnife.bind(this, view);
        return view;
    }
}
