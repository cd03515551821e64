// Plain stand-in for iFlytek speech's dictation dialog: the speech cloud cannot be reached here,
// so the dialog shows that recognition is not available and the listener hears an error.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog extends Dialog {

    private static final int ERROR_NOT_AVAILABLE = 20001;
    private static final String NOT_AVAILABLE = "语音识别不可用";

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        TextView errorText = new TextView(context);
        errorText.setTag("errtxt");
        errorText.setText(NOT_AVAILABLE);
        setContentView(errorText);
        if (initListener != null) {
            initListener.onInit(ERROR_NOT_AVAILABLE);
        }
    }

    /**
     * Ignores key and value yet returns true; iFlytek's dialog stores the parameter.
     */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (listener != null) {
            listener.onError(new SpeechError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }
}
