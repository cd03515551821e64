/*
 * A CommDialog whose two buttons each dismiss it, then call the listener stored for that button
 * with the window's decor view. Nothing happens on a click until builder() installs the button
 * handler. The handler reads the listener fields at click time, so the setters work whether they
 * are called before builder() or after it.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.view.View;

import com.nortetia.ui.dialog.CommDialog;

/**
 * 确认对话框：标题为问题，确定、取消各带一个点击回调，点击后对话框关闭
 */
public class AlertDialog extends CommDialog {

    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;

    public AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog builder() {
        setBaseDialogListener(new BaseDialogListener() {
            @Override
            public void btnOneClick() {
                dismiss();
                if (mPositiveListener != null) {
                    // A null listener leaves the button as dismiss only. The dialog is dismissed
                    // before the callback, so the callback can show another dialog without this
                    // one still on screen.
                    mPositiveListener.onClick(getWindow().getDecorView());
                }
            }

            @Override
            public void btnTwoClick() {
                dismiss();
                if (mNegativeListener != null) {
                    mNegativeListener.onClick(getWindow().getDecorView());
                }
            }
        });
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setBtnOkText(text);
        mPositiveListener = listener;
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeListener = listener;
        return this;
    }
}
