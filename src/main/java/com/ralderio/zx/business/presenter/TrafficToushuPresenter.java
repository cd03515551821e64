/*
 * Backs the complaint screen. searchCompany looks up logistics companies by keyword and an
 * optional province and city. submitComplaint posts a complaint against a company id while a
 * loading dialog is shown. The search goes through HttpClient.request and the complaint through
 * HttpClient.post.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.LogisticsCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.bean.db.LocationInfo;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.TrafficToushuView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The logistics companies whose name holds the typed text, in the picked province and city if
 * any, and the complaint against the picked one.
 */
public class TrafficToushuPresenter extends BasePresenter<TrafficToushuView> {

    public void searchCompany(String keyword, LocationInfo province, LocationSubInfo city) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        // Province and city are optional; a null one is left out of the params.
        if (province != null) {
            params.put("province", province.text);
        }
        if (city != null) {
            params.put("city", city.text);
        }
        // A plain JsonCallback: only success is handled here, and response.data goes to the view
        // as it arrives.
        HttpClient.request(ApiUrls.build("traffic/logisticsCompanies"), params, new JsonCallback<BaseEntryBean<BaseListBean<LogisticsCompanyInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<LogisticsCompanyInfo>> response, int id) {
                view.showCompanyList(response.data);
            }
        });
    }

    public void submitComplaint(String content, int companyId) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("wlqy_id", String.valueOf(companyId));
        // The dialog opens before the post; ToastCallback dismisses it on failure or error, and
        // onSuccess dismisses it itself.
        LoadingDialog.show(context, "提交中...");
        HttpClient.post(ApiUrls.build("traffic/complain"), params, new ToastCallback<BaseEntryBean<Object>>(context, "提交失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                LoadingDialog.dismiss();
                view.onSubmitSuccess();
            }
        });
    }
}
