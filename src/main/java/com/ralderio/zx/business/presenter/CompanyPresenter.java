/*
 * Drives the company detail screen. One request loads the company, another calls the view-count
 * endpoint, and three posts stop following, start monitoring or stop monitoring it. Every call
 * sends the company id under the key id, built by idParams. The three writes share Result, which
 * closes the loading dialog and runs the given view action on success, while refusals and failures
 * go to the ToastCallback toast.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.CompanyDetailView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The company detail: loads the company (which counts the visit), and follows or monitors it.
 */
public class CompanyPresenter extends BasePresenter<CompanyDetailView> {

    public void loadCompany(String compId) {
        // On success the company is passed on as it arrived, with no empty check.
        HttpClient.request(ApiUrls.build("company/detail"), idParams(compId), new FailCallback<BaseEntryBean<Company>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Company> response, int id) {
                view.showCompany(response.data);
            }

            @Override
            void failed() {
                // On failure only the loading indicator is hidden; no error state is shown.
                view.hideLoading();
            }
        });
    }

    /**
     * Asks the server for the company's view count (the server counts the opening with the detail).
     */
    public void loadCompanyExtras(String compId) {
        // The callback body is empty, so the answer's data is never handed to the view.
        HttpClient.request(ApiUrls.build("company/view"), idParams(compId), new JsonCallback<BaseEntryBean<Object>>(context) {
        });
    }

    /**
     * Stops following the company; a group id, when given, names the group it is followed in.
     */
    public void cancelFavor(String compId, String groupId, boolean showLoading) {
        Map<String, String> params = idParams(compId);
        // groupId is added only when not null; without it the request carries the id alone.
        if (groupId != null) params.put("groupId", groupId);
        // The dialog is opened only on request, but Result dismisses it on every success either
        // way.
        if (showLoading) LoadingDialog.show(context, "加载中");
        HttpClient.post(ApiUrls.build("company/cancelFavor"), params, new Result(new Runnable() {
            @Override
            public void run() {
                view.onCancelFavorSuccess(0);
            }
        }));
    }

    public void addMonitor(String compId) {
        HttpClient.post(ApiUrls.build("company/addMonitor"), idParams(compId), new Result(new Runnable() {
            @Override
            public void run() {
                view.onMonitorSuccess();
            }
        }));
    }

    public void cancelMonitor(int compId) {
        // The int id is turned into decimal text so it fits idParams, for example 7 becomes "7".
        HttpClient.post(ApiUrls.build("company/cancelMonitor"), idParams(String.valueOf(compId)), new Result(new Runnable() {
            @Override
            public void run() {
                view.onCancelMonitorSuccess();
            }
        }));
    }

    /**
     * Returns a new mutable map on every call, so cancelFavor can add groupId without affecting
     * any other request.
     */
    private static Map<String, String> idParams(String compId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", compId);
        return params;
    }

    /**
     * The answer to a follow or monitor change: success runs done while the screen is there, a
     * refusal or failure is told in a toast.
     */
    private class Result extends ToastCallback<BaseEntryBean<Object>> {

        /**
         * The view action to run after a successful change.
         */
        private final Runnable done;

        Result(Runnable done) {
            // Uses the outer presenter's context, plus the toast text for a refused or failed
            // change.
            super(CompanyPresenter.this.context, "操作失败");
            this.done = done;
        }

        @Override
        public void onSuccess(BaseEntryBean<Object> response, int id) {
            // Dismissed before the view check, so the dialog closes even when no view is set any
            // more.
            LoadingDialog.dismiss();
            // done calls into view, so it runs only while a view is set.
            if (view != null) done.run();
        }
    }
}
