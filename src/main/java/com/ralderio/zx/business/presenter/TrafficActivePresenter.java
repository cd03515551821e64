package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficActiveInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficActiveView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.Map;

import okhttp3.Call;

/**
 * Bad-behaviour records, a page at a time, filtered by the params' keyword; no data shows the empty state, a
 * failure the error state.
 */
public class TrafficActivePresenter extends BasePresenter<TrafficActiveView> {

    public void loadList(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("traffic/active"), params, new JsonCallback<BaseEntryBean<BaseListBean<TrafficActiveInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<TrafficActiveInfo>> response, int id) {
                if (response.data == null) {
                    view.onLoadFailed(true);
                } else {
                    view.onLoadSuccess(response.data);
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<TrafficActiveInfo>> response, int id) {
                view.onLoadFailed(false);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadFailed(false);
            }
        });
    }
}
