/*
 * Loads a company's website records page by page for WZBeiAnFragment and keeps every page received
 * in companyDomainList. After each success the next page number is set from the list size, so
 * repeated calls to loadWangzhanbeian walk forward. A failure logs the message and shows the empty
 * layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyDomain;
import com.nortetia.ui.archives.managementinfofragment.WZBeiAnFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 网站备案
 */
public class WZBeiAnPresenter extends BasePresenter<WZBeiAnFragment> {

    /**
     * The log tag used by the failure handler.
     */
    private final String TAG = "WZBeiAnPresenter";

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Holds the records of all pages loaded so far; nothing in this class clears it.
     */
    private List<CompanyDomain> companyDomainList = new ArrayList<>();

    public void loadWangzhanbeian(String companyKey){
        // The trailing empty string is sent as the request's fourth argument on every call.
        CompanyApi.requestWangzhanbeian(companyKey , currPage, COLLECTION_SIZE, "")
                .subscribe(new Action1<List<CompanyDomain>>() {
                    @Override
                    public void call(List<CompanyDomain> companyDomains) {
                        // The paging update runs only while a view is attached, so a response with
                        // no view adds no rows and the same page is asked for again.
                        if (getMvpView() != null) {
                            boolean hasMore = true;
                            if (!CommUtils.isEmpty(companyDomains)) {
                                companyDomainList.addAll(companyDomains);
                                // The flag comes from this page's size: 10 records give 10 % 10 =
                                // 0, false, and 5 give true. An empty or null page leaves it true.
                                hasMore = companyDomains.size() % COLLECTION_SIZE > 0;

                                if (companyDomains.size() > 0){
                                    currPage++;
                                }
                            }
                            // The stored page is set from the total held, so its value after each
                            // success depends only on the list size: 23 records give 23 / 10 + 1 =
                            // 3.
                            currPage = companyDomainList.size() / COLLECTION_SIZE + 1;
                            if (getMvpView() != null){
                                getMvpView().updataCompanyDomainList(companyDomainList , hasMore);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Appending an empty string logs the text null when the Throwable has no
                        // message.
                        Lg.d(TAG , throwable.getMessage() + "");
                        if (getMvpView() != null) getMvpView().showEmptyLayout();
                    }
                });


    }
}
