/*
 * Requests the text-message code, then registers or resets the password, reporting to
 * IRegisterView through messages. register and resetPassword share send, which differs only by
 * path and the texts shown. A success shows its text and closes the page; a failure shows the
 * server's errorMessage when it is not empty, else the fallback text.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IRegisterView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Registers or resets a password with a text-message code. The code is asked for the phone, and
 * the server keeps which phone it was sent to, so register and reset send only password and code.
 */
public class RegisterPresenter extends BasePresenter<IRegisterView> {

    /**
     * The path value goes to the server along with the phone. Success only shows a sent message;
     * the failure hook calls onValidCodeResult with true.
     */
    public void sendValidCode(String phone, String path) {
        Map<String, String> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("path", path);
        HttpClient.post(ApiUrls.build("user/sendValidCode"), params, new FailCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view != null) view.showMessage("验证码已发送");
            }

            @Override
            void failed() {
                if (view != null) view.onValidCodeResult(true);
            }
        });
    }

    public void register(String password, String validCode) {
        send("user/register", password, validCode, "注册成功", "注册失败");
    }

    public void resetPassword(String password, String validCode) {
        send("user/resetPassword", password, validCode, "密码已重置", "重置密码失败");
    }

    private void send(String path, String password, String validCode, final String done, final String failed) {
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("validCode", validCode);
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view == null) return;
                // The message is given before closePage.
                view.showMessage(done);
                view.closePage();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                super.onFailure(response, id);
                // Example: an errorMessage of null or "" shows the fallback, such as the
                // register-failed text; any other text is shown as the server sent it.
                if (view != null) view.showMessage(response.errorMessage == null || response.errorMessage.isEmpty() ? failed : response.errorMessage);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // onError has no response body, so only the fallback text can be shown.
                super.onError(call, e, id);
                if (view != null) view.showMessage(failed);
            }
        });
    }
}
