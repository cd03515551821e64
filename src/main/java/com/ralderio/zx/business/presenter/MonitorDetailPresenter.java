/*
 * Pages through a monitored company's change records. Both public methods go through load and
 * differ only in the append flag. Each answer sets the total page count on the view, then either
 * replaces the list or appends to it. Only onSuccess is overridden, so failures get whatever
 * handling JsonCallback itself has.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.MonitorDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.contract.MonitorDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The change records of one monitored company, a page at a time.
 */
public class MonitorDetailPresenter extends BasePresenter<MonitorDetailView> {

    /**
     * Page size comes before page number in these signatures.
     */
    public void loadMonitorDetails(int pageSize, int pageNumber, int compId) {
        load(pageSize, pageNumber, compId, false);
    }

    public void loadMoreMonitorDetails(int pageSize, int pageNumber, int compId) {
        load(pageSize, pageNumber, compId, true);
    }

    /**
     * append is final so the anonymous callback can read it.
     */
    private void load(int pageSize, int pageNumber, int compId, final boolean append) {
        Map<String, String> params = new HashMap<>();
        // The company id goes under gs_id as decimal text, for example 12 becomes "12".
        params.put("gs_id", String.valueOf(compId));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("monitor/detail"), params, new JsonCallback<BaseEntryBean<MonitorDetail>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<MonitorDetail> response, int id) {
                // Returns early when no view is set by the time the answer arrives.
                if (view == null) {
                    return;
                }
                // The page count is set on every answer, appended pages included, so the view
                // always holds the latest value.
                view.setTotalPages(response.data.totalPages);
                if (append) {
                    view.appendMonitorDetails(response.data.list);
                } else {
                    view.showMonitorDetails(response.data.list);
                }
            }
        });
    }
}
