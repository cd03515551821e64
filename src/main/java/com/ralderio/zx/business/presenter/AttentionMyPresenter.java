/*
 * Loads the users who follow the user's company, one page at a time. loadAttention and loadMore
 * differ only in the append flag they pass to load. Each reply sets the page count on the view. It
 * then replaces the shown list on a fresh load, or appends to it for a later page.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.AttentionMyListInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.AttentionMyView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The users who follow the user's company, a page at a time.
 */
public class AttentionMyPresenter extends BasePresenter<AttentionMyView> {

    public void loadAttention(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, false);
    }

    public void loadMore(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, true);
    }

    /**
     * append is final so the callback can choose between appendAttention and showAttention. For
     * example, loadMore(10, 2) sends pageSize 10 and pageNumber 2, and the results are appended.
     */
    private void load(int pageSize, int pageNumber, final boolean append) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("attention/attentionMy"), params, new JsonCallback<BaseEntryBean<BaseListBean<AttentionMyListInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<AttentionMyListInfo>> response, int id) {
                // The page count reaches the view before the items do, on both the replace and the
                // append path.
                view.setPageCount(response.data.totalPages);
                if (append) {
                    view.appendAttention(response.data.list);
                } else {
                    view.showAttention(response.data.list);
                }
            }
        });
    }
}
