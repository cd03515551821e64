/*
 * Fetches the monitored companies one page at a time and ends the monitoring of one company,
 * passing results to the attached MonitorView. loadCompanies and loadMoreCompanies share one
 * request and differ only in whether the page replaces or extends the list on screen. Both hand
 * the view the total page count before the rows. cancelMonitor posts the company id and, on
 * success, asks the view to reload so the dropped company leaves the list.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.MonitorCompany;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.contract.MonitorView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The monitored companies, a page at a time, and the end of a company's monitoring (the same call
 * as on the company's detail).
 */
public class MonitorPresenter extends BasePresenter<MonitorView> {

    public void loadCompanies(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, false);
    }

    public void loadMoreCompanies(int pageSize, int pageNumber) {
        load(pageSize, pageNumber, true);
    }

    /**
     * append picks the view call: false replaces the rows shown, true adds to them. It is final so
     * that the callback can read it. Example: page 3 of 20 sends pageSize=20 and pageNumber=3
     * through loadMoreCompanies with append true.
     */
    private void load(int pageSize, int pageNumber, final boolean append) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("monitor/list"), params, new JsonCallback<BaseEntryBean<MonitorCompany>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<MonitorCompany> response, int id) {
                // With no view attached, the page is dropped.
                if (view == null) return;
                // The page count is passed with every page, not only with the first.
                view.setTotalPages(response.data.totalPages);
                if (append) {
                    view.appendCompanies(response.data.list);
                } else {
                    view.showCompanies(response.data.list);
                }
            }
        });
    }

    public void cancelMonitor(int compId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(compId));
        HttpClient.post(ApiUrls.build("company/cancelMonitor"), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                // The toast needs only the context, so it shows even when no view is attached.
                ToastUtil.show(context, "已取消监控");
                if (view != null) view.reloadData();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                // A failed cancel leaves the list as it is and only shows a message.
                response.showErrorMessage(context, "取消监控失败");
            }
        });
    }
}
