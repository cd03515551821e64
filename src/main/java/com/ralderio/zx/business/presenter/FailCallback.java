package com.ralderio.zx.business.presenter;

import android.content.Context;

import com.ralderio.zx.net.http.JsonCallback;

import okhttp3.Call;

/**
 * A request answer whose refusal and network error both end in failed(), the one place that tells
 * the view the request failed. T is the whole envelope.
 */
abstract class FailCallback<T> extends JsonCallback<T> {

    FailCallback(Context context) {
        super(context);
    }

    abstract void failed();

    @Override
    public void onFailure(T response, int id) {
        // The base handling runs first, then failed(); the view is told after JsonCallback has
        // done its part.
        super.onFailure(response, id);
        failed();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network error ends in the same failed() as a refusal.
        super.onError(call, e, id);
        failed();
    }
}
