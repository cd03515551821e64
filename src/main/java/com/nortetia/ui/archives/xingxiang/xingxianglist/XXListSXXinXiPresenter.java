/*
 * Loads the fragment's list in pages from CompanyApi under the fixed type "8". It keeps every page
 * in one growing list and pushes that whole list to the view after each success. currPage and
 * hispage carry the paging position from one call to the next. allRead and read both change items
 * in that same list before refreshing the view. Every subscription is passed to add(), and each
 * callback checks getMvpView() before touching the view.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XXListSXXinXiPresenter extends BasePresenter<XXListSXXinXiFragment> {
    List<SXXinXiInfo> sxxxList = new ArrayList<>();
    private int COLLECTION_SIZE=10;
    /**
     * Next page to request; starts at 1 and goes up by one after each successful response,
     * including an empty one.
     */
    private int currPage=1;
    /**
     * Opaque value taken from each response and sent back unchanged with the next request.
     */
    private String hispage="";
    private boolean isEnd;
    public void loadSXXinXiList(final String regno) {
       add(CompanyApi.requestXXListSXXX(regno,currPage,COLLECTION_SIZE,"8",hispage)
         .subscribe(new Action1<SXXXInfo>() {
                @Override
                public void call(SXXXInfo data) {
                    hispage = data.hispage;
                    isEnd = false;
                    // isEnd is reset just above, so it reflects only the latest page: true when
                    // that page has no items.
                    if (!CommUtils.isEmpty(data.pageInfo.list)) {
                        sxxxList.addAll(data.pageInfo.list);
                    } else {
                        isEnd = true;
                    }
                    currPage++;
                    if (getMvpView() != null) {
                        // The total comes from the latest page and is passed to the view as text.
                        getMvpView().setTotal(""+data.pageInfo.total);
                        getMvpView().updateSXXinXiList(sxxxList, isEnd);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    // On failure currPage and hispage stay as they were, so the next load asks for
                    // the same page again.
                    if (getMvpView() != null) {
                        getMvpView().showToast("加载失败:" + e);
                    }
                }
            }));
    }
    public void allRead(){
        String type="8";
        // The last argument is the number of pages loaded so far: after pages 1 and 2 succeed
        // currPage is 3, so "2" is sent.
        add(CompanyApi.allRead(type, "1", "10", "" + (currPage - 1) + "")
           .subscribe(new Action1<String>(){
                @Override
                public void call(String o) {
                    // Only items already held locally are flagged here; pages not yet fetched are
                    // not touched.
                    for (SXXinXiInfo info : sxxxList) {
                        info.isread = "1";
                    }
                    if(getMvpView()!=null){
                        getMvpView().showToast("全部标记已读成功!");
                        getMvpView().wdCG();
                        getMvpView().updateSXXinXiList(sxxxList,isEnd);
                    }
                }
            }, new Action1<Throwable>() {
                // A failure is ignored: no item is changed and no message is shown.
                @Override
                public void call(Throwable e) {
                }
            }));
    }

    public void read(final CompanyInfo companyInfo, final String informationId, final int position){
        add(CompanyApi.read(informationId).subscribe(new Action1<String>() {
            @Override
            public void call(String data) {
                // position must still index sxxxList; the list only grows, so earlier positions
                // stay valid.
                sxxxList.get(position).isread="1";
                // After marking, the view is refreshed first and then asked to open the item.
                if(getMvpView()!=null){
                    getMvpView().updateSXXinXiList(sxxxList,isEnd);
                    getMvpView().tiao(companyInfo,position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the item stays unread, but the view still opens it, so a tap always
                // leads to the details.
                if(getMvpView()!=null){
                    getMvpView().tiao(companyInfo,position);
                }
            }
        }));
    }
}
