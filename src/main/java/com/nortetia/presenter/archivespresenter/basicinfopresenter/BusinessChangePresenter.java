/*
 * Loads business-change records for a company in pages of COLLECTION_SIZE and keeps every record
 * received in businessChangeList. It gives the whole accumulated list to a BusinessChangeFragment,
 * together with a flag saying whether loading has ended. The next page number is recomputed from
 * the list size after each success. A null company only produces a toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.archives.basicinfofragment.BusinessChangeFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class BusinessChangePresenter extends BasePresenter<BusinessChangeFragment> {
    /**
     * One page size serves both the request and the end-of-data test below.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    List<BusinessChangeInfo> businessChangeList = new ArrayList<>();

    public void requestChangeList(CompanyInfo companyInfo) {
        if (null != companyInfo) {
            add(CompanyApi.requestBianGeng(companyInfo.reserved1, currPage, COLLECTION_SIZE).subscribe(new Action1<List<BusinessChangeInfo>>() {
                @Override
                public void call(List<BusinessChangeInfo> list) {
                    // An empty or missing page keeps the flag true, so the view is told that
                    // loading has ended.
                    boolean isLoadEnd = true;
                    if (!CommUtils.isEmpty(list)) {
                        businessChangeList.addAll(list);
                        // a partial page means there is nothing more to load
                        isLoadEnd = list.size() % COLLECTION_SIZE > 0;
                    }

                    // The page follows from the number of records held: 10 records give page 2,
                    // and 25 give page 3.
                    currPage = businessChangeList.size() / COLLECTION_SIZE + 1;

                    if (getMvpView() != null) {
                        getMvpView().updateChangeList(businessChangeList, isLoadEnd);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView() != null) {
                        getMvpView().showErrorLayout();
                        getMvpView().showToast(throwable.getMessage()+"");
                    }
                }
            }));
        } else {
            if (getMvpView() != null) {
                getMvpView().showToast("企业信息异常");
            }
        }
    }
}
