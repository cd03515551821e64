package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficPinjiaInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficPinjiaView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Credit evaluation results, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficPinjiaPresenter extends BasePresenter<TrafficPinjiaView> {

    /**
     * params are sent as given, so the keyword and paging come from the caller.
     */
    public void loadEvaluationList(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/pinjia"), params, new FailCallback<BaseEntryBean<BaseListBean<TrafficPinjiaInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficPinjiaInfo>> response, int id) {
                if (response.data == null) {
                    // true is the empty state. failed() passes false for the error state.
                    view.showEmptyOrErrorState(true);
                } else {
                    view.showDataList(response.data);
                }
            }

            @Override
            void failed() {
                // false is the error state, as against true for no data.
                view.showEmptyOrErrorState(false);
            }
        });
    }
}
