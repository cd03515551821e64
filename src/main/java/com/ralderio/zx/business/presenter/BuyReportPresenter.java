package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.BuyReport;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.BuyReportView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Loads the reports on sale.
 */
public class BuyReportPresenter extends BasePresenter<BuyReportView> {

    public void loadReports() {
        HttpClient.request(ApiUrls.build("xf/reports"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<List<BuyReport>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<BuyReport>> response, int id) {
                if (view != null) view.showReports(response.data);
            }

            @Override
            public void onFailure(BaseEntryBean<List<BuyReport>> response, int id) {
                super.onFailure(response, id);
                if (view != null) view.setLoadingState(false);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (view != null) view.setLoadingState(false);
            }
        });
    }
}
