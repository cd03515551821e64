/*
 * Drives the account configuration screen: looking up an enterprise's manager, listing operators,
 * posting a status code, sending two flag settings, removing the account and uploading a business
 * licence. Each method subscribes to a SettingApi observable and forwards the result to a matching
 * AccountConfigurationFragment method, and most callbacks first check that the view is still
 * attached. Errors are logged through Lg under TAG; among the failure handlers, only the upload's
 * also tells the user. The two operator-list requests are identical apart from which view method
 * receives the list, so callers choose the refresh target by choosing the method.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManager;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.ui.setting.AccountConfigurationFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 */

public class AccountConfigurationPresenter extends BasePresenter<AccountConfigurationFragment> {
    private final String TAG = "AccountConfigurationPresenter";

    public void requestApplyOneManger(String qiyeNo) {
        // The QiyeManager reply goes to the view unchanged. An error is only logged, so the screen
        // shows nothing.
        SettingApi.requestFindManager(qiyeNo)
                .subscribe(new Action1<QiyeManager>() {
                    @Override
                    public void call(QiyeManager qiyeManager) {
                        if (getMvpView() != null) {
                            getMvpView().updateManagerInfor(qiyeManager);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            Lg.d(TAG, "" + throwable.getMessage());
                        }
                    }
                });
    }

    public void requestApplyOkFindOperatorList(String qiyeid, String qiyegongsiid) {
        // Fetches page 1 with a size of 500 in one request, so no paging state is kept. SettingApi
        // receives qiyegongsiid before qiyeid, the reverse of this method's parameter order.
        SettingApi.requestFindOperatorList(qiyegongsiid, qiyeid, 1, 500)
                .subscribe(new Action1<List<QiyeManagerUserEntity>>() {
                    @Override
                    public void call(List<QiyeManagerUserEntity> qiyeManagerUserEntity) {
                        if (getMvpView() != null) {
                            getMvpView().updataApplyOkFindOperatorList(qiyeManagerUserEntity);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            Lg.d(TAG, "" + throwable.getMessage());
                        }
                    }
                });
    }

    public void requestApplyFindOperatorList(String qiyeid, String qiyegongsiid) {
        // Same request as requestApplyOkFindOperatorList; only the receiving view method differs.
        SettingApi.requestFindOperatorList(qiyegongsiid, qiyeid, 1, 500)
                .subscribe(new Action1<List<QiyeManagerUserEntity>>() {
                    @Override
                    public void call(List<QiyeManagerUserEntity> qiyeManagerUserEntity) {
                        if (getMvpView() != null) {
                            getMvpView().updataApplyFindOperatorList(qiyeManagerUserEntity);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            Lg.d(TAG, "" + throwable.getMessage());
                        }
                    }
                });
    }

    public void requestIstongguo(String shoquanriBs, String statusCode, String qiyegongsiid) {
        // statusCode is read inside the success callback, so it must be non-null. The view's
        // operator list is refreshed on every success.
        SettingApi.requestIstongguo(shoquanriBs, statusCode, qiyegongsiid)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (getMvpView() != null) {
                            getMvpView().updateFindOperatorList();
                            // The success toast appears only for the status code "-1"; any other
                            // code refreshes the list with no message.
                            if (statusCode.equals("-1")) {
                                getMvpView().showToast("操作成功");
                            }
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            Lg.d(TAG, "" + throwable.getMessage());
                        }
                    }
                });
    }

    public void requestIsupdate(int flag, String reserved) {
        // Both flag requests only log the server reply and never touch the view, so the screen
        // shows no confirmation either way.
        SettingApi.requestIsupdate(flag, reserved)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, s);
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                    }
                });
    }

    public void requestIsmoney(int flag, String gsId) {
        SettingApi.requestIsmoney(flag, gsId)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, s);

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                    }
                });
    }


    public void requestXiaochuzhanghao(int flag, final AccountConfigurationFragment.RemoveSuccess removeSuccess) {
        // The removal works on the enterprise user currently held by UserInfoManagement, and the
        // server call receives that user's reserved1 value.
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();

        if (qiYeUserEntity != null) {
            String gsId = qiYeUserEntity.getGs_id() + "";
            SettingApi.requestXiaochuzhanghao(qiYeUserEntity.getReserved1(), flag)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            // As in the other callbacks in this class, the view is
                            // null-checked before the toast is shown.
                            if (getMvpView() != null) {
                                getMvpView().showToast(s);
                            }
                            // removeSuccess runs on every successful reply, even after the view
                            // has detached, so the caller's callback must cope without a view.
                            // Errors never reach it.
                            removeSuccess.onSuccess();
                        }

                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Lg.d(TAG, "" + throwable.getMessage());
                        }
                    });
        } else {
            // Without a stored enterprise user, no request is made and a failure toast is shown.
            getMvpView().showToast("操作失败");
        }
    }

    public void loadQyupload(String filePath, String qiyeBianhao, String mId) {
        // The loading dialog opened here is closed by progressCancel on both success and failure,
        // provided the view is still attached.
        if (getMvpView() != null) {
            getMvpView().showLoadingDialog("正在上传营业执照...");
        }
        SettingApi.requestQyupload(filePath, qiyeBianhao, mId)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, ">>>" + s);
                        if (getMvpView() != null) {
                            getMvpView().showToast("上传成功");
                            getMvpView().progressCancel();
                            // The server's reply string is handed to updateYingyezhizhao before
                            // the content layout is shown again.
                            getMvpView().updateYingyezhizhao(s);
                            getMvpView().showContentLayout();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, ">>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("上传失败");
                            getMvpView().progressCancel();
                        }
                    }
                });
    }
}
