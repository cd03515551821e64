/*
 * Loads a company's reports page by page for QYNianBaoFragment and keeps all pages received so far
 * in companyList. currPage is recomputed from the list size after each success, so the next call
 * to loadCompanyRepotList asks for the following page. A failure shows the empty layout and a
 * toast with the error message.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyReport;
import com.nortetia.ui.archives.managementinfofragment.QYNianBaoFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 企业年报列表
 */
public class QYNianBaoPresenter extends BasePresenter<QYNianBaoFragment> {

    /**
     * Accumulates reports across calls; nothing in this class clears it.
     */
    private List<CompanyReport> companyList = new ArrayList<>();

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    public void loadCompanyRepotList(CompanyInfo param) {
        // The company key is read from the reserved1 field of the argument; a null param throws
        // here, before any request is made.
        CompanyApi.requestNianbao(param.reserved1 , currPage , COLLECTION_SIZE)
                .subscribe(new Action1<List<CompanyReport>>() {
            @Override
            public void call(List<CompanyReport> companyReports) {
                // The paging update sits inside the null-view check, so a response that arrives
                // with no view adds no rows and does not move currPage, and the next call asks for
                // the same page again.
                if (getMvpView() != null) {
                    boolean hasMore = true;
                    if (!CommUtils.isEmpty(companyReports)) {
                        companyList.addAll(companyReports);
                        // This flag uses the size of the page just received: a full page of 10
                        // gives 10 % 10 = 0, false, and 4 rows give true. An empty or null page
                        // leaves it true.
                        hasMore = companyReports.size() % COLLECTION_SIZE > 0;
                    }
                    // The next page comes from the total held: 14 reports give 14 / 10 + 1 = 2.
                    currPage = companyList.size() / COLLECTION_SIZE + 1;
                    getMvpView().showData(companyList , hasMore);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showEmptyLayout();
                    // Appending an empty string sends the text null to showToast when the
                    // Throwable has no message.
                    getMvpView().showToast(throwable.getMessage() + "");
                }
            }
        });
    }
}
