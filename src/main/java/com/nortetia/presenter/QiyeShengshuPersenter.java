/*
 * Drives the company appeal screen through two calls to the settings API. upLoadCertificates
 * uploads one image file and reports the returned string, tagged with the caller's slot type, back
 * to the fragment. addAppealInfo submits the company id together with the business-licence and
 * both ID-card image values, then reports the server's string or error message. Every result and
 * failure callback checks that a fragment is still attached before touching it.
 */
package com.nortetia.presenter;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.main.QiyeShenSuFragment;

import rx.functions.Action1;

public class QiyeShengshuPersenter extends BasePresenter<QiyeShenSuFragment> {

    /**
     * A null or empty path sends no request and calls back nothing. The type is passed back so
     * the view knows which upload slot finished.
     */
    public void upLoadCertificates(String filePath, int type) {
        if (filePath != null && !filePath.equals("")) {
            SettingApi.uploadaddAppeal(filePath).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    if (null != getMvpView()) {
                        getMvpView().uploadSuccessFun(s, type);
                    }
                }
            }, new Action1<Throwable>() {
                // Marks this handler as needing Android API level M (23) or higher.
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void call(Throwable throwable) {
                    // Logging happens before the view check, so failures are logged even when no
                    // fragment is attached.
                    Lg.d("xinxi", ">>>>" + throwable.getMessage());
                    if (null != getMvpView()) {
                        if (throwable.getMessage() != null) {

                        }
                        // The failure callback passes the same type as the success callback, so
                        // the view can match the failure to its upload slot.
                        getMvpView().uploadFailFUN(type);
                    }
                }
            });
        }
    }

    public void addAppealInfo(final String gsId, String businessLicense, String idFrontImage, String idBackImage) {
        SettingApi.addAppealInfoFun(gsId,businessLicense,idFrontImage,idBackImage).subscribe(new Action1<String>() {
            @Override
            public void call(String str) {
                if(null != getMvpView()){
                    getMvpView().subMitAppealSuccessResult(str);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                if(null != getMvpView()){
                    // The throwable's message goes to the view as is and may be null.
                    String msg = e.getMessage();
                    getMvpView().subMitAppealFailResult(msg);
                }
            }
        });
    }


}
