/*
 * Feeds the archives screen with company data: basic details for the stored company user, an image
 * score summary, an index score, and a refresh of the logged-in company user. Each subscription is
 * passed to add(), and each success callback that touches the fragment checks getMvpView() first.
 * Failures of the first three requests change nothing on screen. refreshQiYeEntity instead calls
 * showData on both paths.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.Users;
import com.nortetia.ui.archives.ArchivesFragment;
import com.nortetia.ui.archives.xingxiang.XingXiangTotalNums;
import com.nortetia.ui.archives.xingxiang.NorteTiaZhiShuInfo;
import com.nortetia.utils.AccountManager;

import rx.functions.Action1;

public class ArchivesPresenter extends BasePresenter<ArchivesFragment> {
    private static final String TAG = "ArchivesPresenter";
    private CompanyMsgList companyMsgs;


    /**
     * Does nothing when no company user is stored. The fetched details are written to
     * UserInfoManagement and shown only while a view is attached; if the view is detached the
     * result is dropped and the store keeps its old value.
     */
    public void requestBasicCompany() {
        QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (entity != null) {
            add(SearchApi.requestBasicCompany(entity.getReserved1()).subscribe(new Action1<CompanyInfo>() {
                @Override
                public void call(CompanyInfo companyInfo) {
                    Lg.d(TAG, "获取基本信息成功");
                    if (getMvpView() != null) {
                        UserInfoManagement.getInstance().setCurrCompanyInfo(companyInfo);
                        getMvpView().updateCompanyInfo(companyInfo);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            }));

        }

    }

    /**
     * Reads reserved1 straight from companyInfo, so the caller must pass a non-null value. The
     * result goes unchanged to showSimpleCompanyMsg.
     */
    public void requestCompanyMsg(CompanyInfo companyInfo) {
        add(CompanyApi.requestXingXiangScore_new(companyInfo.reserved1)
                .subscribe(new Action1<XingXiangTotalNums>() {
                    @Override
                    public void call(XingXiangTotalNums listDetail) {
                        if (getMvpView() != null) {
                            getMvpView().showSimpleCompanyMsg(listDetail);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }


    /**
     * companyId is passed through unchanged, and a failure is only logged.
     */
    public void requestCompanyScore(String companyId) {
        add(CompanyApi.requestCompanyScore_new(companyId)
                .subscribe(new Action1<NorteTiaZhiShuInfo>() {
                    @Override
                    public void call(NorteTiaZhiShuInfo zhiShuInfo) {
                        if (getMvpView() != null) {
                            getMvpView().showCompanyScore(zhiShuInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("throwable：", "");
                    }
                }));
    }


    /**
     * On success it builds a Users from the company user and its user entity, persists it through
     * AccountManager, and mirrors both into UserInfoManagement before showData. A failure still
     * calls showData, so the fragment is told to display on either outcome.
     */
    public void refreshQiYeEntity() {
        add(CompanyApi.refreshQiYe()
                .subscribe(new Action1<QiYeUserEntity>() {
                               @Override
                               public void call(QiYeUserEntity entity) {
                                   if (getMvpView() != null) {
                                       Users users = new Users();
                                       users.qiyeuser = entity;
                                       // Assumes entity is non-null; getUserEntity is called on it
                                       // directly.
                                       users.user = entity.getUserEntity();
                                       // Saving needs the fragment's Context, which is available
                                       // only inside the view check.
                                       AccountManager.saveUserInfo(getMvpView().getContext(), users);

                                       UserInfoManagement.getInstance().setQiYeUserEntity(entity);
                                       UserInfoManagement.getInstance().setUserInfo(entity.getUserEntity());
                                       getMvpView().showData();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   if (getMvpView() != null) {
                                       getMvpView().showData();
                                   }
                               }
                           }
                ));

    }

}
