/*
 * Runs a keyword search for spot-check records, shows the results page by page in a list, and
 * opens a detail screen when a row is tapped. initTitle must run before initView, because initView
 * and loadData use etKey, which only initTitle assigns. The inherited page counter is shared
 * state. Search actions reset it to 1, load-more raises it, and a failed later page lowers it.
 * showSearchResult and showEmptyOrError check it to decide whether to replace the list or append
 * to it. loadData sends the page, page size and keyword to the presenter, which reports back
 * through those two view methods.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.CompanySearchAdapter;
import com.ralderio.zx.business.bean.CompanySearchZhiJian;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchCheckInfoView;
import com.ralderio.zx.business.presenter.SearchCheckInfoPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询搜索结果
 */

public class SearchCheckInfoFragment extends BaseFragment implements SearchCheckInfoView {

    @BindView(R.id.tv_num_company)
    TextView tvNumCompany;
    @BindView(R.id.relativeLayout_num_company)
    RelativeLayout relativeLayoutNumCompany;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private CompanySearchAdapter adapter;
    private String searchKey;
    /**
     * Not bound by ButterKnife; it comes from the custom title view in initTitle.
     */
    EditText etKey;
    private int searchType;

    @Override
    public void initView(View view) {
        // The fragment must be created with arguments. If "searchType" is missing, Bundle.getInt
        // gives 0. If "searchKey" is missing, it is null and loadData only shows a toast.
        Bundle bundle = getArguments();
        searchKey = bundle.getString("searchKey");
        searchType = bundle.getInt("searchType");

        SearchHistoryAndHotFragment.setSearchHint(searchType, etKey);

        loadData();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row's bean is serialized into the extras, so CompanySearchZhiJian must stay
                // Serializable for the detail screen to receive it.
                CompanySearchZhiJian zhiJian = (CompanySearchZhiJian) adapter.getData().get(position);
                Bundle extras = new Bundle();
                extras.putSerializable("CompanySearchZhiJian", zhiJian);
                DispatcherActivity.start(context, R.layout.fragment_zhi_jian_chou_cha,extras);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_check_info;
    }

    @Override
    public void initTitle(View view) {
        etKey = (EditText) view.findViewById(R.id.et_key);
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed. Returning false lets other editor actions
                // fall through to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchKey = etKey.getText().toString();
                    hideKeyboard(etKey);
                    // Resetting to page 1 makes showSearchResult replace the list and header
                    // instead of appending to them.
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
        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the keyboard search action, so both ways of searching start
                // again from page 1.
                searchKey = etKey.getText().toString();
                hideKeyboard(etKey);
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchCheckInfoPresenter newPresenter() {
        return new SearchCheckInfoPresenter();
    }

    @Override
    public void showSearchResult(BaseListBean<CompanySearchZhiJian> list) {
        showContent();
        // On page 1 an empty result shows the empty state. A non-empty result replaces the list,
        // rebuilds the header and sets up load-more.
        if (page == 1) {
            if (list.list == null || list.list.size() <= 0) {
                showEmpty();
            } else {
                showContent();
                // Layout manager, decoration and adapter are created only on the first result with
                // rows. Later page-1 results reuse the adapter through setNewData, so decorations
                // are not stacked.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration decoration = new SpacingItemDecoration(2, false, false, false, true);
                    recycler_view.addItemDecoration(decoration);
                    adapter = new CompanySearchAdapter(list.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(list.list);
                }
                // The old header is removed before a new one is added, so repeated searches show a
                // single header.
                adapter.removeAllHeaderView();
                View headerView = layoutInflater.inflate(R.layout.view_search_result_head,null);
                TextView textView = (TextView) headerView.findViewById(R.id.tv_search_total);
                // The total is set in a highlighted color inside the sentence. For example, total
                // 35 renders "搜索到35条抽查信息" with 35 colored.
                textView.setText(Html.fromHtml("搜索到<font color='#D74E3C'>"+list.total+"</font>条抽查信息"));
                adapter.addHeaderView(headerView);
                // Load-more is turned on only when there is more than one page. Each request
                // raises page before loading, e.g. from 1 to 2.
                if (list.totalPages > 1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            loadData();
                        }
                    });
                }
            }
        } else {
            if (adapter != null) {
                // Once page reaches totalPages, load-more is ended and the final rows are still
                // appended. For example, with totalPages 3, the page-3 result ends loading.
                if (page >= list.totalPages) {
                    adapter.loadComplete();
                }
                if (list.list != null) {
                    adapter.addData(list.list);
                }
            }
        }


    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Empty and error states are shown only for page 1. A failed later page leaves the loaded
        // rows in place, steps the page back and ends load-more.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }

    }


    @Override
    public void onRequestError(int errorCode) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view built by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // An empty or null key stops the load with a toast, so no request is sent. page keeps
        // whatever value the caller set.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.show(context,"请输入搜索关键字");
            return;
        }else{
            // Writes the key back into the search box, so a key passed in the arguments appears
            // there on first load.
            etKey.setText(searchKey);
        }
        Map<String, String> map = new HashMap<>();
        // All parameters go as strings. For example, page 2 with pageSize 10 sends "2" and "10".
        // The keyword is also saved to history on every load, load-more pages included.
        map.put("pageNumber", page + "");
        map.put("pageSize", pageSize + "");
        map.put("keyword", searchKey);


        ((SearchCheckInfoPresenter) presenter).search(map);
        ((SearchCheckInfoPresenter) presenter).saveSearchKey(searchType, searchKey);


    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Retrying shows the loading state, then reloads the current page with the current key.
        showLoading();

        loadData();
    }

}
