/*
 * Serves the messages the current user has left, a page at a time, and marks a message read.
 * loadLeaveMessages passes the total page count and then the page's items. readMessage posts the
 * id and on success asks the view to reload, so the new read state comes from the server rather
 * than being set locally.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.LeaveMessage;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.contract.LeaveMsgView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages the user left, a page at a time; reading a reply marks it read.
 */
public class LeaveMsgPresenter extends BasePresenter<LeaveMsgView> {

    public void loadLeaveMessages(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("message/mine"), params, new JsonCallback<BaseEntryBean<LeaveMessage>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<LeaveMessage> response, int id) {
                view.setTotalPages(response.data.totalPages);
                view.showLeaveMessages(response.data.list);
            }
        });
    }

    public void readMessage(String messageId) {
        Map<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        // A failed mark-read gets only the inherited handling, and the list is not reloaded.
        HttpClient.post(ApiUrls.build("message/read"), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                view.reloadData();
            }
        });
    }
}
