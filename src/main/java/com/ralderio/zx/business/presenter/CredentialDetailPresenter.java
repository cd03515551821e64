/*
 * Loads one page of the certificates of a given type held by a company. On success the total page
 * count goes to the view before the page's items, and a missing body or list changes nothing. A
 * refusal shows the server's message or a fallback toast, and a network error shows a fallback
 * toast.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CredentialDetailInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CredentialDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Loads the certificates of one kind that a company holds, one page at a time.
 */
public class CredentialDetailPresenter extends BasePresenter<CredentialDetailView> {

    /**
     * The parameters run pageSize first and then pageIndex, the reverse of CompanyXuPresenter, so
     * callers must pass them in this order.
     */
    public void loadCredentials(int pageSize, int pageIndex, String compId, String typeId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("typeId", typeId);
        params.put("pageNumber", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/credentials"), params, new JsonCallback<BaseEntryBean<BaseListBean<CredentialDetailInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CredentialDetailInfo>> response, int id) {
                if (response.data != null && response.data.list != null) {
                    view.setPageCount(response.data.totalPages);
                    view.showList(response.data.list);
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<CredentialDetailInfo>> response, int id) {
                response.showErrorMessage(context, "加载失败");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(context, "加载失败");
            }
        });
    }
}
