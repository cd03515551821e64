/*
 * loadRecords and loadMoreRecords share one request and differ only in the more flag, which
 * chooses whether the view replaces or appends the page; the total page count is set first either
 * way.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.RechargeCost;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IRechargeRecordView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's recharges, one page at a time: the first page replaces the list, later ones append.
 */
public class RechargeRecordPresenter extends BasePresenter<IRechargeRecordView> {

    public void loadRecords(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, false);
    }

    public void loadMoreRecords(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, true);
    }

    /**
     * The page sent is whatever the caller passes, so calling loadMoreRecords with page 1 would
     * still append.
     */
    private void load(int pageSize, int pageNumber, final boolean more) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("xf/rechargeRecords"), params, new ToastCallback<BaseEntryBean<RechargeCost>>(context, "加载失败") {
            @Override
            public void onSuccess(BaseEntryBean<RechargeCost> response, int id) {
                // With the view gone the whole answer is dropped, page count included.
                if (view == null) return;
                view.setTotalPages(response.data.totalPages);
                if (more) {
                    view.appendRecords(response.data.list);
                } else {
                    view.setRecords(response.data.list);
                }
            }
        });
    }
}
