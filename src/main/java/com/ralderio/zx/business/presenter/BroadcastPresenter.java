/*
 * Announcement list for the view. loadData sends the paging params and hands totalPages and the
 * items to the view. markAsRead and deleteBroadcast differ only in their path and share change.
 * change posts the id as xtxx_id and calls view.refresh on success. On failure it passes 操作失败 to
 * showErrorMessage.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.BroadcastInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.BroadcastView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * System announcements, a page at a time; one is marked read or deleted, then the list is loaded
 * again from the first page.
 */
public class BroadcastPresenter extends BasePresenter<BroadcastView> {

    public void loadData(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("message/broadcasts"), params, new JsonCallback<BaseEntryBean<BaseListBean<BroadcastInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<BroadcastInfo>> response, int id) {
                // totalPages lets the view stop paging, and each page's items are added through
                // addData.
                view.setTotalPages(response.data.totalPages);
                view.addData(response.data.list);
            }
        });
    }

    public void markAsRead(String broadcastId) {
        change("message/readBroadcast", broadcastId);
    }

    public void deleteBroadcast(String broadcastId) {
        change("message/deleteBroadcast", broadcastId);
    }

    /**
     * One helper serves both actions, so the id field name xtxx_id is set in one place.
     */
    private void change(String path, String broadcastId) {
        Map<String, String> params = new HashMap<>();
        params.put("xtxx_id", broadcastId);
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                view.refresh();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                response.showErrorMessage(context, "操作失败");
            }
        });
    }
}
