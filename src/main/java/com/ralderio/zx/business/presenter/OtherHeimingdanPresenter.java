/*
 * Requests one page of a company's blacklist entries by company id, page number and page size. It
 * hands the whole page object, not just its rows, to the view.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyHeiMingDan;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.OtherHeimingdanView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the blacklist entries of a company, one page at a time; the screen tells an empty first page and the last page itself.
 */
public class OtherHeimingdanPresenter extends BasePresenter<OtherHeimingdanView> {

    public void loadHeimingdanList(String compId, int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // FailCallback supplies the failed() hook used below. On success, response.data goes to
        // showHeimingdanList unchanged, with no null check here.
        HttpClient.request(ApiUrls.build("company/heimingdan"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyHeiMingDan>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyHeiMingDan>> response, int id) {
                if (view != null) {
                    view.showHeimingdanList(response.data);
                }
            }

            @Override
            void failed() {
                if (view != null) {
                    // A failed request ends in setEmptyState(false). The success path never calls
                    // setEmptyState in this presenter.
                    view.setEmptyState(false);
                }
            }
        });
    }
}
