package com.ralderio.zx.net.http;

import android.content.Context;

import com.google.gson.Gson;
import com.ralderio.zx.business.bean.base.BaseBean;
import com.ralderio.zx.util.Logger;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Answer of an HttpClient request. The body is parsed with Gson into T (a BaseEntryBean, read from
 * the subclass's type argument); onResponse hands a successful answer (error 0) to onSuccess and
 * any other to onFailure; onError gets network and parse failures.
 */
public abstract class JsonCallback<T> extends Callback<T> {

    protected Context context;

    public JsonCallback(Context context) {
        this.context = context;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads T from the type argument of this object's direct superclass, so callbacks must be
        // written as a subclass with a concrete type, such as "new JsonCallback<SomeBean>(context)
        // { }". A generic or raw subclass gives no usable type here.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The OkHttp body can be read only once, and reading it here consumes it.
        return new Gson().fromJson(response.body().string(), type);
    }

    @Override
    public void onResponse(T response, int id) {
        // T must extend BaseBean; any other type throws ClassCastException here.
        if (((BaseBean) response).isSuccess()) {
            onSuccess(response, id);
        } else {
            onFailure(response, id);
        }
    }

    public void onSuccess(T response, int id) {
    }

    public void onFailure(T response, int id) {
        // Subclasses that override this replace the log line.
        Logger.log("JsonCallback", "failure: " + ((BaseBean) response).errorMessage);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Logger.log("JsonCallback", "error: " + e);
    }
}
