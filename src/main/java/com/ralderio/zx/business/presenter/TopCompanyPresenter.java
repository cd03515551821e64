/*
 * Loads one page of a company ranking, selected by style, and sends its rows to TopCompanyView.
 * The first load replaces the list and further loads extend it, through the shared load method. A
 * failure is reported only for a first load, so a failed load-more keeps the rows already on
 * screen.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TopCompany;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.contract.TopCompanyView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;

/**
 * A company ranking: style 2 registered capital, 3 shareholders, 4 outward investments, 8 patents;
 * each row's count is the ranked figure.
 */
public class TopCompanyPresenter extends BasePresenter<TopCompanyView> {

    public void loadCompanies(int style, int pageSize, int pageNumber) {
        load(style, pageSize, pageNumber, false);
    }

    public void loadMoreCompanies(int style, int pageSize, int pageNumber) {
        load(style, pageSize, pageNumber, true);
    }

    /**
     * Example: page 2 of the patent ranking with 20 rows sends style=8, pageSize=20 and
     * pageNumber=2, and passes append as true through loadMoreCompanies.
     */
    private void load(int style, int pageSize, int pageNumber, final boolean append) {
        HashMap<String, String> params = new HashMap<>();
        params.put("style", String.valueOf(style));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("company/topCompany"), params, new FailCallback<BaseEntryBean<TopCompany>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<TopCompany> response, int id) {
                // A missing view, data or list ends the call quietly, with no rows and no error
                // state.
                if (view == null || response.data == null || response.data.list == null) {
                    return;
                }
                if (append) {
                    view.appendCompanies(response.data.list);
                } else {
                    view.showCompanies(response.data.list);
                }
            }

            @Override
            void failed() {
                // Checking append keeps a failed further page from replacing the rows already
                // shown with an error screen.
                if (view != null && !append) {
                    view.showLoadError();
                }
            }
        });
    }
}
