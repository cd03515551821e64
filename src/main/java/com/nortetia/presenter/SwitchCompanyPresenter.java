/*
 * Loads the company manager list for a switch-company screen in one request of up to 500 items,
 * and reports either the list or a failure to the view. initData resets the page counter to 1 and
 * clears the held list.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.ui.setting.SwitchCompanyView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SwitchCompanyPresenter extends BasePresenter<SwitchCompanyView> {

    private final String TAG = "SwitchCompanyPresenter";

    /**
     * Page size sent with every request.
     */
    private int COLLECTION_SIZE = 500;
    private int currPage = 1;
    private List<QiyeManagerEntity> qiyeManagerList = new ArrayList<>();

    public void initData() {
        qiyeManagerList.clear();
        currPage = 1;
    }

    public void requestFindFirstManager() {

        // Passes the result straight to the view with true as the second argument, without storing
        // it in qiyeManagerList.
        SettingApi.requestFindFirstManager(currPage, COLLECTION_SIZE).subscribe(new Action1<List<QiyeManagerEntity>>() {
            @Override
            public void call(List<QiyeManagerEntity> qiyeManagerEntities) {
                if (getMvpView() != null) {
                    getMvpView().updataFindFirstManagerList(qiyeManagerEntities, true);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On error the message is logged, and showFailure(true) is called only if a view
                // is attached.
                Lg.d(TAG, ">>>> " + throwable.getMessage());
                if (getMvpView() != null) {

                    getMvpView().showFailure(true);
                }
            }
        });

    }
}
