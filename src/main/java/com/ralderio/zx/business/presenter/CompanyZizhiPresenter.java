/*
 * Loads a company's qualification records and makes three view calls: the total count, the list,
 * and the image URL of the business licence record. The licence is found by scanning the list for
 * the record whose name equals a fixed label. A refusal shows the server's message or a fallback,
 * and a network error shows a fallback toast.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.CompanyZhiZi;
import com.ralderio.zx.business.bean.CompanyZhiZiInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyZizhiView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Loads the qualifications of a company: their number, the list, and the business licence among
 * them (null when there is none).
 */
public class CompanyZizhiPresenter extends BasePresenter<CompanyZizhiView> {

    /**
     * Compared with equals against each record's zizhiname, so only an exact match counts.
     */
    private static final String BUSINESS_LICENSE = "营业执照";

    public void loadData(String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        HttpClient.request(ApiUrls.build("company/zizhi"), params, new JsonCallback<BaseEntryBean<CompanyZhiZi>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<CompanyZhiZi> response, int id) {
                String license = null;
                if (response.data != null && response.data.list != null) {
                    view.showCount(response.data.total);
                    view.showList(response.data.list);
                    for (CompanyZhiZiInfo info : response.data.list) {
                        // The loop does not stop at a match, so if two records carry the label,
                        // the URL of the last one wins.
                        if (BUSINESS_LICENSE.equals(info.zizhiname)) license = info.zizhi_url;
                    }
                }
                // Runs even when data or list is null, so the view always receives a value, with
                // null meaning no licence was found.
                view.showBusinessLicense(license);
            }

            @Override
            public void onFailure(BaseEntryBean<CompanyZhiZi> response, int id) {
                response.showErrorMessage(context, "加载失败");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(context, "加载失败");
            }
        });
    }
}
