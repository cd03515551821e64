/*
 * Pages through a company's serious-violation records ten at a time and appends each response to
 * one list that lives as long as the presenter. After every success the fragment receives the
 * whole list and a more-rows flag. There is no reset, so repeated calls keep moving to later
 * pages, and the next page is derived from how many rows are held.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.ui.archives.creditinfofragment.YZWeiFaFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class YZWeiFaPresenter extends BasePresenter<YZWeiFaFragment> {
    private int COLLECTION_SIZE = 10;

    private int currPage = 1;
    /**
     * This list holds all rows loaded so far and is passed by reference to the view on every
     * success.
     */
    List<SeriousillegalInfo> seriousillegalList = new ArrayList<>();

    public void  loadYanzhongweifa(String gsId) {
        CompanyApi.requestYanzhongweifa(gsId,currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<SeriousillegalInfo>>() {
                               @Override
                               public void call(List<SeriousillegalInfo> result) {
                                   boolean hasMore = true;
                                   if (!CommUtils.isEmpty(result)) {
                                       seriousillegalList.addAll(result);
                                       // The flag depends only on how many rows this response
                                       // carried.
                                       if (result.size() % COLLECTION_SIZE > 0) {
                                           hasMore = true;
                                       } else {
                                           hasMore = false;
                                       }
                                   }

                                   // Held rows divided by the page size plus one: 19 rows gives 19
                                   // / 10 + 1 = 2, and when nothing is added the page does not
                                   // change.
                                   currPage = seriousillegalList.size() / COLLECTION_SIZE + 1;

                                   if (getMvpView() != null) {
                                       getMvpView().updateYanzhongweifaList(seriousillegalList, hasMore);

                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                if (getMvpView() != null) {
                                    // Only the error message is shown, and the held rows and page
                                    // stay as they were for the next call.
                                    getMvpView().showToast("" + throwable.getMessage());
                                }
                            }
                        });
    }
}
