/*
 * Backs a two-step product save for EditCompanyProductFragment. uploadImage sends an image file
 * through CompanyApi and passes the returned URL to the view's submitCompanyProductInfo.
 * submitCompanyUpdateProduct sends the product fields through EditorApi. The progress indicator is
 * cancelled on every failure and on the final success, but this presenter leaves it running after
 * the upload succeeds.
 */
package com.nortetia.presenter.editcompany;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.EditorApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.editcompany.EditCompanyProductFragment;

import rx.functions.Action1;

public class EditCompanyProductPresenter extends BasePresenter<EditCompanyProductFragment> {
    private final String TAG = "EditEnterpriseProfilePresenter";


    /**
     * Every argument, including newCreate, is forwarded unchanged to
     * EditorApi.requestUpdateProduct. Success toasts, cancels progress and closes the activity.
     * Failure only toasts and cancels progress, so the user can retry.
     */
    public void submitCompanyUpdateProduct(String id, String fenlei, String jianjie, String bq, String lingyu, String mingcheng, String jiancheng, String logo, boolean newCreate) {
        EditorApi.requestUpdateProduct(id,
                fenlei,
                jianjie,
                bq,
                lingyu,
                mingcheng,
                jiancheng,
                logo,
                newCreate)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        Lg.d(TAG, ">>>" + result);
                        if (getMvpView() != null) {
                            getMvpView().showToast("提交成功");
                            getMvpView().progressCancel();
                            getMvpView().closeActivity();

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, ">>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("提交失败");
                            getMvpView().progressCancel();
                        }
                    }
                });

    }

    public void uploadImage(String mFileName) {
        // Only the URL string from the upload reaches the view, and it is dropped if the view has
        // already detached.
        CompanyApi.requestUploadImageFile(mFileName).subscribe(new Action1<String>() {
            @Override
            public void call(String url) {
                Lg.d(TAG, ">>>" + url);
                if (getMvpView() != null) {
                    getMvpView().submitCompanyProductInfo(url);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("上传图片失败");
                    getMvpView().progressCancel();
                }
            }
        });

    }


}
