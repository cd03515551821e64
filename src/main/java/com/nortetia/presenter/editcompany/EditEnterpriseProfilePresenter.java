/*
 * Submits the company's jianjie text through EditorApi for EditEnterpriseProfileFragment. It
 * closes the screen after a success toast and leaves it open with a failure toast otherwise.
 */
package com.nortetia.presenter.editcompany;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.EditorApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.editcompany.EditEnterpriseProfileFragment;

import rx.functions.Action1;

public class EditEnterpriseProfilePresenter extends BasePresenter<EditEnterpriseProfileFragment> {
    private final String TAG = "EditEnterpriseProfilePresenter";


    public void submitCompanyJianjie(String jianjie) {

        // A null or empty jianjie, as judged by TextUtils.isEmpty, ends the call with a toast and
        // sends nothing. Whitespace-only text is not empty and is still submitted.
        if (TextUtils.isEmpty(jianjie)) {
            getMvpView().showToast("简介内容不能为空");
            return;
        }
        EditorApi.requestEditorCompanyJianjieByType(jianjie).subscribe(new Action1<String>() {
            @Override
            public void call(String result) {
                Lg.d(TAG, ">>>" + result);
                if (getMvpView() != null) {
                    getMvpView().showToast("提交成功");
                    getMvpView().closeActivity();

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("提交失败");
                }
            }
        });

    }


}
