/*
 * Submits a pid for the company user through EditorApi on behalf of EditCompanyUserFragment. It
 * closes the screen after a success toast and only shows a toast on failure.
 */
package com.nortetia.presenter.editcompany;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.EditorApi;
import com.nortetia.log.Lg;
import com.nortetia.ui.setting.editcompany.EditCompanyUserFragment;

import rx.functions.Action1;

public class EditCompanyUserPresenter extends BasePresenter<EditCompanyUserFragment> {
    private final String TAG = "EditEnterpriseProfilePresenter";


    public void submitCompanyUser(String pid) {

        // TextUtils.isEmpty treats both null and "" as empty, so either is rejected with a toast
        // and no request is sent.
        if (TextUtils.isEmpty(pid)) {
            getMvpView().showToast("简介内容不能为空");
            return;
        }
        EditorApi.requestEditorCompanyUserByType(pid).subscribe(new Action1<String>() {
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
