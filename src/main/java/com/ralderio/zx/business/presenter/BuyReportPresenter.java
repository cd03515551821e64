/*
 * Fetches the list of reports on sale with no parameters, then gives it to the view or puts the
 * view into its error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.BuyReport;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.BuyReportView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.List;

/**
 * Loads the reports on sale.
 */
public class BuyReportPresenter extends BasePresenter<BuyReportView> {

    public void loadReports() {
        // An empty map is sent because this endpoint takes no parameters.
        HttpClient.request(ApiUrls.build("xf/reports"), new HashMap<String, String>(), new FailCallback<BaseEntryBean<List<BuyReport>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<BuyReport>> response, int id) {
                // Skips the update when no view is set by the time the answer arrives.
                if (view != null) view.showReports(response.data);
            }

            @Override
            void failed() {
                // false marks a failed load rather than an empty list.
                if (view != null) view.showEmptyOrError(false);
            }
        });
    }
}
