/*
 * Runs the three CompanyApi requests behind the serious-violation list: paging, marking one row
 * read, and marking all rows read. Each subscription is handed to add, and every callback checks
 * getMvpView() before it touches the fragment. yzwfList is never replaced, so the fragment
 * listeners that hold it stay in step with it.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Pages serious-violation records for one company and keeps every loaded row in yzwfList, which
 * is handed to the view on each update.
 */
public class XXListYZWeiFaPresenter extends BasePresenter<XXListYZWeiFaFragment> {
    List<SeriousillegalInfo> yzwfList = new ArrayList<>();
    /**
     * Set by each page response and passed along unchanged by read and allRead, so those calls
     * keep the current load-more state.
     */
    private boolean isEnd;
    private int COLLECTION_SIZE = 10;
    /**
     * Starts at 1 and goes up after every successful response, even an empty one.
     */
    private int currPage = 1;
    /**
     * Value returned with each page and sent back with the next request; it is empty for the first
     * request.
     */
    private String hispage = "";
    public void loadYZWeiFaList(String id) {
        add(CompanyApi.requestXXListYZWF(id, currPage, COLLECTION_SIZE,"21",hispage).subscribe(new Action1<YZWFInfo>() {
            @Override
            public void call(YZWFInfo info) {
                hispage = info.hispage;
                // Example: page 1 brings 10 rows, so the list holds 10, isEnd is false and
                // currPage becomes 2; if page 3 then brings none, the list stays at 20 and isEnd
                // becomes true.
                isEnd = false;
                if (!CommUtils.isEmpty(info.pageInfo.list)) {
                    yzwfList.addAll(info.pageInfo.list);
                }else{
                    isEnd = true;
                }
                currPage++;
                if (getMvpView() != null) {
                    getMvpView().setTotal(""+info.pageInfo.total);
                    getMvpView().updateYZWeiFaList(yzwfList, isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // On failure only a toast is shown; currPage is unchanged, so the next load
                    // asks for the same page again.
                    getMvpView().showToast("加载失败:"+throwable);
                }
            }
        }));
    }

    public void allRead() {
        // Sends currPage-1, the last page loaded; after two pages it sends "2".
        add(CompanyApi.allRead("21","1","10",""+(currPage-1)).subscribe(new Action1<String>() {
            @Override
            public void call(String yzwfInfo) {
                // Rows are marked read locally instead of being reloaded from the server.
                for (SeriousillegalInfo info : yzwfList) {
                    info.isread="1";
                }
                if (getMvpView() != null) {
                    getMvpView().showToast("全部标记已读成功!");
                    getMvpView().wdCG();
                    getMvpView().updateYZWeiFaList(yzwfList, isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }

    public void read(String id, final int i) {
        add(CompanyApi.read(id).subscribe(new Action1<String>() {
            @Override
            public void call(String yzwfInfo) {
                // i is the adapter position, which matches the index in yzwfList because the
                // view shows this exact list.
                yzwfList.get(i).isread="1";
                if (getMvpView()!=null) {
                    getMvpView().updateYZWeiFaList(yzwfList, isEnd);
                    getMvpView().tiao(i);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the detail still opens, and the row stays marked unread.
                if (getMvpView()!=null) {
                    getMvpView().tiao(i);
                }
            }
        }));
    }
}
