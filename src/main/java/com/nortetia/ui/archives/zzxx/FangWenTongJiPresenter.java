/*
 * Requests visit statistics for one company and passes the result to the fragment's setData while
 * the view is attached. A failed request is ignored, so setData is not called and the screen gets
 * no data.
 */
package com.nortetia.ui.archives.zzxx;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.api.ArchivesApi;

import rx.functions.Action1;

public  class FangWenTongJiPresenter extends BasePresenter<FangWenTongJiFragment> {

    public void getFWList(String gs) {
        add(ArchivesApi.requstFW(gs).subscribe(new Action1<FangWenEntity>() {
            @Override
            public void call(FangWenEntity fangWenEntity) {
                if (getMvpView()!=null){
                    getMvpView().setData(fangWenEntity);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }
}
