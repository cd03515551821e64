/*
 * Shows a paged list of companies for search parameters handed in through loadCompanies, with a
 * page indicator and a company-count banner. Requests go to a NearlyCompanyPresenter, which
 * answers through showCompanyList, setEmptyState and setCompanyCount. Page 1 builds or refills the
 * adapter, and later pages append to it. When there is more than one page, a user whose "isLoaded"
 * preference is false gets a login footer instead of load-more. onResume reloads page 1 with the
 * kept search map once that preference turns true.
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
import com.ralderio.zx.business.adapter.SearchResultAdapter;
import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.NearlyCompanyView;
import com.ralderio.zx.business.presenter.NearlyCompanyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

public class NearlyCompanyFragment
        extends BaseFragment
        implements NearlyCompanyView {
    @BindView(R.id.tv_num_company)
    TextView tvNumCompany;

    @BindView(R.id.relativeLayout_num_company)
    RelativeLayout relativeLayoutNumCompany;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.tv_page_info)
    TextView tv_page_info;

    /**
     * Built on the first non-empty page 1 and reused after that; onResume sets it to null so its
     * reload builds a fresh one.
     */
    private SearchResultAdapter adapter;

    public boolean resumed = false;
    /**
     * Copy of the "isLoaded" preference, which decides between the login footer and load-more.
     */
    private boolean loaded;
    /**
     * Set when the login footer is added, so onResume knows a reload is owed after login.
     */
    private boolean loginFooterShown = false;

    /**
     * Last map given to loadCompanies; the onResume reload and load-more both reuse it, and
     * load-more writes "pageNumber" into it.
     */
    private HashMap<String, String> searchParams;

    /**
     * Delegates to newPresenter so the inherited presenter field holds a NearlyCompanyPresenter,
     * which the casts below rely on.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public NearlyCompanyPresenter newPresenter(){
        return new NearlyCompanyPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();

        // Read once here and again on each onResume, so a login made on another screen is picked
        // up.
        loaded = preferences.getBoolean("isLoaded", false);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data, and the tapped company's compId is passed
                // to the detail screen.
                SearchResult data = (SearchResult) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("compId", data.compId);
                DispatcherActivity.start(context, R.layout.fragment_company_detail, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loaded = preferences.getBoolean("isLoaded", false);
        // The login footer was shown before; reload from the first page now that the user is logged in
        if(loaded && loginFooterShown){
            loginFooterShown = false;
            if (adapter != null) {
                adapter.removeAllFooterView();
            }
            // With the adapter null, the next page-1 result takes the build branch in
            // showCompanyList.
            adapter = null;
            this.page = 1;
            ((NearlyCompanyPresenter) presenter).loadCompanies(this.page, searchParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearly_company;
    }

    @Override
    public void initTitle(View rootView) {
        // Hides the title bar that the base class supplies.
        rootView.setVisibility(View.GONE);
    }

    public void loadCompanies(int pageNumber, HashMap<String, String> searchParams){
        this.searchParams = searchParams;
        ((NearlyCompanyPresenter) presenter).loadCompanies(pageNumber, searchParams);
    }

    @Override
    public void showCompanyList(int pageNumber, BaseListBean<SearchResult> listBeanBaseBean) {
        // Uses the numbers reported by the bean, e.g. pageNumber 2 of totalPages 5 shows "第2/5页".
        tv_page_info.setText("第"+listBeanBaseBean.pageNumber+"/"+listBeanBaseBean.totalPages+"页");
        showContent();

        // The page counter follows the caller's pageNumber, not the bean's.
        this.page = pageNumber;
        if(this.page == 1){
            if (listBeanBaseBean.list != null && listBeanBaseBean.list.size() > 0) {
                showContent();

                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);

                    adapter = new SearchResultAdapter(listBeanBaseBean.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(listBeanBaseBean.list);
                }
                // A single page of results gets neither a login footer nor load-more.
                if (listBeanBaseBean.totalPages > 1) {
                    if(!loaded){
                        loginFooterShown = true;
                        // Clears any earlier footer so a refreshed page 1 ends up with only one
                        // login footer.
                        adapter.removeAllFooterView();
                        View footerView = layoutInflater.inflate(R.layout.view_list_login_view, recycler_view, false);
                        Button button = (Button)footerView.findViewById(R.id.btn_need_login);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("isLoginIntercept", 1);
                                DispatcherActivity.start(context, R.layout.fragment_login, bundle);
                            }
                        });
                        adapter.addFooterView(footerView);
                    }else {
                        adapter.openLoadMore(pageSize);
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // The counter advances first, e.g. from 1 to 2, and "2" is written
                                // into the shared map. The request is sent only when searchParams
                                // is set.
                                page++;
                                if (searchParams != null) {
                                    searchParams.put("pageNumber", String.valueOf(page));
                                    ((NearlyCompanyPresenter) presenter).loadCompanies(page, searchParams);
                                }
                            }
                        });
                    }
                }
            } else {
                showEmpty();
            }
        }else{
            if(adapter!=null){
                // Once the last page arrives, e.g. page 3 of 3, load-more is closed before the
                // rows are appended.
                if(this.page >= listBeanBaseBean.totalPages) adapter.loadComplete();
                if(listBeanBaseBean.list != null) adapter.addData(listBeanBaseBean.list);
            }
        }
    }

    @Override
    public void setEmptyState(int pageNumber, boolean isConnected) {
        // Only a failed first page changes the screen: empty when connected, error otherwise.
        if(pageNumber==1){
            if(isConnected)
                showEmpty();
            else
                showError();
        }
    }

    @Override
    public void setCompanyCount(int companyCount){
        // A count of zero leaves the banner's visibility as it was.
        if(companyCount!=0){
            relativeLayoutNumCompany.setVisibility(View.VISIBLE);
            tvNumCompany.setText(companyCount+"");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
