/*
 * Pages through a company's business-anomaly records ten at a time and appends each response to a
 * list that lives as long as the presenter. After every success the fragment receives the whole
 * list and a more-rows flag. No reset method exists here, so the list only grows and the page only
 * moves forward.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.archives.creditinfofragment.JYYiChangFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class JYYiChangPresenter extends BasePresenter<JYYiChangFragment> {
    /**
     * Every loaded row is gathered here, and the same object goes to the view each time.
     */
    List<JYYiChangInfo> jYYiChangList = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    public void loadJYYiChangList(String gsId) {
        CompanyApi.requestJingYingYiChang(gsId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<JYYiChangInfo>>() {
                    @Override
                    public void call(List<JYYiChangInfo> result) {
                        boolean hasMore = true;
                        if (!CommUtils.isEmpty(result)) {
                            jYYiChangList.addAll(result);
                            // Unlike the red and black list presenters, this check looks at the
                            // size of the current response alone, not the gathered list.
                            if (result.size() % COLLECTION_SIZE > 0) {
                                hasMore = true;
                            } else {
                                hasMore = false;
                            }
                        }

                        // For example, 27 rows gathered gives a next page of 27 / 10 + 1 = 3. If
                        // the response is judged empty nothing is added and the page is unchanged.
                        currPage = jYYiChangList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().updateJYYiChangList(jYYiChangList, hasMore);
                        }
                    }
                },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() != null) {
                                    // Errors only surface as a toast of the message, and the
                                    // paging state is kept for a retry.
                                    getMvpView().showToast("" + throwable.getMessage());
                                }
                            }
                        });
    }
}
