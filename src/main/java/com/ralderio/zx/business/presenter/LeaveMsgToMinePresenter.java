/*
 * Manages the messages other users left for the current user: paged loading, marking one read, and
 * replying. markRead and reply share change(), which posts to the given path. On success change()
 * calls refreshMessages so the list is fetched again from the server; on refusal it shows the
 * server's message or that action's fallback. requestReply only calls view.sendReply; the posting
 * itself happens in reply.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.LeaveMessage;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.LeaveMsgToMineView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages left to the user, a page at a time, their read marks and the user's reply; the
 * list is loaded again after each change.
 */
public class LeaveMsgToMinePresenter extends BasePresenter<LeaveMsgToMineView> {

    public void loadMessages(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("message/toMine"), params, new JsonCallback<BaseEntryBean<LeaveMessage>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<LeaveMessage> response, int id) {
                // The page count is set before the messages, as in LeaveMsgPresenter.
                view.setTotalPages(response.data.totalPages);
                view.showMessages(response.data.list);
            }
        });
    }

    public void markRead(String messageId) {
        Map<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        change("message/read", params, "操作失败");
    }

    /** The view sends the reply it holds. */
    public void requestReply(String messageId) {
        view.sendReply();
    }

    public void reply(String messageId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        params.put("content", content);
        change("message/reply", params, "回复失败");
    }

    /**
     * failure is final so the callback can show the action's own fallback; for example, a refused
     * reply shows the reply text, not the mark-read text.
     */
    private void change(String path, Map<String, String> params, final String failure) {
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                view.refreshMessages();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                response.showErrorMessage(context, failure);
            }
        });
    }
}
