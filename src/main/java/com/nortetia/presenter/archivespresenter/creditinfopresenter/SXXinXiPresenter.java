/*
 * Pages through a company's dishonest-debtor records ten at a time and appends every response to
 * one list that the fragment receives in full, together with a more-rows flag. The next page is
 * recomputed from the row count after each success. A failure is logged, switches the fragment to
 * its empty layout and shows the message. No reset method exists, so the list and page only move
 * forward for the presenter's lifetime.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.ui.archives.creditinfofragment.SXXinXiFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SXXinXiPresenter extends BasePresenter<SXXinXiFragment> {
    private static String TAG = "SXXinXiPresenter";
    /**
     * Rows gathered across all calls, and the same list object is handed to the view on each
     * success.
     */
    List<SXXinXiInfo> sxXinXiInfos = new ArrayList<>();

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    public void shixinbeizhixingren(String gsId) {
        CompanyApi.requestShixinbeizhixingren(gsId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<SXXinXiInfo>>() {
                               @Override
                               public void call(List<SXXinXiInfo> result) {
                                   boolean hasMore = true;
                                   if (!CommUtils.isEmpty(result)) {
                                       sxXinXiInfos.addAll(result);
                                       // The check uses only this response's size, not the
                                       // gathered total.
                                       if (result.size() % COLLECTION_SIZE > 0) {
                                           hasMore = true;
                                       } else {
                                           hasMore = false;
                                       }
                                   }
                                   // With 34 rows gathered the next request asks for page 34 / 10
                                   // + 1 = 4, and an empty response leaves the row count and page
                                   // unchanged.
                                   currPage = sxXinXiInfos.size() / COLLECTION_SIZE + 1;
                                   if (getMvpView() != null) {
                                       // The rows are delivered through the view's
                                       // updateSXXinXiList method.
                                       getMvpView().updateSXXinXiList(sxXinXiInfos, hasMore);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The message is logged with an empty tag before the view is
                                // touched, so the log entry is written even if the view has gone.
                                Lg.d("", "" + throwable.getMessage());
                                if (getMvpView() != null) {
                                    // The empty layout replaces the content on any failure, even
                                    // when rows from earlier pages are held.
                                    getMvpView().showEmptyLayout();
                                    getMvpView().showToast("" + throwable.getMessage());
                                }
                            }
                        });
    }
}
