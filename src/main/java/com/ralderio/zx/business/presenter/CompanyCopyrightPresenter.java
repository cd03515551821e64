package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyCopyright;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyCopyrightView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the copyright registrations of a company.
 */
public class CompanyCopyrightPresenter extends BasePresenter<CompanyCopyrightView> {

    public void loadCopyrights(String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/copyrights"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyCopyright>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyCopyright>> response, int id) {
                // Null data, a null list and an empty list all count as empty, which is shown with
                // showEmptyOrError(true).
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showCopyrights(response.data.list);
                }
            }

            @Override
            void failed() {
                // false tells the view that the request failed, as opposed to coming back empty.
                view.showEmptyOrError(false);
            }
        });
    }
}
