/*
 * Runs a paged patent (专利) search with optional date-range and patent-type filters. Two
 * CheckedTextView tabs toggle overlay panels that host SearchZlTimeFragment and
 * SearchZlTypeFragment as child fragments. Closing an open panel by tapping its tab restarts the
 * search from page 1, and doSearch reads the currently checked option of each panel into the
 * request. Replies from ZhuanliSearchPresenter arrive through showResults and onLoadFinished,
 * which share the inherited page counter with doSearch: page 1 replaces the list and its total
 * header, later pages append, and a failed later page rolls the counter back.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.CompanyPatentAdapter;
import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.SearchOrder;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ZhuanliSearchView;
import com.ralderio.zx.business.presenter.ZhuanliSearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

//专利查询
public class SearchZhuanliFragment extends BaseFragment implements ZhuanliSearchView {


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Bound to both panel containers with an empty body; having a click listener makes the
     * containers clickable, so taps on a panel's empty area are consumed by the panel itself.
     */
    @OnClick({R.id.fl_search_zhuangli_type, R.id.fl_search_zhuangli_time})
    void unValidClick(View v) {
    }

    /**
     * Tapping the type tab while its panel is open closes the panel and searches again from page 1
     * with the chosen type. Tapping it while the panel is closed only opens it. In both cases the
     * time panel is closed without a search, so at most one panel is open.
     */
    @OnClick(R.id.ct_condition_type)
    void clickType() {
        if (ct_condition_type.isChecked()) {
            ct_condition_type.setChecked(false);
            fl_search_zhuangli_type.setVisibility(View.GONE);

            page = 1;
            doSearch();
        } else {
            ct_condition_type.setChecked(true);
            fl_search_zhuangli_type.setVisibility(View.VISIBLE);
        }
        ct_condition_time.setChecked(false);
        fl_search_zhuangli_time.setVisibility(View.GONE);
    }

    /**
     * Mirrors clickType for the time panel: closing it applies the selected date range with a new
     * page-1 search, and the type panel is always closed.
     */
    @OnClick(R.id.ct_condition_time)
    void clickTime() {
        if (ct_condition_time.isChecked()) {
            ct_condition_time.setChecked(false);
            fl_search_zhuangli_time.setVisibility(View.GONE);

            page = 1;
            doSearch();
        } else {
            ct_condition_time.setChecked(true);
            fl_search_zhuangli_time.setVisibility(View.VISIBLE);
        }
        ct_condition_type.setChecked(false);
        fl_search_zhuangli_type.setVisibility(View.GONE);
    }

    public ZhuanliSearchPresenter newPresenter(){
        return new ZhuanliSearchPresenter();
    }

    /**
     * Assigned only in initTitle; initView uses it through setSearchHint and doSearch, so
     * initTitle must run first.
     */
    EditText searchEdit;
    private String keyword;
    private int searchType;

    @Override
    public void initView(View view) {
        showContent();

        // A missing "searchKey" gives a null keyword, which makes doSearch only show its toast; a
        // missing "searchType" gives 0.
        keyword = getArguments().getString("searchKey");
        searchType = getArguments().getInt("searchType");

        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEdit);

        timeFragment = new SearchZlTimeFragment();
        typeFragment = new SearchZlTypeFragment();

        // commit() only schedules the transaction, so the child fragments may have no views yet
        // when doSearch runs below. SearchZlTimeFragment.getCheckedOrder then returns null, and
        // the first request carries no date filter.
        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_search_zhuangli_time, timeFragment);
        transaction.replace(R.id.fl_search_zhuangli_type, typeFragment);

        transaction.commit();

        doSearch();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Does nothing until showResults has created patentAdapter. Otherwise the record
                // is sent serialized under "companyPatent".
                if (patentAdapter != null) {
                    CompanyPatent companyPatent = (CompanyPatent) patentAdapter.getData().get(position);
                    Bundle arg = new Bundle();
                    arg.putSerializable("companyPatent", companyPatent);
                    DispatcherActivity.start(context, R.layout.fragment_company_patent_detail, arg);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_zhuanli;
    }

    @Override
    public void initTitle(View view) {
        searchEdit = (EditText) view.findViewById(R.id.et_key);

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean ac = false;
                // Both the IME search action and the search icon take the edited text as the new
                // keyword and reset page to 1, so showResults replaces the list rather than
                // appending to it.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEdit.getText().toString();
                    hideKeyboard(searchEdit);
                    ac = true;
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
    @BindView(R.id.ct_condition_type)
    CheckedTextView ct_condition_type;
    @BindView(R.id.ct_condition_time)
    CheckedTextView ct_condition_time;
    @BindView(R.id.fl_search_zhuangli_type)
    FrameLayout fl_search_zhuangli_type;
    @BindView(R.id.fl_search_zhuangli_time)
    FrameLayout fl_search_zhuangli_time;


    /**
     * Created in initView; doSearch reads their current selections on every request, including
     * load-more pages.
     */
    private SearchZlTimeFragment timeFragment;
    private SearchZlTypeFragment typeFragment;
    private FragmentTransaction transaction;
    private CompanyPatentAdapter patentAdapter;

    private void doSearch() {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show(context, "请输入查询关键字");
        } else {
            searchEdit.setText(keyword);
            HashMap params = new HashMap<>();
            params.put("pageNumber", page + "");
            params.put("pageSize", pageSize + "");
            params.put("keyword", keyword);
            // Time option ids map to date parameters. Id 1 adds none, id 2 sends endDate "2000",
            // and id 6 sends startDate "2016". Any other id splits its range, so "2006-2010"
            // becomes startDate "2006" and endDate "2010".
            if (timeFragment != null) {
                SearchOrder order = timeFragment.getCheckedOrder();
                if (order != null) {
                    if (order.id == 2) {
                        params.put("endDate", order.val);
                    } else if (order.id == 6) {
                        params.put("startDate", order.val);
                    } else if (order.id != 1) {
                        String[] rangs = order.val.split("-");
                        params.put("startDate", rangs[0]);
                        params.put("endDate", rangs[1]);
                    }
                }
            }
            if (typeFragment != null) {
                SearchOrder order = typeFragment.getCheckedOrder();
                if (order != null) {
                    // The type filter sends the option's display text, not its val.
                    params.put("type", order.text);
                }
            }
            ((ZhuanliSearchPresenter) presenter).search(params);
            ((ZhuanliSearchPresenter) presenter).recordSearch(searchType, keyword);
        }
    }

    @Override
    public void showResults(BaseListBean<CompanyPatent> results) {
        showContent();
        // Page 1 always goes through the adapter, even with no rows: a null list becomes an empty
        // ArrayList, and layout_empty is set as the adapter's empty view.
        if (page == 1) {
            showContent();
            // The layout manager and decoration are set only when the adapter is created, so later
            // searches do not add another divider.
            if (patentAdapter == null) {
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                SpacingItemDecoration divider = new SpacingItemDecoration(2, false, false, false, true);
                recycler_view.addItemDecoration(divider);
                patentAdapter = new CompanyPatentAdapter(results.list != null ? results.list : new ArrayList<CompanyPatent>());
                patentAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null));
                recycler_view.setAdapter(patentAdapter);
            } else {
                patentAdapter.setNewData(results.list != null ? results.list : new ArrayList<CompanyPatent>());
            }
            // The header is rebuilt on each first page so it shows only the latest total.
            patentAdapter.removeAllHeaderView();
            View head = layoutInflater.inflate(R.layout.view_search_result_head, null);
            ((TextView) head.findViewById(R.id.tv_search_total)).setText(Html.fromHtml("搜索到" + "<font color='#D74E3C'>" + results.total + "</font>"+"条专利"));
            patentAdapter.addHeaderView(head);
            //判断加载更多
            if (results.totalPages > 1) {
                patentAdapter.openLoadMore(pageSize);
                patentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        page++;
                        doSearch();
                    }
                });
            }
        } else {
            if (patentAdapter != null) {
                // Reaching totalPages calls loadComplete, e.g. on the reply for page 4 of 4. Rows
                // are appended either way.
                if (page >= results.totalPages) {
                    patentAdapter.loadComplete();
                }
                if (results.list != null) {
                    patentAdapter.addData(results.list);
                }
            }
        }
    }

    @Override
    public void onLoadFinished(boolean isEmpty) {
        // A page-1 failure shows the empty or error state. A failed later page steps the counter
        // back, e.g. a failed page 2 returns page to 1 so the next load-more asks for page 2
        // again.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            page--;
            if (patentAdapter != null) {
                patentAdapter.loadComplete();
            }
        }
    }

    public void onSearchBarClick(View v) {

    }

    public void onEmptyAreaClick(View v) {

    }


}
