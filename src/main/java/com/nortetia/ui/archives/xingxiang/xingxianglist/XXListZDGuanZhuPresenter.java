/*
 * Fetches one company's followed items page by page and keeps everything loaded so far in
 * zdgzList. It pushes that list to the fragment along with an end-of-data flag. It also marks one
 * item or all items read on the server and mirrors the change locally. Each request is registered
 * through add, and results reach the view only while getMvpView() is non-null, so late callbacks
 * still update state but skip the UI. currPage advances only on successful loads, which is why
 * further loads and allRead depend on how many pages succeeded.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Loads the list page by page, with currPage starting at 1 and COLLECTION_SIZE items per request,
 * and appends each page to zdgzList.
 */
public class XXListZDGuanZhuPresenter extends BasePresenter<XXListZDGuanZhuFragment> {
    /**
     * Token taken from each page response and sent back with the next request; it is empty for the
     * first page.
     */
    private String hispage;
    List<EmphasisInfo> zdgzList = new ArrayList<>();

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private boolean isEnd;
    public XXListZDGuanZhuPresenter() {
        hispage = "";
    }

    public void loadZDGuanZhuList(String gs_id) {
        add(CompanyApi.requestXXListZDGG(gs_id, currPage, COLLECTION_SIZE,"30",hispage).subscribe(new Action1<ZDGZInfo>() {
            @Override
            public void call(ZDGZInfo info) {
                hispage = info.hispage;
                // isEnd is recomputed from each response alone: a page with items clears it and an
                // empty page sets it.
                isEnd=false;
                if (!CommUtils.isEmpty(info.pageInfo.list)) {
                    zdgzList.addAll(info.pageInfo.list);
                }else {
                    isEnd = true;
                }
                // currPage advances even after an empty page, so after pages 1 and 2 load,
                // currPage is 3.
                currPage++;
                if (getMvpView()!=null){
                    // The total comes from the latest page, not from the size of zdgzList.
                    getMvpView().setTotal(info.pageInfo.total+"");
                    getMvpView().updateZDGuanZhuList(zdgzList,isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView()!=null){
                    getMvpView().showToast("加载失败:"+throwable);
                }
            }
        }));
    }



    public void allRead() {
        // The last argument is the number of pages loaded so far, currPage-1; for example, after
        // three successful loads it sends "3".
        add(CompanyApi.allRead("30", "1","10", (currPage-1)+"").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // On success, every item already held is flagged read locally without reloading
                // the list.
                for (EmphasisInfo info : zdgzList) {
                    info.isread = "1";
                }
                if (getMvpView()!=null){
                    getMvpView().showToast("全部标记已读成功!");
                    getMvpView().wdCG();
                    getMvpView().updateZDGuanZhuList(zdgzList,isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }



    /**
     * postion indexes zdgzList. tiao is called on both success and failure, so navigation
     * happens even if marking the item read fails.
     */
    public void read(String readid, int postion) {
        add(CompanyApi.read(readid).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                zdgzList.get(postion).isread = "1";
                if (getMvpView()!=null) {
                    getMvpView().updateZDGuanZhuList(zdgzList, isEnd);
                    getMvpView().tiao(postion);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView()!=null) {
                    getMvpView().tiao(postion);
                }
            }
        }));
    }

}
