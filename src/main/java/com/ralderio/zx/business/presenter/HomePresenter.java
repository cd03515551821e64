/*
 * Requests one page of top-ranked companies for the home tab and shows the list. Success needs a
 * live view and a non-null list. A refusal runs the inherited handling and then shows the server's
 * message or a fallback. A network error runs the inherited handling and then shows a
 * connection-failure toast.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.TopCompany;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IHomeView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Loads the home tab's top companies (company/topCompany, the default ranking); a failure is told
 * in a toast.
 */
public class HomePresenter extends BasePresenter<IHomeView> {

    public void loadTopCompanies(int pageSize, int pageNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("company/topCompany"), params, new JsonCallback<BaseEntryBean<TopCompany>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<TopCompany> response, int id) {
                // With a null view, body or list, the answer is dropped and the view keeps what it
                // was showing.
                if (view != null && response.data != null && response.data.list != null) {
                    view.showTopCompanies(response.data.list);
                }
            }

            @Override
            public void onFailure(BaseEntryBean<TopCompany> response, int id) {
                // super runs first, so any default failure handling happens before the message
                // toast.
                super.onFailure(response, id);
                response.showErrorMessage(context, "加载失败");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.show(context, "网络连接失败");
            }
        });
    }
}
