/*
 * Submits a new group: getJson packs the form fields into one JSON string, which is sent through
 * CompanyApi, and the subscription is registered through the inherited add. On success it shows a
 * toast and finishes the hosting activity. On failure it shows the exception's message.
 */
package com.nortetia.presenter;

import android.app.Activity;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.AddGroupFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 */

public class AddGroupPresenter extends BasePresenter<AddGroupFragment> {
    private final String TAG = "AddGroupPresenter";

    public void requestAddGroupInfo(Activity activity, String gsgroupname, String api, String email, String tel, String
            xm, String wechat) {
        add(CompanyApi.requestAddGroupInfo(getJson(gsgroupname, api, email, tel, xm, wechat)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                Lg.d(TAG, ">>>>" + s);
                if (getMvpView() != null) {
                    getMvpView().showToast("添加分组成功");
                    // Finishing the view's own activity closes the form after a successful add.
                    getMvpView().getActivity().finish();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("TAG：", ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());

                }
            }
        }));
    }

    private String getJson(String gsgroupname, String api, String email, String tel, String xm, String wechat) {
        // org.json's put removes a key whose value is null, so a null field is left out of the
        // payload rather than sent empty. If building fails, the method returns an empty string,
        // and that string is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("api", api);
            object.put("gsgroupname", gsgroupname);
            object.put("email", email);
            object.put("tel", tel);
            object.put("xm", xm);
            object.put("wechat", wechat);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
