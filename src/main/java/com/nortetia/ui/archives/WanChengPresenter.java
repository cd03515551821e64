/*
 * Fetches the companies a person may claim through SettingApi and hands the result to the attached
 * fragment's showMayClaim. On error it passes a new, empty MayClaimEntity, so the fragment takes
 * its empty-result path, and it logs the error message. Both callbacks check getMvpView() for
 * null, since the fragment may have detached before the response arrives.
 */
package com.nortetia.ui.archives;

import android.util.Log;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;

import rx.functions.Action1;

public class WanChengPresenter extends BasePresenter<WanChengFragment> {
    /**
     * The fragment passes its personName extra as companyName.
     */
    public void mayClaimApply(String companyName, int page, int size) {
        SettingApi.mayClaimApplyManager(companyName, page, size)
                .subscribe(new Action1<MayClaimEntity>() {
                    @Override
                    public void call(MayClaimEntity mayClaimEntities) {
                        if (getMvpView() != null) {
                            getMvpView().showMayClaim(mayClaimEntities);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showMayClaim(new MayClaimEntity());
                        }
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always receives a string.
                        Log.i("rr", String.valueOf(throwable.getMessage()));
                    }
                });
    }
}
