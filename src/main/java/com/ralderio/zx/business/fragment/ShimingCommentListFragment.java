/*
 * Lists comments page by page with a keyword search box, using the presenter, paging fields and
 * state views of the base fragment. Every load goes through loadComments, which sends the box's
 * current text with the inherited page and pageSize to ShimingCommentListPresenter; the presenter
 * answers with showComments or showListError. A search from the icon or the keyboard resets page
 * to 1 and shows a loading dialog, while scrolling to the end raises page by one; page 1 replaces
 * the list and later pages append. Tapping a row opens the detail screen with that comment in a
 * Bundle.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.ShimingCommentAdapter;
import com.ralderio.zx.business.bean.ShimingComment;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.ShimingCommentListView;
import com.ralderio.zx.business.presenter.ShimingCommentListPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;

public class ShimingCommentListFragment
        extends BaseFragment
        implements ShimingCommentListView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.et_shiming_comment)
    EditText et_shiming_comment;
    /**
     * Created on the first non-empty page 1 response, then reused so that later searches only swap
     * its data.
     */
    private ShimingCommentAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(R.id.iv_search)
    void clickSearch(){
        // Resetting to page 1 makes showComments replace the list instead of appending to it.
        page = 1;
        LoadingDialog.show(context, "正在搜索中...");
        loadComments();
    }

    public ShimingCommentListPresenter newPresenter() {
        return new ShimingCommentListPresenter();
    }

    @Override
    public void initView(View rootView) {
        loadComments();
        recycler_view.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShimingComment comment = (ShimingComment) adapter.getData().get(position);
                Bundle data = new Bundle();
                data.putSerializable("shimingComment", comment);
                // The key shimingComment must match the key ShimingCommentDetailFragment reads.
                DispatcherActivity.start(context, R.layout.fragment_shiming_comment_detail, data);
            }
        });
        et_shiming_comment.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_shiming_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean ret = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Handles only the search action: it hides the keyboard and then does the same
                    // page 1 reload as the search icon. Other actions return false, so the
                    // EditText handles them as usual.
                    hideKeyboard(et_shiming_comment);
                    page = 1;
                    LoadingDialog.show(context, "正在搜索中...");
                    loadComments();
                    ret = true;
                } else {
                    ret = false;
                }
                return ret;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shiming_comment_list;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("实名评论");
    }

    @Override
    public void showComments(BaseListBean<ShimingComment> response) {
        showContent();
        // The dialog is dismissed on every response, since both searches and plain page loads end
        // here.
        LoadingDialog.dismiss();
        if(page == 1){
            if(response.list != null && response.list.size() > 0) {
                showContent();
                // The layout manager and spacing decoration are attached only together with the
                // first adapter, so repeated searches do not stack decorations.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(
                            10,
                            false,
                            false,
                            false,
                            true
                    );
                    recycler_view.addItemDecoration(spacingItemDecoration);
                    adapter = new ShimingCommentAdapter(response.list);
                    recycler_view.setAdapter(adapter);
                }
                else {
                    adapter.setNewData(response.list);
                }
                // Load-more is armed only when more than one page exists; each request raises page
                // and reloads with the current search text.
                if (response.totalPages > 1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page += 1;
                            loadComments();
                        }
                    });
                }
            } else {
                if (adapter != null) {
                    // An empty page 1 result clears the rows left from an earlier search.
                    adapter.setNewData(new ArrayList<>());
                }
            }
        } else {
            if (adapter != null) {
                // With totalPages 3, pages 2 and 3 append, and page 3 also ends load-more because
                // no later page exists.
                if (page >= response.totalPages) {
                    adapter.loadComplete();
                }
                if (response.list != null) {
                    adapter.addData(response.list);
                }
            }
        }
    }

    @Override
    public void showListError(boolean isNullResponse) {
        LoadingDialog.dismiss();
        // Errors on later pages step page back and end load-more; only page 1 switches to the
        // error or empty state.
        if(page > 1){
            // Stepping back means the next load-more asks for the failed page again.
            page -= 1;
            if (adapter != null) {
                adapter.loadComplete();
            }
        } else if(page == 1){
            // A null response on page 1 is shown as an empty list, and any other failure as the
            // error view.
            if (isNullResponse) {
                if(adapter != null) {
                    adapter.setNewData(new ArrayList<>());
                }
            } else {
                showError();
            }
        }
    }

    /**
     * Reads the search text at call time, so load-more pages filter by whatever the box holds when
     * they are requested.
     */
    public void loadComments(){
        String term = et_shiming_comment.getText().toString();
        ((ShimingCommentListPresenter) presenter).loadComments(term, page, pageSize);
    }

    @Override
    protected void onRetry() {
        // Shows the loading state before fetching the current page again.
        super.onRetry();
        showLoading();
        loadComments();
    }
}
