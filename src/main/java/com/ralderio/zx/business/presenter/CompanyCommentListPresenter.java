/*
 * Serves a company's comment screen. One method fetches a page of comments, and the other posts
 * the user's new comment. The page answer goes to the view whole, and a load failure sets the
 * error state. A successful post closes the loading dialog, shows a toast and tells the view. A
 * post that fails is handled by ToastCallback, using the text given here.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.MineCommentInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyCommentListView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The comments on a company, a page at a time, and a new comment of the user's.
 */
public class CompanyCommentListPresenter extends BasePresenter<CompanyCommentListView> {

    /**
     * Page number comes first in this signature, then page size.
     */
    public void loadComments(int pageNumber, int pageSize, String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("comment/company"), params, new FailCallback<BaseEntryBean<BaseListBean<MineCommentInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<MineCommentInfo>> response, int id) {
                // The whole list bean is handed over, not just its list, and nothing is checked
                // here, so the view also receives empty pages and null data.
                view.showComments(response.data);
            }

            @Override
            void failed() {
                // false marks a failed load; an empty page never reaches this path.
                view.showEmptyOrError(false);
            }
        });
    }

    public void submitComment(String compId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("content", content);
        // Sent with post like the other write calls; the string is the toast text ToastCallback
        // gets for a post that does not succeed.
        HttpClient.post(ApiUrls.build("comment/add"), params, new ToastCallback<BaseEntryBean<Object>>(context, "评论失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                // Dismisses the loading dialog, which this method does not open itself, before the
                // success toast and the view callback.
                LoadingDialog.dismiss();
                ToastUtil.show(context, "评论成功");
                view.onCommentSubmitted();
            }
        });
    }
}
