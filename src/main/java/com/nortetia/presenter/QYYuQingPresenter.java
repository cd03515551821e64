package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.QiyeYuqingInfo;
import com.nortetia.ui.main.QYYuQingFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Presenter for the company public-opinion list, accumulating results across requests.
 */
public class QYYuQingPresenter extends BasePresenter<QYYuQingFragment> {

    private String keyword;
    private int COLLECTION_SIZE = 100;
    private int currPage = 1;
    /**
     * Holds the entries of the latest response; it is cleared before each response is added.
     */
    private List<QiyeYuqingInfo.ListBean> qYYuQingList = new ArrayList<>();

    public QYYuQingPresenter() {
    }

    //获取公司舆情列表
    public void requestQYYuQingList(String keyword) {
            addBranchList(keyword);

    }

    private void addBranchList(String keyword) {
        // currPage is never advanced, so every call fetches page 1 with up to 100 entries. Errors
        // are consumed by the error handler.
        CompanyApi.requestQYYuQingList(currPage, COLLECTION_SIZE,keyword).subscribe(new Action1<QiyeYuqingInfo>() {
            @Override
            public void call(QiyeYuqingInfo qiyeYuqingInfo) {
                List<QiyeYuqingInfo.ListBean> list = qiyeYuqingInfo.getList();
                qYYuQingList.clear();
                qYYuQingList.addAll(list);
                if (getMvpView() != null) {
                    // The list holding the latest page is passed each time.
                    getMvpView().updateQYYuQingList(qYYuQingList, false);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

}
