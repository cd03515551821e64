/*
 * Loads a company's court-hearing announcements ten at a time under the category key
 * "kaitinggonggao". It appends each page to a list the presenter keeps and shows the whole list
 * with a more-pages flag. currPage is updated only in the success callback, so a call made before
 * the previous response arrives requests the same page. A failure switches the fragment to its
 * error layout with the exception message.
 */
package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.ui.archives.judicialinfofragment.KTGongGaoFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 开庭公告
 */

public class KTGongGaoPresenter extends BasePresenter<KTGongGaoFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Grows across calls and is never cleared in this class, so the view always receives every
     * announcement loaded so far.
     */
    List<KaiTingGongGaoInfo> kaiTingGongGaoInfoArrayList = new ArrayList<>();

    public KTGongGaoPresenter() {

    }

    public void loadCompanyAnnouncements(String companyId) {
        CompanyApi.requestKaiTingGongGao(companyId, currPage, COLLECTION_SIZE, "kaitinggonggao")
                .subscribe(new Action1<List<KaiTingGongGaoInfo>>() {
                    @Override
                    public void call(List<KaiTingGongGaoInfo> kaiTingGongGaoInfos) {
                        boolean hasMore = true;

                        if (!CommUtils.isEmpty(kaiTingGongGaoInfos)) {
                            kaiTingGongGaoInfoArrayList.addAll(kaiTingGongGaoInfos);
                            hasMore = kaiTingGongGaoInfos.size() % COLLECTION_SIZE > 0 ;
                        }

                        // Next page from the running total: 30 items held gives 30 / 10 + 1 = page
                        // 4.
                        currPage = kaiTingGongGaoInfoArrayList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().showList(kaiTingGongGaoInfoArrayList, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showErrorLayout("" + throwable.getMessage());
                        }
                    }
                });

    }
}
