/*
 * Pages through a company's key-attention list ten at a time and gathers all rows into one list
 * that the fragment is given in full after each response, with a more-rows flag. The page number
 * is recomputed from the gathered count. initData resets both the page and the rows, and it must
 * run before a fresh load so that earlier rows are not kept.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.ui.archives.creditinfofragment.ZDGuanZhuFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ZDGuanZhuPresenter extends BasePresenter<ZDGuanZhuFragment> {
    /**
     * Page size for each request, and the divisor used for both the more-rows check and the next
     * page.
     */
    private int COLLECTION_SIZE = 10;

    private int currPage = 1;
    /**
     * The same list object goes to the view on each success, so the view shows everything
     * gathered.
     */
    List<EmphasisInfo> emphasisList = new ArrayList<>();

    /**
     * Clears gathered rows and returns to page one, so the next load starts over.
     */
    public void initData() {
        currPage = 1;
        if (emphasisList != null) {
            emphasisList.clear();
        }
    }

    public void loadZDGZNameList(String gsId) {
        CompanyApi.requestZDGuanZhuMingDan(gsId, currPage, COLLECTION_SIZE, "")
                .subscribe(new Action1<List<EmphasisInfo>>() {
                               @Override
                               public void call(List<EmphasisInfo> result) {
                                   boolean hasMore = true;
                                   if (!CommUtils.isEmpty(result)) {
                                       emphasisList.addAll(result);
                                       // As in the red and black list presenters, the check runs
                                       // on the gathered total rather than on this response alone.
                                       if (emphasisList.size() % COLLECTION_SIZE > 0) {
                                           hasMore = true;
                                       } else {
                                           hasMore = false;
                                       }
                                   }

                                   // For example, 30 rows gathered gives page 30 / 10 + 1 = 4, and
                                   // an empty result leaves the page where it was.
                                   currPage = emphasisList.size() / COLLECTION_SIZE + 1;

                                   if (getMvpView() != null) {
                                       getMvpView().updateEmphasisList(emphasisList, hasMore);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() != null) {
                                    // Errors only show the message, and paging state is preserved.
                                    getMvpView().showToast("" + throwable.getMessage());
                                }
                            }
                        });
    }
}
