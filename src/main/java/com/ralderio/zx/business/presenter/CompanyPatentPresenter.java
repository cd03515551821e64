/*
 * Fetches one page of a company's patents and hands the whole page bean to the view, or sets its
 * empty or error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyPatentView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the patents of a company, one page at a time.
 */
public class CompanyPatentPresenter extends BasePresenter<CompanyPatentView> {

    /**
     * Page number is the first argument and page size the second, matching the order of the
     * parameters put below.
     */
    public void loadPatents(int page, int pageSize, String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/patents"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyPatent>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyPatent>> response, int id) {
                // Null data, a null list and an empty list count as no patents on whichever page
                // was asked for.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    // The whole bean goes to the view rather than only its list, so the view can
                    // read the paging fields too.
                    view.showPatents(response.data);
                }
            }

            @Override
            void failed() {
                // false marks a failed request, whichever page it was for.
                view.showEmptyOrError(false);
            }
        });
    }
}
