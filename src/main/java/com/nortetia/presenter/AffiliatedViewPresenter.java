/*
 * Loads the super-manager and secondary-manager lists for the switch view, and promotes a
 * secondary manager. Both list requests read the shared currPage and COLLECTION_SIZE fields and
 * pass the server's list straight to the view. initData resets currPage to 1 and empties
 * firstManagerList. After a successful promotion, the view is told to refresh its manager lists.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.ui.setting.SwitchAffiliatedEnterpriseView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 * 企业管理切换
 */

public class AffiliatedViewPresenter extends BasePresenter<SwitchAffiliatedEnterpriseView> {

    private final String TAG = "SwitchCompanyPresenter";
    /**
     * 管理员列表集合
     */
    private List<QiyeManagerEntity> firstManagerList = new ArrayList<>();
    // 一页加载条数
    private int COLLECTION_SIZE = 500;
    /**
     * In this class currPage is only ever set to 1, so each request fetches the first page of up
     * to 500 entries.
     */
    private int currPage = 1;// 开始页，默认为第1页


    /**
     * Call this before reloading, to reset the page and the cached list.
     */
    public void initData() {
        currPage = 1;
        firstManagerList.clear();
    }

    /**
     * 超级管理员列表
     */
    public void requestFindFirstManager() {
        SettingApi.requestFindFirstManager(currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<QiyeManagerEntity>>() {
                    @Override
                    public void call(List<QiyeManagerEntity> qiyeManagerEntity) {
                        // The view is null-checked, so a response after the view detaches
                        // is dropped.
                        if (getMvpView() != null) {
                            getMvpView().updataFindFirstManagerList(qiyeManagerEntity);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The message is shown as a toast as well as logged. Because of the "" +
                        // concatenation, a throwable with no message shows the text "null".
                        Lg.d(TAG, "" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 从管理员列表
     */
    public void requestFindSecondManager() {
        SettingApi.requestFindSecondManager(currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<QiyeManagerEntity>>() {
                    @Override
                    public void call(List<QiyeManagerEntity> qiyeManagerEntity) {
                        if (getMvpView() != null) {
                            getMvpView().updataFindSecondManagerList(qiyeManagerEntity);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 升级从管理员列表到超级管理员列表
     */
    public void requestpgradeManager(QiyeManagerEntity qiyeManagerEntity) {
        // The server receives the id of the entity's nested qiyelinkmanager record as a string, so
        // the entity and that record must both be non-null.
        SettingApi.requestpgradeManager(qiyeManagerEntity.getQiyelinkmanagerEntity().getId() + "")
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, ">>>>" + s);
                        if (getMvpView() != null) {
                            // The list refresh is requested before the toast, and only on success.
                            getMvpView().uptdaManagerListUI();
                            getMvpView().showToast("升级成功");
                        }

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("升级失败");
                        }
                    }
                });
    }

}
