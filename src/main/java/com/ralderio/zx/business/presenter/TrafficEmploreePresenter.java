package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TrafficEmploreeInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.TrafficEmploreeView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.Map;

import okhttp3.Call;

/**
 * The staff qualification of the person the params name (name with an id card or certificate
 * number); no data means no such person.
 */
public class TrafficEmploreePresenter extends BasePresenter<TrafficEmploreeView> {

    public void requestData(Map<String, String> params) {
        LoadingDialog.show(context, "查询中...");
        HttpClient.request(ApiUrls.build("traffic/employee"), params, new JsonCallback<BaseEntryBean<TrafficEmploreeInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<TrafficEmploreeInfo> response, int id) {
                LoadingDialog.dismiss();
                view.showPersonInfo(response.data);
            }

            @Override
            public void onFailure(BaseEntryBean<TrafficEmploreeInfo> response, int id) {
                LoadingDialog.dismiss();
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, "查询失败");
            }
        });
    }
}
