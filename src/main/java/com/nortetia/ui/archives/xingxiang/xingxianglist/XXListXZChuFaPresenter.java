/*
 * Pages a company's penalty records from CompanyApi under the fixed type "16" into one list that
 * only grows. It hands the whole list to the fragment after each response. currPage and hispage
 * keep the paging position between calls. read and allRead change isread on items in that list and
 * then refresh the view. Each subscription goes through add(), and every callback checks
 * getMvpView() before touching the view.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XXListXZChuFaPresenter extends BasePresenter<XXListXZChuFaFragment> {
    List<XZChuFaInfo> xZChuFaList = new ArrayList<>();
    private int COLLECTION_SIZE=10;
    /**
     * Starts at 1 and advances after each successful page, even an empty one, so currPage - 1 is
     * the count of pages fetched.
     */
    private int currPage=1;
    /**
     * Copied from each response and returned as-is with the next request.
     */
    private String hispage="";
    private boolean isEnd;
    //行政处罚列表
    public void loadXZChuFaList(final String regno) {
       add(CompanyApi.requestXXListXZCF(regno,currPage,COLLECTION_SIZE,"16",hispage)
         .subscribe(new Action1<XZCFInfo>() {
                @Override
                public void call(XZCFInfo data) {
                    hispage = data.hispage;
                    isEnd = false;
                    // isEnd was just reset, so it is true only when the latest page has no items.
                    if (!CommUtils.isEmpty(data.pageInfo.list)) {
                        xZChuFaList.addAll(data.pageInfo.list);
                    } else {
                        isEnd = true;
                    }
                    currPage++;
                    if (getMvpView() != null) {
                        getMvpView().setTotal(""+data.pageInfo.total);
                        getMvpView().updateXZChuFaList(xZChuFaList, isEnd);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    // A failed page leaves currPage and hispage untouched, so the next scroll asks
                    // for it again.
                    if (getMvpView() != null) {
                        getMvpView().showToast("加载失败:" + e);
                    }
                }
            }));
    }
    public void allRead(){
        String type="16";
        // currPage - 1 sends the number of pages fetched, for example "3" after three successful
        // loads.
        add(CompanyApi.allRead(type, "1", "10", "" + (currPage - 1) + "")
           .subscribe(new Action1<String>(){
                @Override
                public void call(String o) {
                    // Local items become read at once; no reload happens.
                    for (XZChuFaInfo xzInfo : xZChuFaList) {
                        xzInfo.isread = "1";
                    }
                    if(getMvpView()!=null){
                        getMvpView().showToast("全部标记已读成功!");
                        getMvpView().wdCG();
                        getMvpView().updateXZChuFaList(xZChuFaList,isEnd);
                    }
                }
            }, new Action1<Throwable>() {
                // Failures are dropped without feedback and no item changes.
                @Override
                public void call(Throwable e) {
                }
            }));
    }

    public void read(final String informationId, final int position){
        add(CompanyApi.read(informationId).subscribe(new Action1<String>() {
            @Override
            public void call(String data) {
                // position is the adapter position in the fragment's list, which is this same
                // list, so it indexes the tapped item.
                xZChuFaList.get(position).isread="1";
                if(getMvpView()!=null){
                    getMvpView().updateXZChuFaList(xZChuFaList,isEnd);
                    getMvpView().tiao(position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Even if marking fails, the fragment still opens the record, which stays unread.
                if(getMvpView()!=null){
                    getMvpView().tiao(position);
                }
            }
        }));
    }
}
