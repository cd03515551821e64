/*
 * Runs a paged keyword search for 老赖 (dishonest-debtor) records and shows them in a list. initView
 * reads the keyword and search type from the fragment arguments and fires the first search. The
 * title bar's IME search action and search icon restart the search from page 1, and doSearch hands
 * the paging parameters to ShixinSearchPresenter. The presenter answers through showResults or
 * onLoadFinished, which share the inherited page counter with doSearch: page 1 replaces the list
 * and its total header, later pages append, and a failed later page rolls the counter back.
 * Tapping a row opens the detail layout with that record.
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
import com.ralderio.zx.business.adapter.CompanyShixbzxrAdapter;
import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ShixinSearchView;
import com.ralderio.zx.business.presenter.ShixinSearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

//老赖信息查询
public class SearchShixinFragment extends BaseFragment implements ShixinSearchView {

    /**
     * Assigned only in initTitle, but initView uses it through setSearchHint and doSearch, so
     * initTitle must have run before initView.
     */
    EditText searchEdit;
    private String keyword;
    /**
     * Passed unchanged to setSearchHint and recordSearch; this class never branches on it.
     */
    private int searchType;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }
    public ShixinSearchPresenter newPresenter(){
        return new ShixinSearchPresenter();
    }

    @Override
    public void initView(View view) {
        // A missing "searchKey" gives a null keyword, which makes doSearch only show its toast; a
        // missing "searchType" gives 0.
        keyword = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");

        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEdit);

        doSearch();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record is sent as a Serializable under the key "CompanyShixbzxr".
                CompanyShixbzxr info = (CompanyShixbzxr) adapter.getData().get(position);
                Bundle arg = new Bundle();
                arg.putSerializable("CompanyShixbzxr", info);
                DispatcherActivity.start(context, R.layout.fragment_company_shixbzxr_detail, arg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_shixin;
    }

    @Override
    public void initTitle(View view) {
        searchEdit = (EditText) view.findViewById(R.id.et_key);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean ac = false;
                // Only the search action is consumed (returns true); other editor actions return
                // false so their default handling still applies.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEdit.getText().toString();
                    hideKeyboard(searchEdit);
                    ac = true;
                    // Resetting page to 1 makes showResults treat the reply as a fresh result set
                    // and replace the list instead of appending to it.
                    page = 1;
                    doSearch();
                }
                return ac;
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
                keyword = searchEdit.getText().toString();
                hideKeyboard(searchEdit);
                page = 1;
                doSearch();
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private CompanyShixbzxrAdapter resultAdapter;
    @Override
    public void showResults(BaseListBean<CompanyShixbzxr> results) {
        showContent();
        if (page == 1) {
            if (results.list != null && results.list.size() > 0) {
                showContent();
                // The layout manager and spacing decoration are set only when the adapter is first
                // created, so repeated searches reuse them rather than adding another divider each
                // time.
                if (resultAdapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration divider = new SpacingItemDecoration(2, false, false, false, true);
                    recycler_view.addItemDecoration(divider);
                    resultAdapter = new CompanyShixbzxrAdapter(results.list);
                    recycler_view.setAdapter(resultAdapter);
                } else {
                    resultAdapter.setNewData(results.list);
                }
                // The header is removed and re-added on every first page so that exactly one
                // header shows the latest total.
                resultAdapter.removeAllHeaderView();
                View head = layoutInflater.inflate(R.layout.view_search_result_head, null);
                ((TextView) head.findViewById(R.id.tv_search_total)).setText(Html.fromHtml("搜索到" + "<font color='#D74E3C'>" + results.total + "</font>"+"家老赖信息"));
                resultAdapter.addHeaderView(head);
                //判断加载更多
                if (results.totalPages > 1) {
                    resultAdapter.openLoadMore(pageSize);
                    resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            doSearch();
                        }
                    });
                }
            } else {
                // A null or empty first-page list goes to showEmpty and leaves any earlier adapter
                // data as it was.
                showEmpty();
            }
        } else {
            if (resultAdapter != null) {
                // Once page reaches totalPages, loadComplete is called so the adapter stops asking
                // for more; with totalPages 3 the reply for page 3 ends paging, and its rows are
                // still appended.
                if (page >= results.totalPages) {
                    resultAdapter.loadComplete();
                }
                if (results.list != null) {
                    resultAdapter.addData(results.list);
                }
            }
        }
    }

    @Override
    public void onLoadFinished(boolean isEmpty) {
        // A page-1 failure chooses between showEmpty and showError by isEmpty. On a later page the
        // counter steps back, so if page 3 fails, page returns to 2 and the next load-more
        // requests page 3 again.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            page--;
            if (resultAdapter != null) {
                resultAdapter.loadComplete();
            }
        }
    }

    private void doSearch() {
        // With a null or empty keyword no request is made and only a toast asks for a keyword.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show(context, "请输入搜索关键字");
        } else {
            // Writing the keyword back keeps the box matching the query, for example when the
            // first search comes from the "searchKey" argument.
            searchEdit.setText(keyword);
            //展示老赖信息列表
            HashMap params = new HashMap<>();
            // All values go as strings, e.g. page 2 puts pageNumber "2". recordSearch below runs
            // on every request, including load-more pages and retries.
            params.put("pageNumber",page + "");
            params.put("pageSize",pageSize+"");
            params.put("keyword",keyword);

            ((ShixinSearchPresenter) presenter).search(params);
            ((ShixinSearchPresenter) presenter).recordSearch(searchType, keyword);
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Retry shows the loading state and reruns doSearch with the current page and keyword.
        showLoading();
        doSearch();
    }
}
