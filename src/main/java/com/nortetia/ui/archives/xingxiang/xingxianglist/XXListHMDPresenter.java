/*
 * Loads one paged list of BlackNameInfo records for a company and marks them read, pushing the
 * results to XXListHMDFragment. Each successful loadHMDList call appends the next page to hmdList
 * and advances currPage. The whole accumulated list, not just the new page, goes to updateHMDList.
 * allRead and read change isread only on rows already held, so they act on the pages loaded so
 * far.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XXListHMDPresenter extends BasePresenter<XXListHMDFragment> {
    /**
     * Grows across loads and is never cleared, so a position passed to read indexes the same rows
     * the view was given.
     */
    List<BlackNameInfo> hmdList = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private boolean isEnd;
    private String hispage = "";
    public XXListHMDPresenter() {

    }

    public void loadHMDList(String gs_id) {
        add(CompanyApi.requestXXListHMD(gs_id, currPage, COLLECTION_SIZE, "19", hispage).subscribe(new Action1<HMDInfo>() {
            @Override
            public void call(HMDInfo hmdInfo) {
                // hispage from each response is sent back with the next request. currPage rises
                // even on an empty page, so loads of 10, 10 and 0 rows leave currPage at 4 and
                // isEnd true.
                hispage = hmdInfo.hispage;
                isEnd = false;
                if (!CommUtils.isEmpty(hmdInfo.pageInfo.list)) {
                    hmdList.addAll(hmdInfo.pageInfo.list);
                } else {
                    isEnd = true;
                }
                currPage += 1;
                if (getMvpView() != null) {
                    getMvpView().setTotal(hmdInfo.pageInfo.total + "");
                    getMvpView().updateHMDList(hmdList, isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getMvpView().showToast("加载失败:" + throwable);
            }
        }));
    }

    public void allRead() {
        // currPage - 1 is the count of successful loads, for example "2" after two. On success
        // every held row is set to "1" locally, so the view redraws without a reload.
        add(CompanyApi.allRead("19", "1", "10",(currPage - 1)+"").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                for (BlackNameInfo info : hmdList) {
                    info.isread = "1";
                }
                if (getMvpView() != null) {
                    getMvpView().showToast("全部标记已读成功!");
                    getMvpView().wdCG();
                    getMvpView().updateHMDList(hmdList, isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }

    public void read(String informationId, final int position) {
        add(CompanyApi.read(informationId).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                hmdList.get(position).isread = "1";
                if (getMvpView() != null) {
                    getMvpView().updateHMDList(hmdList, isEnd);
                    getMvpView().tiao(position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().tiao(position);
                }
            }
        }));
    }
}
