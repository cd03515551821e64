package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.ui.archives.managementinfofragment.RJZhuZuoQuanFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/***
 *软件著作权
 */
public class RJZhuZuoQuanPresenter extends BasePresenter<RJZhuZuoQuanFragment> {
    /**
     * Rows asked for per request; also the divisor for the next page and for the flag.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * Holds the rows of all pages loaded so far; nothing in this class clears it.
     */
    List<SoftCopyrightInfo> softCopyrightList = new ArrayList<>();

    public void loadRJZhuZuoQuan(String companyKey){
        CompanyApi.requestZhuzuoquan(companyKey , currPage , COLLECTION_SIZE)
                .subscribe(new Action1<List<SoftCopyrightInfo>>() {
                    @Override
                    public void call(List<SoftCopyrightInfo> softCopyrightInfoList) {
                        // The list and page are only updated while a view is attached, so a
                        // response with no view is dropped and the same page is requested again
                        // next time.
                        if (getMvpView() != null) {
                            boolean hasMore = true;
                            if (!CommUtils.isEmpty(softCopyrightInfoList)) {
                                softCopyrightList.addAll(softCopyrightInfoList);
                                // The flag comes from this page's size: 10 rows give 10 % 10 = 0,
                                // false, and 6 rows give true. An empty or null page leaves it
                                // true.
                                hasMore = softCopyrightInfoList.size() % COLLECTION_SIZE > 0;
                            }
                            // The next page comes from the total held: 26 rows give 26 / 10 + 1 =
                            // 3.
                            currPage = softCopyrightList.size() / COLLECTION_SIZE + 1;
                            if (getMvpView() != null) {
                                getMvpView().updateRJZhuZuoQuanList(softCopyrightList , hasMore);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null){
                            getMvpView().showToast(throwable.getMessage() + "");
                            // The toast goes first, then the error layout with a fixed text; a
                            // null message shows as the text null.
                            getMvpView().showErrorLayout("加载失败");
                        }
                    }
                });
    }

}
