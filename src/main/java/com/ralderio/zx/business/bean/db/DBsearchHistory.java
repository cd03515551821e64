package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * A keyword kept by LitePal under the search type it was searched with.
 */
public class DBsearchHistory extends DataSupport {
    private String searchKey;
    private int searchType;

    /**
     * LitePal builds records through this no-argument constructor when reading them back, so it
     * must be kept.
     */
    public DBsearchHistory() {
    }

    public DBsearchHistory(String searchKey, int searchType) {
        this.searchKey = searchKey;
        this.searchType = searchType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public int getSearchType() {
        return searchType;
    }
}
