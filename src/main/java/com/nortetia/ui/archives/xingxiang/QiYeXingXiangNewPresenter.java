/*
 * Presenter for QiYeXingXiangNewFragment that runs three independent RxJava requests and passes
 * each successful result to a matching view method. Each request subscribes with one Action1 for
 * success and one for errors, and results reach the view only while getMvpView() is non-null. The
 * methods share no state and need no fixed call order. requestCompanyMsg does need a CompanyInfo
 * whose reserved1 is set, and that is the type requestBasicCompany delivers. Basic-info failures
 * are only logged, while the other two requests also show the error text as a toast.
 */
package com.nortetia.ui.archives.xingxiang;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;

import rx.functions.Action1;

public class QiYeXingXiangNewPresenter extends BasePresenter<QiYeXingXiangNewFragment> {

    private CompanyMsgList companyMsgs;
    private static final String TAG = "ArchivesPresenter";

    /**
     * A null or empty token skips the request entirely, so the view gets no callback of either
     * kind.
     */
    public void requestBasicCompany(String token) {
        if (!TextUtils.isEmpty(token)) {
            SearchApi.requestBasicCompany(token).subscribe(new Action1<CompanyInfo>() {
                @Override
                public void call(CompanyInfo basicCompanyEntityResultData) {
                    Lg.d(TAG, "获取基本信息成功");
                    // The view may have been detached before the response arrives; the other two
                    // requests make the same check before updating it.
                    if (getMvpView() != null) {
                        getMvpView().updateCompanyInfo(basicCompanyEntityResultData);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Lg.d(TAG, "获取基本信息失败："+throwable.getMessage());
                }
            });
        }
    }

    public void requestCompanyMsg(CompanyInfo info){
        // info must be non-null, because its reserved1 field is read immediately and sent as the
        // request argument.
        CompanyApi.requestXingXiangScore_new(info.reserved1).subscribe(new Action1<XingXiangTotalNums>() {
            @Override
            public void call(XingXiangTotalNums companyMsgListResultData) {
                if (getMvpView() != null) {
                    getMvpView().showSimpleCompanyMsg(companyMsgListResultData);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("throwable：","");
                if (getMvpView() != null) {
                    // Concatenating the Throwable with an empty string yields its toString(),
                    // which is the class name followed by the message when there is one.
                    getMvpView().showToast(throwable+"");
                }
            }
        });
    }

    // 知心指数，知心评分
    public void requestCompanyScore(String gsId) {
        // gsId is passed through unchecked, unlike the token in requestBasicCompany.
        CompanyApi.requestCompanyScore_new(gsId).subscribe(new Action1<NorteTiaZhiShuInfo>() {
            @Override
            public void call(NorteTiaZhiShuInfo norteTiaZhiShuInfoResultData) {
                // Like requestBasicCompany, this checks that the view is still attached when the
                // result comes back.
                if (getMvpView() != null) {
                    getMvpView().showCompanyScore(norteTiaZhiShuInfoResultData);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("throwable：","");
                if (getMvpView() != null) {
                    getMvpView().showToast(throwable+"");
                }
            }
        });
    }
}
