/*
 * Looks up company names for AuthenticationFragment by keyword and hands the returned object to
 * the view, or shows a fixed search-failed toast on error.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.QiyeInfo;
import com.nortetia.ui.setting.AuthenticationFragment;

import rx.functions.Action1;

public class AuthenticationPresenter extends BasePresenter<AuthenticationFragment> {

    public void searchRZName(int page, int size, int type, String keyword) {
        SearchApi.requestQiyeNameList(keyword).subscribe(new Action1<QiyeInfo>() {
            @Override
            public void call(QiyeInfo qiyeInfo) {
                // Each callback checks for a detached view before touching it.
                if (getMvpView()!=null)
                    getMvpView().showRV(qiyeInfo);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView()!=null){
                    throwable.getMessage();
                    // The error detail is not shown; the user sees only the fixed search-failed
                    // message.
                    getMvpView().showToast("搜索失败");
                }
            }
        });


    }
}
