/*
 * Requests bad-behaviour records with the caller's params and reports either the list or
 * onLoadFailed, whose flag tells an empty result from a failure.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficActiveInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficActiveView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Bad-behaviour records, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficActivePresenter extends BasePresenter<TrafficActiveView> {

    public void loadList(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/active"), params, new FailCallback<BaseEntryBean<BaseListBean<TrafficActiveInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficActiveInfo>> response, int id) {
                // Null data on success means nothing matched, so onLoadFailed gets true; failed()
                // passes false for the error case.
                if (response.data == null) {
                    view.onLoadFailed(true);
                } else {
                    view.onLoadSuccess(response.data);
                }
            }

            @Override
            void failed() {
                // The view is called unguarded, so it must still be attached when the request
                // ends.
                view.onLoadFailed(false);
            }
        });
    }
}
