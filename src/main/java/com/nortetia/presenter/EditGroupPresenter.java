/*
 * Sends an edited group's fields as a JSON update. On success it shows a toast and closes the
 * activity passed in; on failure it shows the throwable's string form.
 */
package com.nortetia.presenter;

import android.app.Activity;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.EditGroupFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class EditGroupPresenter extends BasePresenter<EditGroupFragment> {

    public void requestEditGroupInfo(final Activity activity, String id, String groupName, String personName, String tel, String wechat, String emil, String api) {

        // The subscription is registered with add.
        add(CompanyApi.updateGroup(getJson(id,groupName,personName,tel,wechat,emil,api)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                getMvpView().showToast("修改成功");
               activity.finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("throwable：","");
                getMvpView().showToast(""+throwable);

            }
        }));
    }
    /**
     * Maps parameters to request keys: groupName to gsgroupname, personName to xm, emil to email,
     * and the rest under their own names. A JSONException yields "" as the body.
     */
    private String getJson(String id, String groupName, String personName, String tel, String wechat, String emil, String api){
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("gsgroupname", groupName);
            object.put("api", api);
            object.put("email", emil);
            object.put("tel", tel);
            object.put("xm", personName);
            object.put("wechat", wechat);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return object.toString();
    }

}
