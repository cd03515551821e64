/*
 * Shows a company's comments with incremental loading and lets the user post a new one. Paging
 * uses the page and pageSize fields inherited from BaseFragment. Page 1 results build or refill
 * the adapter and, when more than one page exists, turn on the adapter's load-more callback, which
 * increments page and requests again. Results for later pages are appended. showEmptyOrError
 * undoes a failed page step. A successful post clears the input and reloads from page 1, which
 * replaces the list. Posting opens a LoadingDialog before calling the presenter.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.MineCommentAdapter;
import com.ralderio.zx.business.bean.MineCommentInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyCommentListView;
import com.ralderio.zx.business.presenter.CompanyCommentListPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.SpacingItemDecoration;

/**
 *公司评论列表
 */

public class CompanyCommentListFragment extends BaseFragment<CompanyCommentListPresenter> implements CompanyCommentListView{
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.et_comment)
    EditText et_comment;

    private String compId;
    private MineCommentAdapter adapter;

    @Override
    public CompanyCommentListPresenter newPresenter() {
        return new CompanyCommentListPresenter();
    }


    @Override
    public void initView(View view) {
        showLoading();
        compId = getArguments().getString("compId");
        // With no compId this method sends no request, leaving the loading state set above.
        if(!TextUtils.isEmpty(compId)) {
            presenter.loadComments(page, pageSize, compId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_comment_list;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("评论信息");
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        page = 1;
        presenter.loadComments(page,pageSize,compId);
    }

    @Override
    public void showComments(BaseListBean<MineCommentInfo> comments) {
        showContent();
        // The current page decides the reply's role: page 1 replaces the list, and any later page
        // is appended.
        if(page==1) {
            // A first page with a null or empty list shows content but keeps any earlier adapter
            // data.
            if (comments.list != null && comments.list.size() > 0) {
                // The layout manager, spacing and adapter are created once. Later page-1 replies,
                // such as after a retry or a new comment, only swap the data through setNewData.
                if(adapter == null){
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(2,false,false,false,true);
                    recycler_view.addItemDecoration(spacingItemDecoration);
                    adapter = new MineCommentAdapter(comments.list);
                    recycler_view.setAdapter(adapter);
                }else{
                    adapter.setNewData(comments.list);
                }
                // Example: with totalPages 3, reaching the end of the list fires
                // onLoadMoreRequested, which moves page to 2 and requests it. That reply then
                // takes the append branch below.
                if(comments.totalPages>1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            presenter.loadComments(page, pageSize, compId);
                        }
                    });
                }
            }
        }else {
            if(adapter!=null) {
                // Continuing the example, when page reaches 3 the check page >= totalPages holds,
                // so loadComplete stops further load-more before the last rows are added.
                if (page >= comments.totalPages) {
                    adapter.loadComplete();
                }
                if(comments.list!=null)
                adapter.addData(comments.list);
            }
        }

    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Errors are shown only for the first page; a failed later page leaves the shown list as
        // it is, steps the page back and ends load-more.
        if(page == 1 && !isEmpty){
            showError();
        }else if(page > 1 && !isEmpty){
            // Stepping back means the next load-more increment asks for the same failed page
            // again.
            page--;
            if(adapter!=null) adapter.loadComplete();
        }
    }

    @Override
    public void onCommentSubmitted() {
        et_comment.setText("");
        // Resetting page to 1 makes the reply take the replace branch, so the list restarts from a
        // fresh first page.
        page = 1;
        presenter.loadComments(page,pageSize,compId);
    }

    @OnClick(R.id.btn_comment)
    void clickComment(){
        String comment = et_comment.getText().toString();
        // Empty input only shows a prompt. Any other text, including whitespace alone, opens the
        // loading dialog and is submitted.
        if(TextUtils.isEmpty(comment)){
            ToastUtil.show(context,"请输入评论内容");
        }else{
            LoadingDialog.show(context,"评论中...");
            presenter.submitComment(compId,comment);
        }
    }
}
