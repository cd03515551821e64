/*
 * Sends a mark-as-read request for one company and type. Success and failure are both ignored, so
 * the fragment learns nothing and a failed request is not sent again.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.ui.main.NewNorteTiaFengXianFragment;

import rx.functions.Action1;

/**
 * 自身风险
 */
public class NewZhiShenFenXianPresenter extends BasePresenter<NewNorteTiaFengXianFragment> {

    /**
     * 标记为已读
     */
    public void Already_Read_redPoint(String gsId, String type) {
        add(CompanyApi.getOldRead(gsId, type).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }));
    }
}
