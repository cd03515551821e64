/*
 * Searches announcements by keyword and shows them as a paged list under a header with totals. The
 * key and type come from the arguments, and each new search from the title bar restarts at page 1.
 * Every search sends a paging and keyword map to the presenter and saves the key to history. The
 * presenter answers through showAnnouncements, which builds or refills the list on page 1 and
 * appends on later pages, or through showEmptyOrError, which steps the page back when a later page
 * fails.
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
import com.ralderio.zx.business.adapter.CompanyAnnouncementAdapter;
import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchDaikaitingView;
import com.ralderio.zx.business.presenter.SearchDaikaitingPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

public class SearchDaikaitingFragment extends BaseFragment implements SearchDaikaitingView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchDaikaitingPresenter newPresenter() {
        return new SearchDaikaitingPresenter();
    }

    /**
     * Read from the arguments in initView; it only affects the hint and the history entry, never
     * the request parameters.
     */
    private int searchType;
    private String searchKey;

    @Override
    public void initView(View view) {
        // The argument Bundle must exist. A missing searchKey makes the first doSearch show only
        // the empty-key toast, and a missing searchType reads as 0.
        searchKey = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");
        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEdit);
        // The first search runs at once with the page the base class starts at; searchEdit must
        // already be set by initTitle.
        doSearch();
        // The row is read from the adapter's data by position and put into the Bundle with
        // putSerializable, so CompanyAnnouncement has to stay Serializable for the detail screen.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyAnnouncement announcement = (CompanyAnnouncement) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("announcement", announcement);
                DispatcherActivity.start(context, R.layout.fragment_company_announcement_detail, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_daikaiting;
    }

    EditText searchEdit;

    @Override
    public void initTitle(View view) {
        searchEdit = (EditText) view.findViewById(R.id.et_key);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // If this runs before initView, searchType still holds its default of 0 here; initView
        // sets the hint again once the real type is known.
        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEdit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = searchEdit.getText().toString();
                    hideKeyboard(searchEdit);
                    // A typed search resets to page 1, so showAnnouncements treats the reply as a
                    // fresh list rather than appending to the old one.
                    page = 1;
                    doSearch();

                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchKey = searchEdit.getText().toString();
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

    /**
     * The key comes from searchKey, so load-more requests reuse the last submitted key even if the
     * field's text has changed since. An empty key stops with a toast; otherwise history is saved
     * on every call, load-more pages included.
     */
    private void doSearch() {
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.show(context, "请输入搜索关键字");
            return;
        }
        searchEdit.setText(searchKey);
        HashMap<String, String> params = new HashMap<>();
        // Example: page 2 with a pageSize of 10 sends pageNumber=2, pageSize=10 and the keyword.
        params.put("pageNumber", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("keyword", searchKey);
        ((SearchDaikaitingPresenter) presenter).searchAnnouncements(params);
        ((SearchDaikaitingPresenter) presenter).saveSearchHistory(searchType, searchKey);
    }

    private CompanyAnnouncementAdapter adapter;

    @Override
    public void showAnnouncements(BaseListBean<CompanyAnnouncement> data, int total) {
        showContent();
        // page 1 means a new search: an empty or null list shows the empty state, otherwise the
        // adapter is created once and later refilled through setNewData.
        if (page == 1) {
            if (data.list != null && data.list.size() > 0) {
                showContent();
                if (adapter == null) {
                    // The layout manager and decoration are added only with the first adapter, so
                    // repeated searches do not stack decorations.
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration decoration = new SpacingItemDecoration(2, false, false, false, true);
                    recycler_view.addItemDecoration(decoration);
                    adapter = new CompanyAnnouncementAdapter(data.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(data.list);
                }
                // The header is rebuilt on every first page after the old ones are removed, so
                // only one header shows; it highlights data.total and the separate total argument.
                adapter.removeAllHeaderView();
                View headView = layoutInflater.inflate(R.layout.view_search_result_head, null);
                ((TextView) headView.findViewById(R.id.tv_search_total)).setText(Html.fromHtml("搜索到" + "<font color='#D74E3C'>" + data.total + "</font>" + "条开庭公告," + "<font color='#D74E3C'>" + total + "</font>" + "条待开庭信息"));
                adapter.addHeaderView(headView);
                // Load more is switched on only when there is more than one page; its listener
                // increments page and calls doSearch, whose reply comes back here with page above
                // 1.
                if (data.totalPages > 1) {
                    adapter.openLoadMore(this.pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page = page + 1;
                            doSearch();
                        }
                    });
                }
            } else {
                showEmpty();
            }
        } else {
            if (adapter != null) {
                // Example: with totalPages 3, page 2 appends and leaves loading open, while page 3
                // appends and ends loading.
                if (page >= data.totalPages) {
                    adapter.loadComplete();
                }
                if (data.list != null) {
                    adapter.addData(data.list);
                }
            }
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // On later pages the rows already loaded stay visible. The page is stepped back and
        // load-more is ended, so the footer does not stay loading.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            page = page - 1;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    @Override
    protected void onRetry() {
        // Retry switches to the loading state and resends the current page with the last key,
        // without the empty-key check and without a history entry.
        super.onRetry();
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNumber", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("keyword", searchKey);
        ((SearchDaikaitingPresenter) presenter).searchAnnouncements(params);
    }
}
