/*
 * Backs the screen of comments on the user's company. loadComments pages the comment list.
 * loadAnswers starts a chain for one comment's answers: each page that is shown asks the view for
 * the next one through loadAnswerPage, until totalPages is reached. sendReply posts a reply and
 * then reloads either the comment list or that comment's answers. The two read marks post one
 * param each and do not report their result to the view.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.CommentToMineInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CommentToMineView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The comments on the user's company, a page at a time, the answers under one of them, a reply to
 * a comment or an answer, and their read marks.
 */
public class CommentToMinePresenter extends BasePresenter<CommentToMineView> {

    public void loadComments(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("comment/toMine"), params, new JsonCallback<BaseEntryBean<BaseListBean<CommentToMineInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CommentToMineInfo>> response, int id) {
                // The total page count goes to the view with every page, so it can tell when to
                // stop.
                view.setTotalPages(response.data.totalPages);
                view.showCommentList(response.data.list);
            }
        });
    }

    public void loadAnswers(int pageNumber, int pageSize, int commentId) {
        // The same call as loadMoreAnswers, with the same parameter order: pageNumber, then
        // pageSize.
        loadMoreAnswers(pageNumber, pageSize, commentId);
    }

    /** Shows one page of answers and asks the view for the next one while there are more. */
    public void loadMoreAnswers(final int pageNumber, int pageSize, final int commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(commentId));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("comment/answers"), params, new JsonCallback<BaseEntryBean<BaseListBean<AnswerCommentInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<AnswerCommentInfo>> response, int id) {
                view.showAnswerList(response.data.list);
                // Chains page by page. With totalPages 3, page 1 asks for page 2, page 2 asks for
                // page 3, and page 3 stops. The view decides how the next page is loaded.
                if (pageNumber < response.data.totalPages) {
                    view.loadAnswerPage(pageNumber + 1, commentId);
                }
            }
        });
    }

    /** A reply to the comment itself (no replyId) shows the list again; one to an answer its answers. */
    public void sendReply(final String commentId, final String replyId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("id", commentId);
        // replyId is left out entirely when it is null, which marks a reply to the comment itself.
        if (replyId != null) {
            params.put("replyId", replyId);
        }
        params.put("content", content);
        HttpClient.post(ApiUrls.build("comment/reply"), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                ToastUtil.show(context, "回复成功");
                // replyId decides what reloads: the whole list after a top-level reply, or only
                // this comment's answers after a reply to an answer.
                if (replyId == null) {
                    view.refreshData();
                } else {
                    view.loadAnswers(commentId);
                }
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                response.showErrorMessage(context, "回复失败");
            }
        });
    }

    public void markCommentRead(String commentId) {
        mark("comment/read", "id", commentId);
    }

    public void markAnswerRead(String replyId) {
        mark("comment/readAnswer", "replyId", replyId);
    }

    /**
     * The single param's name depends on the endpoint: id for comments, replyId for answers.
     */
    private void mark(String path, String name, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(name, value);
        // The callback overrides nothing, so nothing here reaches the view after a read mark.
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
        });
    }
}
