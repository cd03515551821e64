/*
 * Fetches a company's basic record, its shareholder list and its executive list through CompanyApi
 * and pushes each result to a BasicInfoFragment. The three loads are independent RxJava
 * subscriptions that share no state. Each callback first asks getMvpView for the view and leaves
 * it alone when that returns null. Only the basic-info load reports a failure to the view; the two
 * list loads just log the error message.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GaoGuanInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.ui.archives.basicinfofragment.BasicInfoFragment;

import java.util.List;

import rx.functions.Action1;

public class BasicInfoPresenter extends BasePresenter<BasicInfoFragment> {
    private static final String TAG = "BasicInfoPresenter";

    public void loadCompanyType(String name) {
        // Arguments 1 and 10 are fixed, so only one batch is requested per call. A null result
        // shows the empty layout instead of the record.
        CompanyApi.requestBaseInfo(name, 1, 10).subscribe(new Action1<CompanyInfo>() {
            @Override
            public void call(CompanyInfo list) {
                if (getMvpView() != null) {
                    if (list != null) {
                        getMvpView().updateBasicInfo(list);
                    } else {
                        getMvpView().showEmptyLayout();
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showErrorLayout();
                }
            }
        });
    }

    public void loadCompanyGuDong(String name) {
        CompanyApi.requestGuDong(name, 1,500).subscribe(new Action1<List<GudongInfo>>() {
            @Override
            public void call(List<GudongInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().updateCompanyGuDongList(list, true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of passing null to the logger.
                Lg.d(TAG, "" + throwable.getMessage());
            }
        });
    }

    public void loadCompanyGaoGuan(String name) {
        CompanyApi.requestGaoGuan(name, 1,500).subscribe(new Action1<List<GaoGuanInfo>>() {
            @Override
            public void call(List<GaoGuanInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().updateCompanyChengYuanList(list, true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "" + throwable.getMessage());
            }
        });
    }
}
