/*
 * Submits an info correction in two steps. uploadImage sends the image file and hands the returned
 * string to the fragment's method of the same name as uploadZizhiNoFile. uploadZizhiNoFile posts
 * the type, corrected number, image path and remark. While a view is attached, both a failure in
 * either step and success of the final step end with submitFinish, so the fragment learns the
 * submission ended.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.archives.InfoCorrectionFragment;

import rx.functions.Action1;

public class InfoCorrectionPresenter extends BasePresenter<InfoCorrectionFragment> {

    private static final String TAG = "InfoCorrectionPresenter";

    /**
     * On success it shows a completion toast; on failure it logs the error and toasts it, with a
     * null message becoming the text "null".
     */
    public void uploadZizhiNoFile(String type, String zizhiNoCorrection, String imagePath, String remark) {

        CompanyApi.requestUploadZizhiNoFile(type, zizhiNoCorrection, imagePath, remark)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("完成提交");
                            getMvpView().submitFinish();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, throwable.getMessage() + "");
                        if (getMvpView() != null) {

                            getMvpView().showToast(throwable.getMessage() + "");
                            getMvpView().submitFinish();
                        }


                    }
                });

    }

    /**
     * The returned string is logged, then passed to the fragment's uploadZizhiNoFile instead of
     * finishing here. Only a failure calls submitFinish in this step.
     */
    public void uploadImage(String imagePath) {
        CompanyApi.requestUploadImageFile(imagePath)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, s + "");
                        if (getMvpView() != null) {

                            getMvpView().uploadZizhiNoFile(s);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, throwable.getMessage() + "");
                        if (getMvpView() != null) {

                            getMvpView().showToast(throwable.getMessage() + "");
                            getMvpView().submitFinish();
                        }


                    }
                });

    }
}
