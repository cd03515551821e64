/*
 * Loads, adds and deletes a company's tags through CompanyApi and reports back to
 * BianJIBiaoQianFragment. gs_id and biaoType must be set before any call, since each request reads
 * them. Each subscription is passed to add, and every callback skips the view when getMvpView() is
 * null. Saves and deletes do not touch the view directly: on success they call getBiaoQian again,
 * and the fresh BiaoQianEntity goes to showBiaoQian.
 */
package com.nortetia.ui.archives.zzxx.biaoqian;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.ui.qiye.zzxx.BiaoQianEntity;

import rx.functions.Action1;

public class BianJiBiaoQianPresenter extends BasePresenter<BianJIBiaoQianFragment> {
    private String gs_id;
    private String biaoType;


    public void setGs_id(String gs_id) {
        this.gs_id = gs_id;
    }

    public void setBiaoType(String biaoType) {
        this.biaoType = biaoType;
    }

    public void getBiaoQian() {

        // One request returns all three tag kinds; the fragment picks the list for its kind. A
        // failure shows the throwable's message as a toast.
        add(CompanyApi.requestBiaoQian(gs_id).subscribe(new Action1<BiaoQianEntity>() {
            @Override
            public void call(BiaoQianEntity biaoQianEntity) {
                if (getMvpView() != null) {
                    getMvpView().showBiaoQian(biaoQianEntity);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast(throwable.getMessage());
                }
            }
        }));


    }

    public void deleteBiaoQian(BiaoQianEntity.BiaoqianBean bean) {
        // rp_id is concatenated with "" to pass it as a string id; on success the whole tag list
        // is reloaded, not just the removed entry.
        add(CompanyApi.deleteBiaoQian(bean.rp_id+"").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null) {
                    getBiaoQian();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast(throwable.getMessage());
                }
            }
        }));
    }

    public void saveBiaoQian(String string) {
        if (getMvpView() != null) {

            // The dialog shown here is hidden either by showBiaoQian after the reload or by the
            // error callback below.
            getMvpView().isShowLoadingDialog(true);
        }
        // Type code: "chanyebiaoqian" gives "1", "gongyingbiaoqian" gives "2", and anything else
        // gives "3", matching the fragment's fallback to the demand kind.
        add(CompanyApi.saveBiaoQian(string, TextUtils.equals(biaoType,"chanyebiaoqian")?"1":TextUtils.equals(biaoType,"gongyingbiaoqian")?"2":"3",gs_id ).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null) {
                    getBiaoQian();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast(throwable.getMessage());
                    getMvpView().isShowLoadingDialog(false);
                }
            }
        }));
    }
}
