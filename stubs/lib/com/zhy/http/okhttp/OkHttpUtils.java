// Stand-in for okhttputils' OkHttpUtils (com.zhy.http.okhttp): the one shared OkHttpClient and the
// GET and form-POST builders whose calls answer a Callback on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public OkHttpUtils(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
    }

    /** Sets the client once; later calls keep the first one. */
    public static OkHttpUtils initClient(OkHttpClient client) {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) instance = new OkHttpUtils(client);
            }
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        return initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
