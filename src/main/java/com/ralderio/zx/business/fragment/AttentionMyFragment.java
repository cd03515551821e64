/*
 * Lists the users who follow the current user, with paging and a local name filter. initView()
 * sets up the adapters and listeners and asks the presenter for page 1. The presenter answers
 * through showAttention(), appendAttention() and setPageCount(), which fill attentionList.
 * Scrolling to the bottom requests the next page until pageCount is reached, and typing in the
 * search box swaps the main list for a second list built from attentionList. Both adapters draw
 * rows the same way from the shared item layout.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.AttentionMyListInfo;
import com.ralderio.zx.business.view.AttentionMyView;
import com.ralderio.zx.business.presenter.AttentionMyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 谁关注我的页面
 */
public class AttentionMyFragment extends BaseFragment implements AttentionMyView {
    @BindView(R.id.ed_attention_searchattentionmy)
    EditText edAttentionSearchattentionmy;
    @BindView(R.id.lv_attentionmy)
    ListView lvAttentionmy;
    @BindView(R.id.lv_attentionmy_search)
    ListView lvAttentionmySearch;

    /**
     * Saved in onCreateView for the adapters' getView, which inflate rows with it.
     */
    private LayoutInflater inflater;
    private SearchAdapter searchAdapter;
    private ListAdapter listAdapter;
    /**
     * Every page received so far, in arrival order; the main list and the search filter both read
     * it.
     */
    private List<AttentionMyListInfo> attentionList = new ArrayList<>();
    /**
     * Matches for the latest search text, rebuilt from attentionList on each edit.
     */
    private List<AttentionMyListInfo> searchResults = new ArrayList<>();
    private int pageSize20 = 20;
    private int currentPage = 1;
    /**
     * Total page count from the presenter. It stays 0 until setPageCount() runs, and while it is 0
     * no further page is requested.
     */
    private int pageCount;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public AttentionMyPresenter createPresenter() {
        return new AttentionMyPresenter();
    }

    @Override
    public void initView(View content) {
        showContent();

        // The adapters are created before the first load, so listAdapter exists by the time the
        // presenter delivers results.
        initListeners();


        //加载数据
        ((AttentionMyPresenter) presenter).loadAttention(pageSize20, currentPage);
    }


    private void initListeners() {
        searchAdapter = new SearchAdapter();
        listAdapter = new ListAdapter();
        lvAttentionmySearch.setAdapter(searchAdapter);
        lvAttentionmy.setAdapter(listAdapter);

        lvAttentionmy.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Set by onScroll and read when scrolling stops, so a page is requested only once the
            // list has settled with its last row on screen.
            private boolean atBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Both conditions are needed: reaching the bottom mid-fling does not count until
                // the scroll state returns to idle.
                if (atBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Example with pageCount 3: settling at the bottom three times loads pages 2
                    // and 3, and the third time loads nothing; the page stops at pageCount.
                    if (currentPage < pageCount) {
                        currentPage++;
                        ((AttentionMyPresenter) presenter).loadMore(pageSize20, currentPage);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible row is the last item, e.g. first 12 plus 8 visible
                // equals 20 items; an empty list gives 0 + 0 == 0, which also counts as the
                // bottom.
                atBottom = firstVisibleItem + visibleItemCount == totalItemCount;

            }
        });

        edAttentionSearchattentionmy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Old matches are dropped on every edit, including when the box is emptied.
                searchResults.clear();
                //获取搜索的值
                String value = edAttentionSearchattentionmy.getText().toString();
                // An empty box shows the full list again; any other text hides it and shows the
                // filtered list.
                if (value.equals("")) {
                    lvAttentionmy.setVisibility(View.VISIBLE);
                    lvAttentionmySearch.setVisibility(View.GONE);
                } else {
                    lvAttentionmy.setVisibility(View.GONE);
                    lvAttentionmySearch.setVisibility(View.VISIBLE);
                    //查找
                    for (int i = 0; i < attentionList.size(); i++) {
                        // Case-sensitive substring match on userName only, so entries with a null
                        // userName never match even if their row shows an orgName. E.g. names
                        // "Wei", "Li Wei" and null with the text "Wei" give two results.
                        if (attentionList.get(i).userName != null && attentionList.get(i).userName.contains(value)) {
                            searchResults.add(attentionList.get(i));
                        }
                    }
                    // The filter is a snapshot; pages appended later appear in it only after the
                    // search text changes again.
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention_my;
    }

    @Override
    public void initTitle(View titleView) {
        this.titleView.setText(R.string.attentionmy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void appendAttention(List<AttentionMyListInfo> list) {
        //刷新
        attentionList.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAttention(List<AttentionMyListInfo> list) {
        // An empty first page only shows a toast; the list is still cleared below.
        if (list.size() == 0) {
            ToastUtil.show(context, "暂无人关注你");
        }
        //刷新
        attentionList.clear();
        attentionList.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Shows searchResults; its getView binds rows in the same way as ListAdapter.
     */
    private class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return searchResults.size();
        }

        @Override
        public Object getItem(int position) {
            return searchResults.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids are not stable across refreshes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AttentionMyListInfo info = searchResults.get(position);
            ViewHolder holder = new ViewHolder();
            // A recycled row is reused, and a new one is inflated with no parent; in both cases
            // the row's views are looked up again on each call.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_attention_mylist, null);
            }
            holder.icon = (ImageView) convertView.findViewById(R.id.img_attentionmy_photo);
            holder.legalNameView = (TextView) convertView.findViewById(R.id.tv_attentionmy_legalname);
            holder.registerTimeView = (TextView) convertView.findViewById(R.id.tv_attentionmy_registertime);
            holder.companyStatusView = (TextView) convertView.findViewById(R.id.tv_attentionmy_companystatus);


            // The name falls back from orgName to userName to the placeholder text.
            if (info.orgName != null) {
                holder.legalNameView.setText(info.orgName);
            } else if (info.userName != null) {
                holder.legalNameView.setText(info.userName);
            } else {
                holder.legalNameView.setText("未设置");
            }
            if (info.date != null) {
                // Keeps only the first ten characters of the date string.
                holder.registerTimeView.setText(info.date.substring(0, 10));
            }
            if (info.orgStatus != null) {
                holder.companyStatusView.setVisibility(View.VISIBLE);
                holder.companyStatusView.setText(info.orgStatus);
            } else {
                // INVISIBLE rather than GONE keeps the status view's space in the row.
                holder.companyStatusView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
    }


    /**
     * Shows attentionList, the unfiltered list of received pages.
     */
    private class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return attentionList.size();
        }

        @Override
        public Object getItem(int position) {
            return attentionList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AttentionMyListInfo info = attentionList.get(position);
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_attention_mylist, null);
            }
            holder.icon = (ImageView) convertView.findViewById(R.id.img_attentionmy_photo);
            holder.legalNameView = (TextView) convertView.findViewById(R.id.tv_attentionmy_legalname);
            holder.registerTimeView = (TextView) convertView.findViewById(R.id.tv_attentionmy_registertime);
            holder.companyStatusView = (TextView) convertView.findViewById(R.id.tv_attentionmy_companystatus);


            if (info.orgName != null) {
                holder.legalNameView.setText(info.orgName);
            } else if (info.userName != null) {
                holder.legalNameView.setText(info.userName);
            } else {
                holder.legalNameView.setText("未设置");
            }
            if (info.date != null) {
                holder.registerTimeView.setText(info.date.substring(0, 10));
            }
            if (info.orgStatus != null) {
                holder.companyStatusView.setVisibility(View.VISIBLE);
                holder.companyStatusView.setText(info.orgStatus);
            } else {
                holder.companyStatusView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
    }

    /**
     * Holds the row's views for one getView call; it is not stored on the row.
     */
    private class ViewHolder {
        ImageView icon;
        TextView legalNameView;
        TextView registerTimeView;
        TextView companyStatusView;
    }
}
