/*
 * Loads a company's paged JYYiChangInfo records and marks them read for XXListJYYiChangFragment,
 * passing "10" where the HMD presenter passes "19". loadJYYiChangList appends each page to
 * jyycList and hands the whole list to the view. read and allRead update isread on rows already
 * held and push the list again.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XXListJYYiChangPresenter extends BasePresenter<XXListJYYiChangFragment> {
    /**
     * This one list object is the only list ever passed to the view. The fragment's click listener
     * relies on that to see later pages.
     */
    List<JYYiChangInfo> jyycList = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private boolean isEnd;
    private String hispage = "";

    public XXListJYYiChangPresenter() {

    }

    public void loadJYYiChangList(String gs_id) {
        add(CompanyApi.requestXXListJYYC(gs_id, currPage, COLLECTION_SIZE, "10", hispage).subscribe(new Action1<JYYCInfo>() {
            @Override
            public void call(JYYCInfo jyycInfo) {
                hispage = jyycInfo.hispage;
                isEnd = false;
                // An empty page sets isEnd, so the fragment calls loadMoreEnd. currPage still
                // advances, so pages of 10 and 3 rows followed by an empty one leave it at 4.
                if (!CommUtils.isEmpty(jyycInfo.pageInfo.list)) {
                    jyycList.addAll(jyycInfo.pageInfo.list);
                } else {
                    isEnd = true;
                }
                currPage += 1;
                if (getMvpView() != null) {
                    getMvpView().setTotal(jyycInfo.pageInfo.total + "");
                    getMvpView().updateJYYiChangList(jyycList, isEnd);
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
        // currPage - 1 counts successful loads, so after two loads this sends "2".
        add(CompanyApi.allRead("10", "1", "10",(currPage - 1)+"").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                for (JYYiChangInfo info : jyycList) {
                    info.isread = "1";
                }
                if (getMvpView() != null) {
                    getMvpView().showToast("全部标记已读成功!");
                    getMvpView().wdCG();
                    getMvpView().updateJYYiChangList(jyycList, isEnd);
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
                // position comes from the adapter showing this same list, so it indexes the tapped
                // row. tiao runs after the refresh to open that row.
                jyycList.get(position).isread = "1";
                if (getMvpView() != null) {
                    getMvpView().updateJYYiChangList(jyycList, isEnd);
                    getMvpView().tiao(position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Navigation still happens when the read request fails, and the row then stays
                // unread.
                if (getMvpView() != null) {
                    getMvpView().tiao(position);
                }
            }
        }));
    }
}
