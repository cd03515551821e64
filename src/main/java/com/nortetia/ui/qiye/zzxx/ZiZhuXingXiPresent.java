/*
 * Turns fragment actions into CompanyApi and SettingApi requests and pushes the results back to
 * the fragment. Each request is subscribed with one success and one error callback. Every callback
 * first checks getMvpView(), so nothing touches a fragment that is no longer attached. Most
 * subscriptions are handed to add(...); the upload in upLoadCertificates is not. changeShowXX ends
 * by reloading the profile through getQiYeZzxx, so the screen shows server state whether the
 * change succeeded or failed.
 */
package com.nortetia.ui.qiye.zzxx;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;

import rx.functions.Action1;

public class ZiZhuXingXiPresent extends BasePresenter<ZiZhuXingXiFragment> {
    /**
     * Only show is sent to the server. gs_id is used afterwards to reload the profile.
     */
    public void changeShowXX(final String show, final String gs_id){
        add(CompanyApi.changeShowZxxx(show).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null){
                    getMvpView().showToast("修改成功");
                    getQiYeZzxx(gs_id);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null){
                    getMvpView().showToast("修改失败");
                    getQiYeZzxx(gs_id);
                }

            }
        }));
    }

    /**
     * The loaded entity goes to showZzxx. A failed load shows the same failure toast text that
     * changeShowXX uses.
     */
    public void getQiYeZzxx(String qiyeid){
        add(CompanyApi.getQiYeZzxx(qiyeid).subscribe(new Action1<ZzxxEntity>() {
            @Override
            public void call(ZzxxEntity entity) {
                if (getMvpView() != null){
                    getMvpView().showZzxx(entity);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null){
                    getMvpView().showToast("修改失败");
                }

            }
        }));
    }

    public void updataZzxx(String tel,String email,String addr,String website,String companyId,String jianjie,String logo){
        // The loading dialog is opened before the request and closed in both the success and the
        // error callback.
        if (getMvpView() != null){
            getMvpView().isShowLoadingDialog(true);
        }

        add(CompanyApi.upDataZzxx(tel,email,addr,website,companyId,jianjie,logo).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null){
                    getMvpView().showToast("修改成功");
                    // updataCG is notified of the success before the dialog is hidden.
                    getMvpView().updataCG();
                    getMvpView().isShowLoadingDialog(false);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null){
                    getMvpView().isShowLoadingDialog(false);
                    // The error toast shows the throwable's own message rather than a fixed text.
                    getMvpView().showToast(throwable.getMessage());
                }
            }
        }));
    }

    public void getBiaoQian(String qiyeid){

        add(CompanyApi.requestBiaoQian(qiyeid).subscribe(new Action1<BiaoQianEntity>() {
            @Override
            public void call(BiaoQianEntity entity) {
                if (getMvpView() != null){
                    getMvpView().showBiaoQian(entity);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null){
                    getMvpView().showToast(throwable.getMessage());
                }
            }
        }));
    }

    /*
    上传文件
     */

    public void upLoadCertificates(String url){
        // isshangchuan is set on the fragment before the empty check, so it becomes true even when
        // url is empty and nothing is uploaded. Only the error callback below sets it back to
        // false.
        if (getMvpView() != null){
            getMvpView().isshangchuan = true;
        }

        // url must not be null, because equals is called on it. An empty string skips the upload.
        if (!url.equals("")){

            SettingApi.uploadaddAppeal(url).subscribe(new Action1<String>() {

                @Override
                public void call(String url) {
                    if (getMvpView() != null){
                        getMvpView().uploadSuccessFun(url);
                    }
                }
            }, new Action1<Throwable>() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void call(Throwable throwable) {
                    // Failures are logged under the "xinxi" tag before the flag is reset.
                    Lg.d("xinxi",">>>>"+throwable.getMessage());
                    if (getMvpView() != null){
                       throwable.getMessage();
                       getMvpView().isshangchuan = false;
                    }
                }
            });
        }
    }
}
