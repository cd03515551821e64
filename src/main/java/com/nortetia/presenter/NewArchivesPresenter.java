package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.NewArichiewEnterpriseBean;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.Users;
import com.nortetia.ui.main.NewArchivesFragment;
import com.nortetia.utils.AccountManager;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The archives tab: the enterprise user behind the session, then the enterprises of its pager.
 */
public class NewArchivesPresenter extends BasePresenter<NewArchivesFragment> {

    /**
     * Reloads the enterprise user and keeps it as the current one; the view decides what to show
     * with or without it.
     */
    public void refreshQiYeEntity() {
        add(CompanyApi.refreshQiYe().subscribe(new Action1<QiYeUserEntity>() {
            @Override
            public void call(QiYeUserEntity entity) {
                // With the view gone, the entity is not saved either, not just not shown.
                if (getMvpView() == null) {
                    return;
                }
                // A null reply leaves the stored account and UserInfoManagement untouched, and the
                // view still gets showData.
                if (entity != null) {
                    Users users = new Users();
                    users.qiyeuser = entity;
                    users.user = entity.getUserEntity();
                    // Saved to storage first, then to memory, with the same entity. The user part
                    // may be null.
                    AccountManager.saveUserInfo(getMvpView().getContext(), users);
                    UserInfoManagement.getInstance().setQiYeUserEntity(entity);
                    UserInfoManagement.getInstance().setUserInfo(entity.getUserEntity());
                }
                // showData runs after success and after failure alike, whenever the view is
                // attached.
                getMvpView().showData();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showData();
                }
            }
        }));
    }

    /** The enterprises of the pager; an error shows as an empty list and a toast. */
    public void getNewEnterprisrPreFun() {
        add(SearchApi.getnewEnterpriseData().subscribe(new Action1<List<NewArichiewEnterpriseBean>>() {
            @Override
            public void call(List<NewArichiewEnterpriseBean> list) {
                if (getMvpView() != null) {
                    getMvpView().Rendering_Arichives_Fun(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                    // An error still hands the view a list, empty, so it renders an empty pager
                    // rather than old data.
                    getMvpView().Rendering_Arichives_Fun(new ArrayList<NewArichiewEnterpriseBean>());
                }
            }
        }));
    }
}
