/*
 * Builds a screen made of one vertical RecyclerView and leaves the content to the subclass.
 * onChildCreateView finds the list, sets a linear layout manager and an optional divider, and
 * takes the adapter from createListAdapter. It wires row clicks to onListViewItemClick and the
 * end-of-list scroll to onLoadMoreRequesteds, attaches the adapter, and only then calls initUI.
 * Later, showData swaps the adapter's rows and tells it whether more pages can follow.
 */
package com.nortetia.ui.comm;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.comm.mvp.BasePresenter;
import com.ralderio.zx.R;

import java.util.List;

/**
 * A screen that is one list: the subclass gives the adapter and what a click and the end of the
 * list do; its presenter hands each result to showData, the whole list so far.
 */
public abstract class BaseListFragment<V, P extends BasePresenter<V>, T> extends BaseMvpFragment<V, P> {

    protected RecyclerView mRecyclerView;
    /**
     * Raw type. It is set in onChildCreateView, so calling showData before the view is created
     * throws a NullPointerException.
     */
    protected BaseQuickAdapterExt mAdapter;

    protected abstract void initUI();

    protected abstract void onListViewItemClick(T item);

    protected abstract void onLoadMoreRequesteds();

    protected abstract BaseQuickAdapterExt createListAdapter();

    /** Above 0, a divider line runs between rows; 0 for none. */
    protected abstract int getLineSpanWidth();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChildCreateView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_base_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the sign counts: any positive value adds the standard vertical divider, and the
        // value itself is not used further.
        if (getLineSpanWidth() > 0) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        mAdapter = createListAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The cast to T is unchecked, so the adapter's row type has to match T. Otherwise
                // the subclass gets a ClassCastException as soon as it uses the item.
                onListViewItemClick((T) adapter.getItem(position));
            }
        });
        // The listener is bound to mRecyclerView so the adapter can watch that list being scrolled
        // to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMoreRequesteds();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // Runs last so the subclass finds mRecyclerView and mAdapter ready, for example to start
        // the first request.
        initUI();
    }

    @SuppressWarnings("unchecked")
    public void showData(List<T> data, boolean isEnd) {
        // setNewData replaces rather than appends, so data must hold every row loaded so far, not
        // just the newest page.
        mAdapter.setNewData(data);
        // true shows the no-more state and stops further load-more calls; false finishes the
        // current load so the next scroll to the end can ask again.
        if (isEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
