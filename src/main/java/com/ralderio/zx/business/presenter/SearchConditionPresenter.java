package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.SearchConditionView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The search conditions screen searches through its result list; here it only keeps the keyword.
 */
public class SearchConditionPresenter extends BasePresenter<SearchConditionView> {

    /**
     * Only stores the keyword in the shared history, which skips an empty keyword and moves a
     * repeated one to newest.
     */
    public void saveSearchHistory(int searchType, String searchKey) {
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
