package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyChufaDetail;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanychufaDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Loads one administrative penalty.
 */
public class CompanychufaDetailPresenter extends BasePresenter<CompanychufaDetailView> {

    public void load(String cfId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", cfId);
        HttpClient.request(ApiUrls.build("company/chufaDetail"), params, new JsonCallback<BaseEntryBean<CompanyChufaDetail>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyChufaDetail> response, int id) {
                if (response.data == null) {
                    view.setRefreshing(true);
                } else {
                    view.showDetail(response.data);
                }
            }

            @Override
            public void onFailure(BaseEntryBean<CompanyChufaDetail> response, int id) {
                view.setRefreshing(false);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                view.setRefreshing(false);
            }
        });
    }
}
