/*
 * Loads a company's judgment documents ten per page and appends each page to wenShuInfos. It first
 * switches the fragment to its content layout, then gives it the whole list with a more-pages
 * flag. The page to ask for lives in currPage and changes only in the success callback, so a call
 * made before the previous reply arrives requests the same page again. A failure shows the
 * exception message as a toast.
 */
package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.WenShuInfo;
import com.nortetia.ui.archives.judicialinfofragment.CPWenShuFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 裁判文书
 */

public class CPWenShuPresenter extends BasePresenter<CPWenShuFragment> {
    /**
     * Page size sent with each request, and also the divisor used to derive the next page number.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    List<WenShuInfo> wenShuInfos = new ArrayList<>();
    public CPWenShuPresenter() {

    }

    public void loadWenShuInfos(String companyId) {
        add(CompanyApi.requestCaipanwenshu_list(companyId, currPage, COLLECTION_SIZE,"")
                .subscribe(new Action1<List<WenShuInfo>>() {
                    @Override
                    public void call(List<WenShuInfo> wenShuInfoList) {
                        Lg.d("", "");
                        boolean hasMore = true;

                        if (!CommUtils.isEmpty(wenShuInfoList)) {
                            wenShuInfos.addAll(wenShuInfoList);
                            hasMore = wenShuInfoList.size() % COLLECTION_SIZE > 0 ;
                        }

                        // The next page comes from the total held, not from a counter: 20
                        // documents give 20 / 10 + 1 = page 3. An empty reply leaves the page
                        // unchanged.
                        currPage = wenShuInfos.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().newshowContentLayout();
                            getMvpView().showData(wenShuInfos, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable.getMessage());
                        }
                    }
                })
        );
    }
}
