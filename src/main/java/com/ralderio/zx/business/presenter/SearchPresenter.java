package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.SearchView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The older search screen searches through its condition fragment; here it only keeps the keyword.
 */
public class SearchPresenter extends BasePresenter<SearchView> {

    /**
     * Only stores the keyword in the shared history. No request is sent here.
     */
    public void search(int searchType, String searchKey) {
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
