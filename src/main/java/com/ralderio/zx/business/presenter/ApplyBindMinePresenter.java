/*
 * Drives the bind-applications screen. loadData pages the list into the view through setTotalPages
 * and addData. Agree, refuse and delete each post the member id to their own endpoint through one
 * helper. A successful action asks the view to refresh rather than editing its list. Failures go
 * to ToastCallback with 加载失败 for the load and 操作失败 for an action.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.ApplyBindMineView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The applications to be bound to the user's company: one page at a time, agreed, refused or
 * deleted one by one (the list is then loaded again).
 */
public class ApplyBindMinePresenter extends BasePresenter<ApplyBindMineView> {

    /**
     * Both numbers are sent as strings, and the server's totalPages lets the view know when to
     * stop asking for pages.
     */
    public void loadData(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("company/bindApplies"), params, new ToastCallback<BaseEntryBean<BaseListBean<ApplyBindMineInfo>>>(context, "加载失败") {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<ApplyBindMineInfo>> response, int id) {
                // The view may have been detached while the request was in flight; in that case
                // the reply is dropped.
                if (view == null) return;
                view.setTotalPages(response.data.totalPages);
                view.addData(response.data.list);
            }
        });
    }

    public void agreeBind(String memberId) {
        post("company/agreeBind", memberId);
    }

    public void refuseBind(String memberId) {
        post("company/refuseBind", memberId);
    }

    public void deleteApply(String memberId) {
        post("company/deleteApply", memberId);
    }

    /**
     * Shared by all three actions: only the path differs, and the body is just memberId.
     */
    private void post(String path, String memberId) {
        Map<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        HttpClient.post(ApiUrls.build(path), params, new ToastCallback<BaseEntryBean<Object>>(context, "操作失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view != null) view.refresh();
            }
        });
    }
}
