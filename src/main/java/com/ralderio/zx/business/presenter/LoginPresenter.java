/*
 * Signs in by phone and password, by a WeChat code or by a QQ token. Each of the three paths posts
 * to its own endpoint and on success joins onLoggedIn. onLoggedIn saves the user, tells the view,
 * then fetches common/baseData. Both the response path and the error path of that fetch end in
 * done(), which closes the loading dialog and reports success. WeChat and QQ refusals close the
 * dialog and open the bind-phone screen instead of showing an error.
 */
package com.ralderio.zx.business.presenter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.Basedate;
import com.ralderio.zx.business.bean.db.EDU;
import com.ralderio.zx.business.bean.db.EDULEVEL;
import com.ralderio.zx.business.bean.db.INDUSTRY;
import com.ralderio.zx.business.bean.db.JOBTITLE;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.bean.db.WorkLabel;
import com.ralderio.zx.business.bean.db.eduExps;
import com.ralderio.zx.business.bean.db.profLabels;
import com.ralderio.zx.business.bean.db.workExps;
import com.ralderio.zx.business.view.LoginView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import org.litepal.crud.DataSupport;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Signs in with phone and password (or a QQ token, or a WeChat code); the session lives in the
 * cookies. The user's profile and the base dictionaries are then kept by LitePal.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * An empty phone or password stops here with a toast, before any dialog opens or request is
     * sent. The phone is checked first, so when both are empty only its prompt shows.
     */
    public void login(String telephone, String password) {
        if (TextUtils.isEmpty(telephone)) {
            ToastUtil.show(context, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(context, "请输入密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("telephone", telephone);
        params.put("password", password);
        // Only this path opens the dialog; the WeChat and QQ paths do not open one here, though
        // they dismiss it.
        LoadingDialog.show(context, "正在登录...");
        HttpClient.post(ApiUrls.build("user/login"), params, new ToastCallback<BaseEntryBean<UserInfo>>(context, "登录失败") {
            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                onLoggedIn(response.data);
            }
        });
    }

    /** A WeChat sign-in code; an account with no phone yet is sent to bind one. */
    public void loginByCode(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        HttpClient.post(ApiUrls.build("user/wxLogin"), params, new ToastCallback<BaseEntryBean<UserInfo>>(context, "登录失败") {
            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                onLoggedIn(response.data);
            }

            @Override
            public void onFailure(BaseEntryBean<UserInfo> response, int id) {
                // Every refusal of the code takes this branch; the response's content is not
                // inspected.
                LoadingDialog.dismiss();
                if (view != null) view.openBindPhoneForWechat();
            }
        });
    }

    /** A QQ sign-in token; an account with no phone yet is sent to bind one. */
    public void loginByQq(final String accessToken, final String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        HttpClient.post(ApiUrls.build("user/qqLogin"), params, new ToastCallback<BaseEntryBean<UserInfo>>(context, "登录失败") {
            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                onLoggedIn(response.data);
            }

            @Override
            public void onFailure(BaseEntryBean<UserInfo> response, int id) {
                LoadingDialog.dismiss();
                // accessToken and openId are final so the bind screen receives the same pair that
                // was refused.
                if (view != null) view.openBindPhoneForQq(accessToken, openId);
            }
        });
    }

    /**
     * The user is written to the database before the view hears of it, and the base data request
     * is sent only after both.
     */
    private void onLoggedIn(UserInfo info) {
        saveUser(info);
        if (view != null) view.saveUserInfo(info);
        HttpClient.request(ApiUrls.build("common/baseData"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<Basedate>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Basedate> response, int id) {
                saveBaseData(response.data);
            }

            @Override
            public void onResponse(BaseEntryBean<Basedate> response, int id) {
                // done() runs after the inherited onResponse, whichever way that handled the
                // answer.
                super.onResponse(response, id);
                done();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // A network error still completes the sign-in; since saveBaseData is not called,
                // the dictionaries kept from before stay in place.
                done();
            }
        });
    }

    /**
     * The dialog is dismissed even when view is null and onLoginSuccess is skipped.
     */
    private void done() {
        LoadingDialog.dismiss();
        if (view != null) view.onLoginSuccess();
    }

    /** Keeps the signed-in user's profile, education, work and labels, replacing the ones kept before. */
    public static void saveUser(UserInfo info) {
        // The four tables are emptied before the saves, so a previous user's rows do not mix with
        // these; for example, two old work entries followed by three new ones leave three.
        DataSupport.deleteAll(UserInfo.class);
        DataSupport.deleteAll(eduExps.class);
        DataSupport.deleteAll(workExps.class);
        DataSupport.deleteAll(WorkLabel.class);
        info.save();
        DataSupport.saveAll(info.eduExps);
        DataSupport.saveAll(info.workExps);
        // Each profile label becomes a new WorkLabel built from its val and label fields, into the
        // table cleared above.
        for (profLabels label : info.profLabels) {
            new WorkLabel(label.val, label.label).save();
        }
    }

    /**
     * Uses the same clear-then-save order for the four dictionaries, and runs only on a successful
     * baseData answer.
     */
    private static void saveBaseData(Basedate base) {
        DataSupport.deleteAll(EDULEVEL.class);
        DataSupport.deleteAll(JOBTITLE.class);
        DataSupport.deleteAll(EDU.class);
        DataSupport.deleteAll(INDUSTRY.class);
        DataSupport.saveAll(base.EDULEVEL);
        DataSupport.saveAll(base.JOBTITLE);
        DataSupport.saveAll(base.EDU);
        DataSupport.saveAll(base.INDUSTRY);
    }
}
