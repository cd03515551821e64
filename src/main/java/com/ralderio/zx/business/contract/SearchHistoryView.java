package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.db.DBsearchHistory;

import java.util.HashMap;
import java.util.List;

/**
 * Search entry: the kept keywords and the hot words of one search type.
 */
public interface SearchHistoryView {
    void showHistory(List<DBsearchHistory> result);

    /**
     * Hot words arrive as raw HashMaps, so their keys and values are not typed here.
     */
    void showHotWords(List<HashMap> result);
}
