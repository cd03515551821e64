package com.ralderio.zx.net.http;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

/**
 * Requests through OkHttpUtils (its client holds the session cookies): request is a GET with the
 * params in the query, post a form POST; the callback hears the answer on the main thread.
 */
public class HttpClient {

    public static <T> void request(String url, Map<String, String> params, JsonCallback<T> callback) {
        // GET: params are encoded into the query string. execute returns at once; the callback
        // hears the answer later.
        OkHttpUtils.get().url(url).params(params).build().execute(callback);
    }

    public static <T> void post(String url, Map<String, String> params, JsonCallback<T> callback) {
        // Form POST: params become the urlencoded body rather than the query.
        OkHttpUtils.post().url(url).params(params).build().execute(callback);
    }
}
