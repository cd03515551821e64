/*
 * Presenter for company search results: search(key) resets paging, stores the key and requests the
 * first page, and loadMoreSerachResult asks for the next page of the same key. Each request
 * records the key in the company search history, appends the answer to one list and hands the
 * whole list to the view with a flag telling whether more pages remain. Guests, with neither a
 * user nor a company account loaded, are always told the list is complete.
 */
package com.nortetia.presenter.search;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.search.SearchResultView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.EventFlag;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {
    private static final String TAG = "SearchResultPresenter";

    /**
     * Key of the current search, reused by load-more; initData empties it.
     */
    private String searchKey = "";

    private int COLLECTION_SIZE = 10;
    /**
     * Next page to request, recomputed from the held item count after each answer.
     */
    private int currPage = 1;

    private List<CompanyInfo> qiYeEntityList = new ArrayList<>();

    /**
     * Does nothing when no key is set, since the private search returns on an empty key.
     */
    public void loadMoreSerachResult() {
        search(currPage, COLLECTION_SIZE, EventFlag.GONGSI_ID, searchKey);
    }

    /**
     * 搜索
     *
     * @param searchKey
     */
    public void search(String searchKey) {
        // The reset runs first, so even an empty key drops the old results and page before the
        // toast.
        initData();
        this.searchKey = searchKey;
        getMvpView().showLoading();
        if (TextUtils.isEmpty(searchKey)) {
            getMvpView().showToast("请输入关键词搜索");
        } else {
            search(currPage, COLLECTION_SIZE, EventFlag.GONGSI_ID, this.searchKey);
        }
    }

    public void initData() {
        currPage = 1;
        searchKey = "";
        if (qiYeEntityList != null) {
            qiYeEntityList.clear();
        }
    }

    /**
     * Runs for first pages and load-more alike, so every page request also saves the key to
     * history again.
     */
    private void search(int page, int size, int searchType, String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        //搜索了企业就需要加缓存
        Lg.d(TAG, "request company list " + page + "," + searchKey);
        SearchHistroyDao.addSearchCompanyName(searchKey.replace(" ", "").trim(), SearchHistroyDao.getKey());

        SearchApi.requestCompanyList(page, size, searchType, searchKey)
                .subscribe(new Action1<CompanyList>() {
                    @Override
                    public void call(CompanyList companyList) {
                        if (getMvpView() != null) {
                            getMvpView().showContent();
                            boolean isLoadOver = true;
                            // With COLLECTION_SIZE 10, 7 items give 7 % 10 > 0 and end loading, 10
                            // items allow another page, and an empty list leaves the flag true.
                            if (!CommUtils.isEmpty(companyList.list)) {
                                qiYeEntityList.addAll(companyList.list);
                                if (companyList.list.size() % COLLECTION_SIZE > 0) {
                                    isLoadOver = true;
                                } else {
                                    isLoadOver = false;
                                }
                            }

                            // 25 items held give 25 / 10 + 1 = 3 as the next page.
                            currPage = qiYeEntityList.size() / COLLECTION_SIZE + 1;
                            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                            // Guests see only the first page: the flag is forced true even after a
                            // full page.
                            if (userInfo == null && qiYeUserEntity == null) {
                                isLoadOver = true;
                            }
                            getMvpView().showSearchList(qiYeEntityList, isLoadOver);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showContent();
                            String error = throwable.getMessage();
                            // The error's own message is shown, with a generic toast when it has none.
                            getMvpView().showToast(TextUtils.isEmpty(error) ? "搜索失败" : error);
                        }
                    }
                });
    }

    /**
     * Next page that loadMoreSerachResult would request.
     */
    public int getPageNum() {
        return currPage;
    }

    public int getPageSize() {
        return COLLECTION_SIZE;
    }
}
