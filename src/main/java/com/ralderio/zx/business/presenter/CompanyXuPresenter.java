/*
 * Pages through a company's supply or demand entries. loadData and load build the same request and
 * differ only in the refreshing flag that the callback captures. That flag picks which view method
 * receives empty results and failures. A non-empty page goes to showGongxuList as the whole
 * BaseListBean, not just its list.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyGongxu;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyXuView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the supply or demand entries (the type) of a company, one page at a time. An empty page
 * or a failure goes to onLoadingChanged for loadData, to setRefreshing for load.
 */
public class CompanyXuPresenter extends BasePresenter<CompanyXuView> {

    public void loadData(int page, int pageSize, String compId, String type) {
        request(page, pageSize, compId, type, false);
    }

    public void load(int page, int pageSize, String compId, String type) {
        request(page, pageSize, compId, type, true);
    }

    /**
     * refreshing is final so the anonymous callback can still read it when the answer arrives
     * later.
     */
    private void request(int page, int pageSize, String compId, String type, final boolean refreshing) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("type", type);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/gongxu"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyGongxu>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyGongxu>> response, int id) {
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    state(true);
                } else {
                    view.showGongxuList(response.data);
                }
            }

            @Override
            void failed() {
                state(false);
            }

            // isEmpty is true for an empty page and false for a failure; for example, a failed
            // refresh calls setRefreshing(false), and an empty plain load calls
            // onLoadingChanged(true).
            private void state(boolean isEmpty) {
                if (refreshing) {
                    view.setRefreshing(isEmpty);
                } else {
                    view.onLoadingChanged(isEmpty);
                }
            }
        });
    }
}
