/*
 * Pages through a company's red-list entries ten at a time and gathers all loaded rows into one
 * list that the fragment is handed after each response. The page number is derived from the row
 * count, so it follows whatever the list holds. Call initData before a fresh load, because without
 * it the next rows are appended to the previous listing.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.RedNameInfo;
import com.nortetia.ui.archives.creditinfofragment.HongMDanFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class HongMDanPresenter extends BasePresenter<HongMDanFragment> {
    /**
     * Page size for the request, and the divisor used for the more-rows check and the next-page
     * arithmetic.
     */
    private int COLLECTION_SIZE = 10;

    private int currPage = 1;
    /**
     * The view is given this same list object on each load, so it shows the rows gathered so far.
     */
    List<RedNameInfo> redNameInfoArrayList = new ArrayList<>();

    /**
     * Returns paging to page one and drops the rows gathered so far, ready for a new listing.
     */
    public void initData() {
        currPage = 1;
        if (redNameInfoArrayList != null) {
            redNameInfoArrayList.clear();
        }
    }

    public void loadRedNameList(String gsId) {
        CompanyApi.requestHongMingDan(gsId, currPage, COLLECTION_SIZE, "")
                .subscribe(new Action1<List<RedNameInfo>>() {
                               @Override
                               public void call(List<RedNameInfo> result) {
                                   boolean hasMore = true;
                                   if (!CommUtils.isEmpty(result)) {
                                       redNameInfoArrayList.addAll(result);
                                       if (redNameInfoArrayList.size() % COLLECTION_SIZE > 0) {
                                           hasMore = true;
                                       } else {
                                           hasMore = false;
                                       }
                                   }
                                   // For example, 10 rows held gives page 10 / 10 + 1 = 2, and 15
                                   // rows also gives 2, so a short page is requested again if
                                   // loading continues. An empty result adds nothing and leaves
                                   // the page unchanged.
                                   currPage = redNameInfoArrayList.size() / COLLECTION_SIZE + 1;
                                   if (getMvpView() != null) {
                                       getMvpView().showData(redNameInfoArrayList, hasMore);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() != null) {
                                    // A failure only shows the error message, and the gathered
                                    // rows and page stay as they were.
                                    getMvpView().showToast("" + throwable.getMessage());
                                }
                            }
                        });
    }
}
