/*
 * Loads a company's trademark rows page by page for SBXinXiFragment and keeps every page received
 * in trademarkList. After each success currPage is set from the list size, so repeated calls to
 * loadTrademarkList walk forward. initData resets both the list and the page, so calling it before
 * loadTrademarkList starts again from page 1. A failure shows an error layout and changes neither.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.PatentInfo;
import com.nortetia.ui.archives.managementinfofragment.SBXinXiFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 商标信息
 */
public class SBXinXiPresenter extends BasePresenter<SBXinXiFragment> {

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * Holds the rows of all pages loaded since the last initData.
     */
    List<PatentInfo> trademarkList = new ArrayList<>();


    public void loadTrademarkList(String companyKey){
        // The page number is read when the request is built, so calling initData after this line
        // does not change the page already asked for.
        CompanyApi.requestShangbiao(companyKey , currPage , COLLECTION_SIZE)
                .subscribe(new Action1<List<PatentInfo>>() {
                    @Override
                    public void call(List<PatentInfo> patentInfoList) {

                        boolean hasMore = true;
                        if (!CommUtils.isEmpty(patentInfoList)){
                            trademarkList.addAll(patentInfoList);
                            // The flag comes from this page's size: 10 rows give 10 % 10 = 0,
                            // false, and 3 rows give true. An empty or null page leaves it true.
                            hasMore = patentInfoList.size() % COLLECTION_SIZE > 0;
                        }
                        // Unlike the other list presenters' pattern of updating only with a view
                        // attached, the rows are stored even when no view is present; 13 rows give
                        // 13 / 10 + 1 = 2.
                        currPage =  trademarkList.size() / COLLECTION_SIZE + 1;
                        if (getMvpView() != null) {
                            getMvpView().updateTrademarkList(trademarkList, hasMore);

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showErrorLayout("数据加载失败");
                        }
                    }
                });
    }

    /**
     * Resets paging so that the next load starts over at page 1 with an empty list.
     */
    public void initData(){
        currPage = 1;
        if (trademarkList != null) {
            trademarkList.clear();
        }
    }
}
