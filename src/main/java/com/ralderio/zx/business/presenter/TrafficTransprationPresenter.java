/*
 * Requests international liner operators with the caller's params. The view gets showList for
 * data, or showEmptyOrError with true for a success without data and false from failed().
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficTransprationView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * International liner operators, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficTransprationPresenter extends BasePresenter<TrafficTransprationView> {

    public void loadList(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/transpration"), params, new FailCallback<BaseEntryBean<BaseListBean<TrafficTransprationInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficTransprationInfo>> response, int id) {
                // The page and keyword travel in params, which are handed to the request as they
                // are.
                if (response.data == null) {
                    view.showEmptyOrError(true);
                } else {
                    view.showList(response.data);
                }
            }

            @Override
            void failed() {
                // Both branches use view unguarded, so the screen has to remain attached until the
                // callback runs.
                view.showEmptyOrError(false);
            }
        });
    }
}
