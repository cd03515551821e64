/*
 * Fetches pages of records for one company and keeps them in one growing list, which it hands back
 * to XXListBZXRFragment after each response. The paging state lives here. currPage advances on
 * every successful response, and hispage is echoed from the last response into the next request.
 * allRead sends a mark-all-read request and, on success, sets every cached entry to read before
 * redrawing.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XXListBZXRPresenter extends BasePresenter<XXListBZXRFragment> {

    /**
     * Never cleared, so each page is appended to what the earlier pages returned.
     */
    List<BlackNameInfo> bzxrList = new ArrayList<>();
    private boolean isEnd;

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private String hispage = "";



    public void loadBZXRList(String gs_id) {
        add(CompanyApi.requestXXListHMD(gs_id, currPage, COLLECTION_SIZE, "20", hispage)
                .subscribe(new Action1<HMDInfo>() {
                    @Override
                    public void call(HMDInfo hmdInfo) {
                        // Stored first so that the next request sends back the value from this
                        // response.
                        hispage = hmdInfo.hispage;
                        isEnd = false;
                        // An empty page ends paging. For example, page 1 returns 10 items and
                        // currPage becomes 2. Page 2 then returns none, so isEnd is true, currPage
                        // becomes 3 and the fragment stops load-more.
                        if (CommUtils.isEmpty(hmdInfo.pageInfo.list)) {
                            isEnd = true;
                        } else {
                            bzxrList.addAll(hmdInfo.pageInfo.list);
                        }
                        currPage++;
                        if (getMvpView() != null)
                            getMvpView().updateBZXRList(bzxrList, isEnd);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure currPage and hispage stay as they were, so the next load asks
                        // for the same page again.
                        if (getMvpView() != null)
                            getMvpView().showToast("加载失败:" + throwable);
                    }
                }));
    }




    public void allRead() {
        // The last argument is the count of successful page responses so far. After the example
        // above, currPage is 3, so "2" is sent.
        add(CompanyApi.allRead("20", "1", "19",(currPage-1)+"")
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Local entries change only after the server call succeeds. The list is
                        // then resent with the existing isEnd so the footer keeps its state.
                        for (BlackNameInfo info:bzxrList) {
                            info.isread="1";
                        }
                        if (getMvpView() != null){
                            getMvpView().showToast("全部标记已读成功!");
                            getMvpView().updateBZXRList(bzxrList, isEnd);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }


}
