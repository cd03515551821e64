/*
 * Shows a speech-recognition dialog set up for Mandarin Chinese dictation and hands the recognized
 * text to the caller through OnCallBack. The dialog listener parses each accepted result with
 * JsonParser and then dismisses the dialog. Errors are only logged.
 */
package com.nortetia.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.nortetia.log.Lg;
import com.nortetia.ui.widget.JsonParser;

public class YuYinUtils {
    /**
     * 语音
     */
    public static void showVoice(Activity activity, OnCallBack onCallBack) {
        // Creating and showing the dialog is posted to the UI thread, so showVoice can be called
        // from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InitListener mInitListener = new InitListener() {

                    @Override
                    public void onInit(int error) {
                    }
                };
                final RecognizerDialog iatDialog = new RecognizerDialog(activity, mInitListener);
                // 设置听写引擎
                iatDialog.setParameter("domain", "iat");
                // 设置语言
                iatDialog.setParameter("language", "zh_cn");
                // 设置方言
                iatDialog.setParameter("accent", "mandarin ");
                iatDialog.setListener(new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult recognizerResult, boolean b) {
                        // Only results with the flag false are parsed, delivered and close the
                        // dialog; the others are ignored.
                        if (!b) {
                            Lg.e("onResult", recognizerResult.getResultString());
                            String result = JsonParser.parseIatResult(recognizerResult.getResultString());
                            // A null or empty parse result is delivered as "", so the callback
                            // never receives null.
                            if (TextUtils.isEmpty(result)) {
                                onCallBack.callBack("");
                            } else {
                                onCallBack.callBack(result);
                            }
                            iatDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SpeechError speechError) {
                        // The dialog is not dismissed here and onCallBack is not called.
                        Lg.e("error", speechError.toString());
                    }
                });
                //开始录音
                iatDialog.show();
            }
        });
    }


    public interface OnCallBack {
        void callBack(String keyword);
    }
}
