/*
 * Base model for a server reply: an error code where zero means success, and an optional message.
 * showErrorMessage toasts that message, or the caller's default text when the message is null or
 * empty.
 */
package com.ralderio.zx.business.bean.base;

import android.content.Context;
import android.text.TextUtils;

import com.ralderio.zx.util.ToastUtil;

public class BaseBean {

    /**
     * 状态，0-成功
     */
    public int error;
    public String errorMessage;

    public BaseBean(int error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
    }

    /**
     * Only an exact 0 counts as success, so every non-zero code, negative ones included, is a
     * failure.
     */
    public boolean isSuccess() {
        return error == 0;
    }

    public BaseBean() {
    }

    public void showErrorMessage(Context ctx, String sDefaultMsg) {
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtil.show(ctx, errorMessage);
        } else {
            ToastUtil.show(ctx, sDefaultMsg);
        }
    }

}
