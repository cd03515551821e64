/*
 * Uploads a company logo file through SettingApi and reports the outcome to
 * EditCompanyLogoFragment, dismissing its progress indicator on both success and failure.
 */
package com.nortetia.presenter.editcompany;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.editcompany.EditCompanyLogoFragment;

import rx.functions.Action1;

public class EditCompanyLogoPresenter extends BasePresenter<EditCompanyLogoFragment> {

    private static final String TAG = "EditCompanyLogoPresenter";


    /**
     * 上传企业Logo
     */
    public void loadUploadLogo(String logoFile) {
        // On success the hosting activity is finished after the toast and the progress cancel. On
        // failure the progress is cancelled but the screen stays open. Both paths skip the view
        // once it has detached.
        SettingApi.requestUploadLogo(logoFile).subscribe(new Action1<String>() {
            @Override
            public void call(String string) {
                Lg.d(TAG, ">>>" + string);
                if (getMvpView() != null) {
                    getMvpView().showToast("企业Logo上传成功");
                    getMvpView().progressCancel();
                    getMvpView().getActivity().finish();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("企业Logo上传失败");
                    getMvpView().progressCancel();
                }
            }
        });
    }

}
