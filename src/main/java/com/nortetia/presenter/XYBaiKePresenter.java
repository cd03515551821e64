/*
 * Serves a title search screen: it saves each searched title into a local history through
 * SearchHistroyDao, queries CompanyApi.requestMingcibaike, and refreshes the history shown in the
 * view after each lookup or deletion. It also fetches hot-term data and a hot-size string for
 * display, and sends titles through addHotSize. Every history read and write uses the key from
 * SearchHistroyDao.getBaiKeHistroyKey().
 */
package com.nortetia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.model.BaiKeHotDataEntity;
import com.nortetia.model.XYBaiKeInfo;
import com.nortetia.ui.main.XYBaiKeFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XYBaiKePresenter extends BasePresenter<XYBaiKeFragment> {

    private List<XYBaiKeInfo> xYBaiKeList = new ArrayList<>();

    public void loadMingcibaike(final String title, final Boolean isShowLoading) {

        // A null or empty title returns before anything is saved or requested. The saved history
        // entry has all spaces removed, so "a b " becomes "ab", while the request still uses the
        // raw title.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        //保存搜索记录
        SearchHistroyDao.addSearchBaikeName(title.replace(" ", "").trim(), SearchHistroyDao.getBaiKeHistroyKey());

        CompanyApi.requestMingcibaike(title).subscribe(new Action1<List<XYBaiKeInfo>>() {
            @Override
            public void call(List<XYBaiKeInfo> baiKeInfos) {
                if (getMvpView() != null) {
                    // The raw title is handed back with the results, and the history is reloaded
                    // so the entry just saved appears.
                    getMvpView().updateXYBaiKeList(baiKeInfos, true,title);
                    loadHistroySearch();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The history is refreshed on error too, since the title was already saved before
                // the request.
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                    //查询历史搜素
                    loadHistroySearch();
                }
            }
        });

    }


    /**
     * On success the hot data goes to showHot; failures are ignored.
     */
    public void getHotData() {
        CompanyApi.getBaiKeHotData().subscribe(new Action1<List<BaiKeHotDataEntity>>() {
            @Override
            public void call(List<BaiKeHotDataEntity> hotDataList) {
                if (getMvpView() != null) {
                    getMvpView().showHot(hotDataList);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    public void getHotSize() {
        CompanyApi.getHotSize().subscribe(new Action1<String>() {
            @Override
            public void call(String hotSize) {
                if (getMvpView() != null) {

                    // The hot size arrives as a string and is passed on unparsed.
                    getMvpView().ShowHotSize(hotSize);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {

                    // getMessage() may be null, so it is concatenated rather than dereferenced.
                    Log.i("111111","" + throwable.getMessage());
                }
            }
        });
    }

    /**
     * A null or empty title is sent as an empty string; the response and any error are ignored.
     */
    public void addHotSize(String title) {
        if(TextUtils.isEmpty(title)){
            title="";
        }
        CompanyApi.addHotSize(title).subscribe(new Action1<String>() {
            @Override
            public void call(String hotSize) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    //查询历史记录
    public void loadHistroySearch() {
        // There is no null check on getMvpView(), so this must only run while the view is
        // attached. The callbacks above call it only after their own check.
        getMvpView().showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getBaiKeHistroyKey()));

    }

    /**
     * Removes a single entry under the same history key, then reloads the history so the view
     * shows the deletion.
     */
    public void deleteOne(String title) {
        SearchHistroyDao.clearSearhHistroyOnlyOne(SearchHistroyDao.getBaiKeHistroyKey(), title);

        loadHistroySearch();
    }

}
