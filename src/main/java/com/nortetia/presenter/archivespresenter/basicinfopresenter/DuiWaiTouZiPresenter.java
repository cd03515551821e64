/*
 * Loads a company's outward investments page by page, keyed by reserved1, and collects them in
 * investmentList. The view gets the whole list each time, together with an end flag. Any page with
 * items counts as not the end, so the flag turns true only after a page comes back empty.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.InvestmentInfo;
import com.nortetia.ui.archives.basicinfofragment.DuiWaiTouZiFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DuiWaiTouZiPresenter extends BasePresenter<DuiWaiTouZiFragment> {

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    List<InvestmentInfo> investmentList = new ArrayList<>();

    public void requestDuiWaiTouZiList(CompanyInfo companyInfo) {
        add(CompanyApi.requestDuiwaitouzi(companyInfo.reserved1, currPage, COLLECTION_SIZE).subscribe(new Action1<List<InvestmentInfo>>() {
            @Override
            public void call(List<InvestmentInfo> list) {
                boolean isLoadEnd = true;
                if (!CommUtils.isEmpty(list) && list.size() != 0) {
                    investmentList.addAll(list);
                    isLoadEnd = false;
                }
                // The counter advances on every success, including an empty page, so the next call
                // asks for the following page.
                currPage++;
                if (getMvpView() != null) {
                    getMvpView().updateDuiWaiTouZiList(investmentList, isLoadEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // A failure shows the empty layout rather than an error layout, plus a toast
                    // with the message.
                    getMvpView().showEmptyLayout();
                    getMvpView().showToast(throwable.getMessage()+"");
                }
            }
        }));
    }
}
