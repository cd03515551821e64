/*
 * Sets up app-wide services once at process start: social-sharing platform keys, the Dexter
 * permission helper, a registered WeChat API client, the LitePal database, a shared OkHttp client
 * with persistent cookies, and a location service, exposing the application and WeChat client
 * through static fields.
 */
package com.ralderio.zx.app;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.karumi.dexter.Dexter;
import com.ralderio.zx.widgets.LocationService;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

public class AppContext extends LitePalApplication {
    public static IWXAPI wxApi;
    /**
     * Assigned only in onCreate, so it stays null until the application has been created.
     */
    public static AppContext instance;
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        UMShareAPI.get(this);
        {
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        }
        Dexter.initialize(this);
        {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            // Registers with the same app id the client was created with.
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        LitePal.initialize(this);
        instance = this;
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext()));
        // Requests sent through OkHttpUtils share this jar, whose cookies are kept in
        // SharedPreferences across restarts.
        OkHttpUtils.initClient(new OkHttpClient.Builder().cookieJar(cookieJar).build());
        locationService = new LocationService(getApplicationContext());
    }
}
