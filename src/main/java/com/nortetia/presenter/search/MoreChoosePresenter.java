/*
 * Requests the extra search choice list and hands it to the attached view.
 */
package com.nortetia.presenter.search;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.SearchChooseInfo;
import com.nortetia.ui.search.MoreChooseView;

import java.util.List;

import rx.functions.Action1;

public class MoreChoosePresenter extends BasePresenter<MoreChooseView> {

    /**
     * Each call sends one request, and each reply is delivered to the view separately.
     */
    public void loadMoreChoose() {
        SearchApi.reuestMoreChooseInfos().subscribe(new Action1<List<SearchChooseInfo>>() {
            @Override
            public void call(List<SearchChooseInfo> searchChooseInfos) {
                // The view may have been detached before the reply arrives; skip it then.
                MoreChooseView view = getMvpView();
                if (view != null) {
                    view.setMoreChooseList(searchChooseInfos);
                }
            }
        }, new Action1<Throwable>() {
            // Failures are ignored, so the view keeps whatever list it showed before.
            @Override
            public void call(Throwable throwable) {

            }
        });
    }
}
