/*
 * Pages through environmental-risk monitoring groups for HJFengXianFragment. Each loadCompanyList
 * call fetches currPage, appends the result to monitorGroupList, derives the next page from its
 * size and pushes the whole list with an end flag. Errors switch the view to its error layout.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.ui.main.HJFengXianFragment;
import com.nortetia.ui.main.ICompanyNumListener;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class HJFengXianPresenter extends BasePresenter<HJFengXianFragment>{

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * No method here clears it, so successive calls keep extending the same list.
     */
    private List<MonitorGroupInfo> monitorGroupList = new ArrayList<MonitorGroupInfo>();

    public void loadCompanyList(ICompanyNumListener listener) {
        // The first two arguments are sent as empty strings; the listener is passed through to the
        // API call.
        add(RiskManagementApi.requestGetHuanjingFengxian("", "", currPage, COLLECTION_SIZE,listener).subscribe(new Action1<List<MonitorGroupInfo>>() {
            @Override
            public void call(List<MonitorGroupInfo> monitorGroups) {
                boolean isEnd = true;
                if (!CommUtils.isEmpty(monitorGroups)) {
                    monitorGroupList.addAll(monitorGroups);
                    // e.g. 3 groups marks the end, while 10 keeps paging open; an empty reply
                    // leaves isEnd true.
                    isEnd = (monitorGroups.size() % COLLECTION_SIZE) > 0 ? true : false;
                }
                // With 40 groups held, the next page is 40 / 10 + 1 = 5.
                currPage = (monitorGroupList.size() / COLLECTION_SIZE) + 1;
                if (getMvpView() != null)
                    getMvpView().loadQiyeManagerUserEntity(monitorGroupList, isEnd);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null)
                    getMvpView().showErrorLayout();
            }
        }));
    }
}
