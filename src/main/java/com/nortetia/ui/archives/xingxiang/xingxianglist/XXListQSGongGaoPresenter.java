/*
 * Loads tax-arrears notices for one company key one page at a time and pushes the accumulated rows
 * to the fragment. Each successful response stores the server's hispage token, advances currPage
 * and recomputes isEnd, and the next request sends both values back, so pages must be requested
 * one after another. allRead sends the last loaded page number, marks every local row read and
 * then refreshes the fragment.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.QianKuanGongGaoInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Keeps one growing list across pages and the next page number. Neither is reset here, so calling
 * loadQSGongGaoList again for another company appends to the old rows.
 */
public class XXListQSGongGaoPresenter extends BasePresenter<XXListQSGongGaoFragment> {
    /**
     * This same instance goes to the fragment on every update, so the adapter holds the
     * presenter's list.
     */
    List<QianKuanGongGaoInfo.ListBean> qsggList = new ArrayList<>();
    private int COLLECTION_SIZE =10;
    /**
     * Number of the next page to request, starting at 1.
     */
    private int currPage =1;
    private boolean isEnd;
    /**
     * A token from each response that is sent back unchanged with the next request. It starts
     * empty for the first page.
     */
    private String hispage="";

    public void loadQSGongGaoList(String keyinfo ) {

        add(CompanyApi.requestXXListQSGG(keyinfo,currPage,COLLECTION_SIZE,"29",hispage).subscribe(new Action1<QSGGInfo>() {
            @Override
            public void call(QSGGInfo qianKuanInfo) {
                hispage = qianKuanInfo.hispage;
                // An empty or null page list marks the end. Rows that already arrived stay in the
                // list.
                isEnd = false;
                if (!CommUtils.isEmpty(qianKuanInfo.pageInfo.list)) {
                    qsggList.addAll(qianKuanInfo.pageInfo.list);
                }else {
                    isEnd = true;
                }
                // This also advances after an empty page, so a later request asks for the
                // following page.
                currPage = currPage+1;
                
                if (getMvpView() != null) {
                    getMvpView().setTotal(qianKuanInfo.pageInfo.total+"");
                    // The full accumulated list is sent, not just the new page.
                    getMvpView().updateQSGongGaoList(qsggList,isEnd);
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // currPage and hispage are untouched on failure, so a retry asks for the same
                    // page again.
                    getMvpView().showToast("加载失败:" + throwable);
                }
            }
        }));
    }

    public void allRead() {
        // currPage minus one is the last page already loaded. After pages 1 and 2, currPage is 3,
        // so "2" is sent.
        add(CompanyApi.allRead("29","1","10",currPage-1+"").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Rows are changed in place, and the adapter holds this same list, so unread
                // markers vanish without a reload.
                for (QianKuanGongGaoInfo.ListBean info : qsggList) {
                    info.isread = "1";
                }
                if (getMvpView() != null) {
                    getMvpView().showToast("全部标记已读成功!");
                    getMvpView().wdCG();
                    // The previous isEnd is reused, so the load-more state stays as it was.
                    getMvpView().updateQSGongGaoList(qsggList,isEnd);
                }
            }
        }, new Action1<Throwable>() {
            // A failure gives no feedback and leaves every row as it was.
            @Override
            public void call(Throwable throwable) {
            }
        }));

    }
}
