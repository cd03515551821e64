package com.ralderio.zx.business.presenter;

import android.content.Context;

import com.ralderio.zx.business.bean.base.BaseBean;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import okhttp3.Call;

/**
 * A request answer whose failure is told in a toast: a refusal shows the server's message (else
 * failText) and a network error failText; both close the loading dialog. T is the whole envelope.
 */
abstract class ToastCallback<T> extends JsonCallback<T> {

    private final String failText;

    ToastCallback(Context context, String failText) {
        super(context);
        this.failText = failText;
    }

    /**
     * The cast needs T to be a BaseBean type such as BaseEntryBean. Any other T throws
     * ClassCastException here.
     */
    @Override
    public void onFailure(T response, int id) {
        super.onFailure(response, id);
        // The dialog closes on refusal and on error alike, so callers only close it in onSuccess.
        LoadingDialog.dismiss();
        ((BaseBean) response).showErrorMessage(context, failText);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network error carries no server message, so failText is shown as is.
        super.onError(call, e, id);
        LoadingDialog.dismiss();
        ToastUtil.show(context, failText);
    }
}
