/*
 * Loads risk records ten at a time, appending each page to riskList and passing the whole
 * accumulated list to XFShouceFragment with a flag that says whether paging has ended. The page
 * number is derived from the accumulated size after each response. Nothing in the class resets the
 * list or the page.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RiskInfo;
import com.nortetia.ui.main.XFShouceFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XFShoucePresenter extends BasePresenter<XFShouceFragment>{

    private final String TAG = "XFShoucePresenter";

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * Package-private and never cleared here, so it holds every page loaded since the presenter
     * was created.
     */
    List<RiskInfo> riskList = new ArrayList<>();


    public void loadRelactionshipCreditExposureByPage() {
        CompanyApi.requestRelactionshipCreditExposureByPage(currPage,COLLECTION_SIZE).subscribe(new Action1<List<RiskInfo>>() {
            @Override
            public void call(List<RiskInfo> riskInfos) {


                boolean isFinish = true;
                if(!CommUtils.isEmpty(riskInfos)) {

                    riskList.addAll(riskInfos);

                    // A full page of 10 gives mod 0 and keeps paging open; a page of 4 gives mod 4
                    // and marks the list finished. An empty or null page leaves isFinish true.
                    int mod =  riskInfos.size() % COLLECTION_SIZE;
                    if(mod >0) {
                        isFinish = true;
                    } else {
                        isFinish = false;
                    }
                }

                // After 20 rows have been loaded this yields 20/10+1 = 3, the next page to
                // request.
                currPage = riskList.size()  / COLLECTION_SIZE +1;
                if (getMvpView() != null) {
                    getMvpView().updataRiskList(riskList  , isFinish);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failure logs the message and toasts it. The list and page are left as they
                // were, so the next call requests the same page again.
                Lg.d(TAG,">>>>" + throwable.getMessage() );

                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        });
    }
}
