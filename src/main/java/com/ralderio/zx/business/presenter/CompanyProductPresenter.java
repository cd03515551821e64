/*
 * Fetches a company's products in one request and shows the list, the empty state or the error
 * state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyProduct;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyProductView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the products of a company.
 */
public class CompanyProductPresenter extends BasePresenter<CompanyProductView> {

    public void loadProducts(String compId) {
        Map<String, String> params = new HashMap<>();
        // The company id is sent under compId exactly as given.
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/products"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyProduct>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyProduct>> response, int id) {
                // A null wrapper, a null list and a zero-length list all count as no products.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    view.showEmptyOrError(true);
                } else {
                    view.showProducts(response.data.list);
                }
            }

            @Override
            void failed() {
                // false tells the view the request failed, not that the company has no products.
                view.showEmptyOrError(false);
            }
        });
    }
}
