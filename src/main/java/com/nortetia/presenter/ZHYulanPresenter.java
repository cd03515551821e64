/*
 * Drives the company-switch screen: it loads the list of companies the user manages, and when one
 * is chosen it replaces the stored company user, clears the cached company details and reloads
 * them. Network calls return observables, and every callback that touches the fragment checks
 * getMvpView() first. The nested AsyncTask first fetches a session JSON from the
 * ValidateCode/code2 endpoint and stores the parsed sessionId in UserInfoManagement. Only after
 * that does it send the company switch. UserInfoManagement is the shared state these steps read
 * and write.
 */
package com.nortetia.presenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.nortetia.Http;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RenLingCompany;
import com.nortetia.ui.main.ZHYulanFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class ZHYulanPresenter extends BasePresenter<ZHYulanFragment> {

    private static final String TAG = "ZHYulanPresenter";

    /**
     * Passes the entity list from the response to the fragment along with a true flag. On failure
     * the error message is shown, and appending "" turns a null message into the text "null".
     */
    public void requestZHYulanList() {
        CompanyApi.requestShouyeCompanys_new()
                .subscribe(new Action1<RenLingCompany>() {
                               @Override
                               public void call(RenLingCompany renLingCompany) {
                                   if (getMvpView() != null) {
                                       getMvpView().updateZHYulanList(renLingCompany.getQiyelinkmanagerEntityList(), true);
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   if (getMvpView() != null) {
                                       getMvpView().showError(throwable.getMessage() + "");
                                   }
                               }
                           }
                );
    }

    /**
     * Returns data.sessionId only when the JSON has stateCode 200; data is read as a string and
     * parsed a second time. Null, empty or unparsable input, or any other state code, gives null,
     * and a non-200 code also shows a toast when a view is attached. Example: a body with
     * stateCode 200 and data holding sessionId abc yields "abc", while data without sessionId
     * yields "" because optString defaults to the empty string.
     */
    private String parseSessionId(String sessionJson) {

        if (!TextUtils.isEmpty(sessionJson)) {
            JSONObject object = null;
            try {
                object = new JSONObject(sessionJson);
                // optInt yields 0 when stateCode is missing, so such a body takes the failure
                // branch.
                if (object.optInt("stateCode") == 200) {
                    final String data = object.optString("data");
                    JSONObject dataJson = new JSONObject(data);
                    return dataJson.optString("sessionId");
                } else {
                    if (getMvpView() != null) {
                        getMvpView().showToast("切换企业失败");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }


        return null;
    }

    /**
     * A null entity shows a toast and returns without sending anything. Otherwise the request
     * sends reserved1 and qy_man_id converted to a string.
     */
    public void requestShouyeUpdateCompanys(final QiyeManagerUserEntity entity) {
        if (entity == null) {
            getMvpView().showToast("企业信息为空，请刷新重试");
            return;
        }
        CompanyApi.requestShouyeUpdateCompanys(entity.getReserved1(), entity.getQy_man_id() + "")
                .subscribe(new Action1<QiYeUserEntity>() {
                               @Override
                               public void call(QiYeUserEntity qiYeUserEntity) {

                                   if (getMvpView() != null && qiYeUserEntity != null) {
                                       UserInfoManagement.getInstance().setQiYeUserEntity(qiYeUserEntity);
                                       // Clears the previous company's details before the reload,
                                       // so none of them remain once the new company user is
                                       // stored.
                                       UserInfoManagement.getInstance().setCurrCompanyInfo(null);
                                       // Must run after setQiYeUserEntity, because
                                       // requestBasicCompany reads reserved1 from the entity just
                                       // stored.
                                       requestBasicCompany();
                                       getMvpView().updateAdapter(entity);
                                   }

                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   if (getMvpView() != null) {
                                       getMvpView().showToast(throwable.getMessage() + "");
                                   }
                               }
                           }
                );

    }

    /**
     * Loads details for the stored company user's reserved1 into UserInfoManagement, and does
     * nothing when no company user is stored. Results reach only the shared store and the log,
     * never the view.
     */
    public void requestBasicCompany() {
        QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (entity != null) {
            SearchApi.requestBasicCompany(entity.getReserved1()).subscribe(new Action1<CompanyInfo>() {
                @Override
                public void call(CompanyInfo companyInfo) {
                    Lg.d(TAG, "获取基本信息成功");
                    UserInfoManagement.getInstance().setCurrCompanyInfo(companyInfo);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Lg.d(TAG, "获取基本信息失败：" + throwable.getMessage());
                }
            });

        }

    }

    /**
     * Runs the session fetch off the main thread; execute it with the selected entity as its first
     * argument, because doInBackground reads entity[0].
     */
    class RetreiveFeedTask extends AsyncTask<QiyeManagerUserEntity, Void, String> {

        private Exception exception;

        @Override
        protected String doInBackground(QiyeManagerUserEntity... entity) {
            String sessionJson = null;
            try {
                String generalUrl = String.format("%s/ValidateCode/code2", AppConfig.getBaseUrl());
                // Blocking GET; an IOException is printed and the task returns null without
                // switching companies.
                sessionJson = Http.buildGetFrom().url(generalUrl).build().executeString();
                String sessionId = parseSessionId(sessionJson);

                // The switch is sent only after a non-empty session id has been stored, so it
                // always follows the new session.
                if (!TextUtils.isEmpty(sessionId)) {
                    UserInfoManagement.getInstance().setSessionId(sessionId);
                    requestShouyeUpdateCompanys(entity[0]);
                }

                return sessionId;

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String sessionId) {
        }
    }
}
