/*
 * Presenter behind the search history and hot-search screen: it reads, saves, deletes and clears
 * locally stored search terms through SearchHistroyDao, keeping company searches and industry
 * (chanye) searches under two separate keys chosen by an EventFlag mode. It also pages through the
 * logged-in user's collected companies, adding each page to one list that is handed whole to the
 * view. It fetches hot-search terms for a given type as well. Every callback checks that a view is
 * attached before using it.
 */
package com.nortetia.presenter.search;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.NewHotSearch;
import com.nortetia.ui.search.SearchHistoryAndHotFragment;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.EventFlag;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SearchHistoryHotPresenter extends BasePresenter<SearchHistoryAndHotFragment> {

    /**
     * Every collect page received since the last initData; the view always gets this whole list,
     * not just the latest page.
     */
    private List<CompanyInfo> companyInfos = new ArrayList<CompanyInfo>();
    /**
     * Next collect page to request, recomputed from the list size after each answer.
     */
    private int page = 1;
    private int size = 20;

    public void initData() {
        // Call before a fresh collect load, otherwise new pages are appended after the old ones
        // and page keeps counting from them.
        page = 1;
        companyInfos.clear();
    }

    public void loadHistroySearch() {
        if (getMvpView() != null) {
            getMvpView().showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getKey()));
        }
    }

    public void loadChanyeHistroySearch(){
        if (getMvpView() != null) {
            getMvpView().showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getChanYeHistroyKey()));
        }
    }

    public void saveHistroySearch(String companyName,int searchMode) {
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        // Spaces are removed before saving, so "A B" and "AB" are stored as the same term; a mode
        // other than the two flags saves nothing.
        if(searchMode==EventFlag.GONGSI_ID){
            SearchHistroyDao.addSearchCompanyName(companyName.replace(" ","").trim(), SearchHistroyDao.getKey());
        }else if (searchMode==EventFlag.CHANYE_ID){
            SearchHistroyDao.addSearchCompanyName(companyName.replace(" ","").trim(), SearchHistroyDao.getChanYeHistroyKey());
        }
    }

    public void loadNextCollects() {
        // Guests get no request and no view update.
        if (!UserInfoManagement.getInstance().isLogin()) {
            return;
        }

        add(SearchApi.requestMyShouCang(page, size, "")
                .subscribe(new Action1<List<CompanyInfo>>() {
                    @Override
                    public void call(List<CompanyInfo> collectionEntities) {
                        if (getMvpView() != null) {
                            // A null or empty answer leaves isLoadOver true, so the list is marked
                            // complete.
                            boolean isLoadOver = true;
                            if (!CommUtils.isEmpty(collectionEntities)) {
                                companyInfos.addAll(collectionEntities);
                                // A short page ends loading: with size 20, 13 items give 13 % 20 =
                                // 13 > 0, while a full 20 gives 0 and allows another page.
                                if (collectionEntities.size() % size > 0) {
                                    isLoadOver = true;
                                } else {
                                    isLoadOver = false;
                                }
                            }
                            // With 40 items held, page becomes 40 / 20 + 1 = 3, so the next call
                            // asks for the third page.
                            page = companyInfos.size() / size + 1;
                            getMvpView().showCollectList(companyInfos, isLoadOver);

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable.getMessage());

                        }
                    }
                }));
    }

    /**
     * 清除所有关键字
     */
    public void clearHistroyKeys() {
        // Only the company-search key is cleared, so industry history stays; the list is then read
        // again so the view shows the emptied result.
        SearchHistroyDao.clearSearhHistroy(SearchHistroyDao.getKey());

        if (getMvpView() != null) {
            getMvpView().showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getKey()));
        }
    }

    /**
     * 删除一条历史记录
     *
     * @param companyName
     */
    public void deleteOne(String companyName,int searchMode) {
       // Removes the entry from the list that matches the mode and reloads that same list; any
       // other mode changes nothing.
       if(searchMode==EventFlag.GONGSI_ID){
           SearchHistroyDao.clearSearhHistroyOnlyOne(SearchHistroyDao.getKey(), companyName);
           loadHistroySearch();
       }else  if(searchMode==EventFlag.CHANYE_ID){
           SearchHistroyDao.clearSearhHistroyOnlyOne(SearchHistroyDao.getChanYeHistroyKey(), companyName);
           loadChanyeHistroySearch();
       }
    }

    //热搜
    public void new_HotSearh_fun(int indentType) {
        add(SearchApi.hotSearch(indentType).subscribe(new Action1<List<NewHotSearch>>() {
            @Override
            public void call(List<NewHotSearch> newHotSearches) {
                if (getMvpView() != null) {
                    getMvpView().view_Hot_SearchFun(newHotSearches);
                }
            }
        }, new Action1<Throwable>() {
            // Hot-search failures are ignored and leave the view as it was.
            @Override
            public void call(Throwable throwable) {
            }
        }));
    }

}
