/*
 * Sends a mark-as-read request for one company and type. Both the answer and any failure are
 * dropped, so the fragment is never told the outcome and nothing here retries.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.ui.main.NewShangxiayouFragment;

import rx.functions.Action1;

/**
 * 上下游风险
 */
public class NewShangXiaYouPresenter extends BasePresenter<NewShangxiayouFragment> {

    /**
     * 标记为已读
     */
    public void sxyiReadInfo(String gsId, String type) {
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
