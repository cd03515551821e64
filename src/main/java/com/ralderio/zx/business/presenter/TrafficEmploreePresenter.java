package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficEmploreeInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.TrafficEmploreeView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.Map;

/**
 * The staff qualification of the person the params name (name with an id card or certificate
 * number); no data means no such person.
 */
public class TrafficEmploreePresenter extends BasePresenter<TrafficEmploreeView> {

    public void requestData(Map<String, String> params) {
        // Shown before the request. onSuccess closes it, and ToastCallback closes it on refusal or
        // network error.
        LoadingDialog.show(context, "查询中...");
        HttpClient.request(ApiUrls.build("traffic/employee"), params, new ToastCallback<BaseEntryBean<TrafficEmploreeInfo>>(context, "查询失败") {
            @Override
            public void onSuccess(BaseEntryBean<TrafficEmploreeInfo> response, int id) {
                LoadingDialog.dismiss();
                // data may be null, meaning no such person. It goes to the view as is.
                view.showPersonInfo(response.data);
            }
        });
    }
}
