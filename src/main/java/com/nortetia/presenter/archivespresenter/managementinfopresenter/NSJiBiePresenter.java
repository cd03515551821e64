/*
 * Loads a company's rows page by page and keeps every page received so far in one list, which is
 * handed whole to NSJiBieFragment after each success. The next page number lives in currPage and
 * is recomputed from the list size, so repeated calls to loadNaShuiInfos move forward through the
 * pages. A failure leaves both list and page as they were, logs the message and shows an empty
 * layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.NaShuiRenInfo;
import com.nortetia.ui.archives.managementinfofragment.NSJiBieFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 纳税人管理信息
 */
public class NSJiBiePresenter  extends BasePresenter<NSJiBieFragment> {

    /**
     * Rows asked for per request; also the divisor for the next page number and for the flag sent
     * to the view.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Holds the rows of all pages loaded so far; nothing in this class clears it.
     */
    List<NaShuiRenInfo> naShuiRenInfoArrayList = new ArrayList<>();

    /**
     * 获取纳税人信息
     * @param companyKey
     */
    public void loadNaShuiInfos(String companyKey){
        // The trailing empty string is sent as the request's fourth argument on every call.
        CompanyApi.requestNaShuiRen(companyKey , currPage , COLLECTION_SIZE, "")
                .subscribe(new Action1<List<NaShuiRenInfo>>() {
                    @Override
                    public void call(List<NaShuiRenInfo> naShuiRenInfos) {
                        boolean hasMore = true;
                        if (!CommUtils.isEmpty(naShuiRenInfos)){
                            naShuiRenInfoArrayList.addAll(naShuiRenInfos);
                            // The flag is taken from the total held, not from this page: pages of
                            // 10 and 7 rows give 17 % 10 = 7, true, while a total of 20 gives
                            // false. An empty or null page leaves it true.
                            hasMore = naShuiRenInfoArrayList.size() % COLLECTION_SIZE > 0;
                        }
                        // The next page comes from the total: 17 rows give 17 / 10 + 1 = 2, and 20
                        // rows give 3.
                        currPage = naShuiRenInfoArrayList.size() / COLLECTION_SIZE + 1;
                        if (getMvpView() != null) {
                            getMvpView().showData(naShuiRenInfoArrayList , hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("NSJiBiePresenter" , ">>>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showEmptyLayout("加载失败");
                        }
                    }
                });

    }

}
