/*
 * Pages through a company's administrative-licence records ten at a time, using an identifier read
 * from the reserved1 field of the company object. Each success appends rows to a held list and
 * gives the whole list to the fragment with a more-rows flag. A null company object skips the
 * request and shows an error toast instead. The subscription is passed to add, and the page is
 * recomputed from the row count.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.creditinfofragment.XZXuKeFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XZXuKePresenter extends BasePresenter<XZXuKeFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * Rows gathered across calls, and the same list object reaches the view each time.
     */
    List<XZXuKeInfo> xZXuKeList = new ArrayList<>();

    /**
     * @param companyInfo 请求当前企业的行政许可列表
     */
    public void requestXZXuKeList(CompanyInfo companyInfo) {
        // Without a company object there is no identifier to send, so no request is made and the
        // paging state is left as it is.
        if (companyInfo != null) {
            // The reserved1 field is what the request receives as the company identifier.
            add(CompanyApi.requestXingzhengxuke(companyInfo.reserved1, currPage, COLLECTION_SIZE)
                    .subscribe(new Action1<List<XZXuKeInfo>>() {
                         @Override
                         public void call(List<XZXuKeInfo> result) {
                             boolean hasMore = true;
                             if (!CommUtils.isEmpty(result)) {
                                 xZXuKeList.addAll(result);
                                 // Only the current response's size decides the flag, not the
                                 // gathered total.
                                 if (result.size() % COLLECTION_SIZE > 0) {
                                     hasMore = true;
                                 } else {
                                     hasMore = false;
                                 }
                             }

                             // With 41 rows gathered the next page is 41 / 10 + 1 = 5, and an
                             // empty response leaves it unchanged.
                             currPage = xZXuKeList.size() / COLLECTION_SIZE + 1;

                             if (getMvpView() != null) {
                                 // The rows are delivered through the view's updateXZXuKeList
                                 // method.
                                 getMvpView().updateXZXuKeList(xZXuKeList, hasMore);
                             }
                         }
                     },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (getMvpView() != null) {
                                // On failure only the message is shown, and gathered rows and
                                // paging are kept.
                                getMvpView().showToast("" + throwable.getMessage());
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
