/*
 * Loads a paged list of monitored companies, filtered by a chosen report category, group and
 * search key, and gathers the pages in monitorGroupInfos. currPage and the gathered list are
 * shared state. initData resets both, and each successful load appends a page and recomputes
 * currPage from the list size. The toGs_ids and toCheckedGs_ids helpers turn MonitorGroupInfo
 * items into lists of their reserved1 values.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.ui.riskcontroll.MonitorGroupFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 监控列表
 */
public class MonitorGroupPresenter extends BasePresenter<MonitorGroupFragment> {

    private static final String TAG = "MonitorGroupPresenter";
    /**
     * Grows across calls; the same list instance is passed to the view on each load.
     */
    List<MonitorGroupInfo> monitorGroupInfos = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Call before loading the first page of a new query, or the next response is appended to the
     * old rows and currPage continues from them.
     */
    public void initData() {
        currPage = 1;
        monitorGroupInfos.clear();
    }

    public void loadMonitorGroupList(ReportInfo reportInfo, String userId, String searchKey) {


        // The second argument is "0" when reportInfo.name is "未购买舆情", "1" when it is "已购买舆情",
        // otherwise reportInfo.isyuqing if it is non-empty, otherwise "". The third argument is
        // reportInfo.gsgroupId or "". A null reportInfo sends "" for both.
        RiskManagementApi.requestFindgongsiPage(userId,
                reportInfo != null && "未购买舆情".equals(reportInfo.name) ?
                        "0":
                        reportInfo != null && "已购买舆情".equals(reportInfo.name) ?
                                "1":
                                reportInfo != null && !TextUtils.isEmpty(reportInfo.isyuqing) ?
                                        "" + reportInfo.isyuqing : "",
                reportInfo != null && !TextUtils.isEmpty(reportInfo.gsgroupId)?
                "" + reportInfo.gsgroupId:"",searchKey,currPage
                ,COLLECTION_SIZE

        ).subscribe(new Action1<List<MonitorGroupInfo>>() {
            @Override
            public void call(List<MonitorGroupInfo> monitorGroupInfoList) {
                Lg.d(TAG, ">> " + monitorGroupInfos);
                // 1.是否在加载更多
                boolean isRefresh = false;
                if (!CommUtils.isEmpty(monitorGroupInfoList)) {
                    monitorGroupInfos.addAll(monitorGroupInfoList);
                    // 2. 是否是大于COLLECTION_SIZE，来判断是否滑动到最后。
                    isRefresh = monitorGroupInfoList.size() % COLLECTION_SIZE > 0;
                }else {
                    isRefresh = true;
                }

                // The next page follows from the rows held so far, so 20 rows gives 20/10+1 = 3.
                currPage = monitorGroupInfos.size() / COLLECTION_SIZE + 1;
                if (getMvpView() != null) {
                    getMvpView().showMonitorGroupList(monitorGroupInfos,
                            isRefresh);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">> " + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("请求失败");
                }
            }
        });
    }


    public ArrayList<String> toGs_ids(MonitorGroupInfo monitorGroupInfo) {
        ArrayList<String> list = new ArrayList<>();
        list.add(monitorGroupInfo.reserved1);
        return list;

    }

    public ArrayList<String> toGs_ids(List<MonitorGroupInfo> monitorGroupInfoList) {
        ArrayList<String> list = new ArrayList<>();


        for (MonitorGroupInfo monitorGroupInfo :
                monitorGroupInfoList) {
            list.add(monitorGroupInfo.reserved1);
        }
        return list;

    }

    /**
     * Keeps only the items whose isCheck flag is set, in list order.
     */
    public ArrayList<String> toCheckedGs_ids(List<MonitorGroupInfo> list) {
        ArrayList<String> checkedIds = new ArrayList<>();

        for (MonitorGroupInfo monitorGroupInfo :
                list) {
            if (monitorGroupInfo.isCheck) {
                checkedIds.add(monitorGroupInfo.reserved1);
            }
        }
        return checkedIds;
    }


}
