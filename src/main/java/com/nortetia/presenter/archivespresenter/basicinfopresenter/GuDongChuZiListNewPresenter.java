/*
 * Loads the shareholder list and the full executive list for a name as two independent requests,
 * each with arguments 1 and 500. Each result goes to its own method on a
 * GuDongChuZiListNewFragment. No state is kept between calls.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListNewFragment;

import java.util.List;

import rx.functions.Action1;

public class GuDongChuZiListNewPresenter extends BasePresenter<GuDongChuZiListNewFragment> {

    public void loadGudongList(String name) {
        CompanyApi.requestGuDong(name, 1, 500).subscribe(new Action1<List<GudongInfo>>() {
            @Override
            public void call(List<GudongInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().showGuDongList(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // Only the shareholder section is hidden here, by the key gudong. The
                    // executive loader passes gaoguan, so one failed request leaves the other
                    // section untouched.
                    getMvpView().hideRenyuan("gudong");
                }
            }
        });
    }

    public void loadGaoGuanList(String name) {
        CompanyApi.requestGaoGuanAll(name, 1, 500).subscribe(new Action1<List<GaoGuanAllInfo>>() {
            @Override
            public void call(List<GaoGuanAllInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().showGaoGuanList(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().hideRenyuan("gaoguan");
                }
            }
        });
    }
}
