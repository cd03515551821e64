/*
 * Runs a paged keyword search from the key and type in the arguments, lists results with
 * load-more, and opens a detail screen for a tapped item. Every request goes through
 * requestSearchPage, which puts page, pageSize and keyword into a map for the presenter and saves
 * the keyword to history. The presenter answers through showSearchResults or showEmptyOrError.
 * page and pageSize come from BaseFragment: a new search from the title bar sets page to 1,
 * load-more adds one, and a failed later page takes one back.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ralderio.zx.business.adapter.WenShuAdapter;
import com.ralderio.zx.business.bean.CompanyDecision;
import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.SearchPanjieView;
import com.ralderio.zx.business.presenter.SearchPanjiePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;
import java.util.List;

public class SearchPanjieFragment extends BaseFragment implements SearchPanjieView {
    /**
     * Set first from the arguments, then replaced by the edit text on each new search from the
     * title bar.
     */
    private String searchKeyword;
    private int searchType;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private WenShuAdapter adapter;

    EditText searchEditText;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchPanjiePresenter newPresenter() {
        return new SearchPanjiePresenter();
    }

    @Override
    public void initView(View view) {
        searchKeyword = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");

        // initTitle must already have set searchEditText, or the hint is skipped;
        // requestSearchPage also writes into that field.
        SearchHistoryAndHotFragment.setSearchHint(searchType,searchEditText);
        requestSearchPage();

        // The tapped item's key is passed as "id" to the detail screen.
        recycler_view.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                WenShuInfo wenShuInfo = (WenShuInfo)adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",wenShuInfo.key);
                DispatcherActivity.start(context, R.layout.fragment_company_decision_detail,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_panjie;
    }

    @Override
    public void initTitle(View view) {
        searchEditText = (EditText)(view.findViewById(R.id.et_key));
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchKeyword = searchEditText.getText().toString();
                    hideKeyboard(searchEditText);
                    // Resetting to page 1 makes the results replace the list instead of being
                    // appended.
                    page = 1;
                    requestSearchPage();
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
                searchKeyword = searchEditText.getText().toString();
                hideKeyboard(searchEditText);
                page = 1;
                requestSearchPage();
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    @Override
    public void showCompanyDecisions(BaseListBean<CompanyDecision> result) {
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Only the first page switches the whole screen state. Later pages leave the shown list
        // alone; the page is stepped back and load-more is ended.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            // For example, if page 3 fails, page goes back to 2, so the next load-more asks for
            // page 3 again.
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    @Override
    public void showSearchResults(List<WenShuInfo> result) {
        // Content is shown before the page check; an empty first page then switches to the empty
        // state.
        showContent();
        if (page == 1) {
            if(result != null && result.size() > 0){
                showContent();
                // The adapter, layout manager and spacing decoration are created once. Later first
                // pages only swap the data, so decorations do not stack up.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(20, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);
                    adapter = new WenShuAdapter(result);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(result);
                }
                // Load-more is armed again on each first page; its listener raises page and
                // requests the next one.
                adapter.openLoadMore(pageSize);
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        page++;
                        requestSearchPage();
                    }
                });
            }else{
                showEmpty();
            }
        } else{
            // Later pages end the load-more spinner and append to the list.
            if(adapter != null) {
                adapter.loadComplete();
                adapter.addData(result);
            }
        }
    }

    /**
     * An empty or null keyword only shows a toast and sends nothing. Otherwise the keyword is
     * written back into the edit text, so the keyword from the arguments appears there. History is
     * saved on every request, load-more pages included.
     */
    private void requestSearchPage() {
        if(TextUtils.isEmpty(searchKeyword)){
            ToastUtil.show(context, "请输入搜索关键字");
        }else {
            searchEditText.setText(searchKeyword);
            HashMap hashMap = new HashMap();
            hashMap.put("pageNumber", page + "");
            hashMap.put("pageSize",pageSize + "");
            hashMap.put("keyword", searchKeyword);
            ((SearchPanjiePresenter) presenter).search(hashMap);
            //保存最近搜索历史记录
            ((SearchPanjiePresenter) presenter).saveSearchHistory(searchType, searchKeyword);
        }
    }

    /**
     * Shows the loading state and repeats the request for the current page and keyword.
     */
    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        requestSearchPage();
    }
}
