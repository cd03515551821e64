/*
 * Fetches the user's comments a page at a time, fetches the answers under one comment, and sends
 * replies and read marks through HttpClient, handing results to MineCommentView. Answer paging
 * loops between presenter and view: each answer page that loads asks the view, through
 * loadAnswerPage, for the following page until the server's totalPages is reached. A successful
 * reply asks the view to reload that comment's answers.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.MineComment;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.MineCommentView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's comments, a page at a time, the answers under one of them, and a reply to an answer.
 */
public class MineCommentPresenter extends BasePresenter<MineCommentView> {

    /**
     * Both numbers go as decimal strings. On success the total page count is given to the view
     * before the page's list, so the bound is set when the rows arrive.
     */
    public void loadComments(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("comment/mine"), params, new JsonCallback<BaseEntryBean<MineComment>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<MineComment> response, int id) {
                view.setTotalPages(response.data.totalPages);
                view.showComments(response.data.list);
            }
        });
    }

    /**
     * Sends the same request as loadMoreAnswers, so the chain of pages continues from whatever
     * pageNumber is given here.
     */
    public void loadAnswers(int pageNumber, int type, int commentId) {
        loadMoreAnswers(pageNumber, type, commentId);
    }

    /** Shows one page of answers and asks the view for the next one while there are more. */
    public void loadMoreAnswers(final int pageNumber, int type, final int commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(commentId));
        params.put("type", String.valueOf(type));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("comment/answers"), params, new JsonCallback<BaseEntryBean<BaseListBean<AnswerCommentInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<AnswerCommentInfo>> response, int id) {
                view.showAnswers(response.data.list);
                // Example: with pageNumber 2 and totalPages 3 the view is asked for page 3; on
                // page 3 the test fails and the chain stops. The next page is requested through
                // the view, not sent from here directly.
                if (pageNumber < response.data.totalPages) {
                    view.loadAnswerPage(pageNumber + 1, commentId);
                }
            }
        });
    }

    /**
     * commentId is final because the success callback uses it to have the view reload that
     * comment's answers. On failure showErrorMessage is given the fallback reply-failed text.
     */
    public void sendReply(final String commentId, String replyId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("id", commentId);
        params.put("replyId", replyId);
        params.put("content", content);
        HttpClient.post(ApiUrls.build("comment/reply"), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                ToastUtil.show(context, "回复成功");
                view.loadAnswersFor(commentId);
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                response.showErrorMessage(context, "回复失败");
            }
        });
    }

    /**
     * The callback overrides nothing, so the outcome is never reported to the view.
     */
    public void markAnswerRead(String replyId) {
        Map<String, String> params = new HashMap<>();
        params.put("replyId", replyId);
        HttpClient.post(ApiUrls.build("comment/readAnswer"), params, new JsonCallback<BaseEntryBean<Object>>(context) {
        });
    }
}
