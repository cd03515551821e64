/*
 * Loads a company's application records and hands them to the fragment's showList. A request error
 * is turned into an empty list so the fragment still leaves its loading state and shows the
 * no-data view.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.api.ArchivesApi;

import java.util.ArrayList;

import rx.functions.Action1;

public class ShenQingJiLuPresent extends BasePresenter<ShenQingJiLuFragment> {
    public ShenQingJiLuPresent() {
    }

    public void requestShenQingList(String gsId) {
        // The subscription is passed to add so the base presenter keeps track of it.
        add(ArchivesApi.requestCYGLData(gsId, "3").subscribe(new Action1<ChengYuanEntity>() {
            @Override
            public void call(ChengYuanEntity entity) {
                // The view may be detached by the time the response arrives, so every callback
                // checks for it first.
                if (getMvpView() != null) {
                    getMvpView().showList(entity.list);
                }
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showList(new ArrayList<ChengYuanEntity.ShengHeEntity>());
                }
            }
        }));
    }


}
