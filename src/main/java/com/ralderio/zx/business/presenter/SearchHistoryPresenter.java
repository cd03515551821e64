/*
 * Keeps and serves the search keywords of each search type: the static saveHistory and findHistory
 * work on the LitePal table directly, so other presenters can record keywords without an instance.
 * loadHistory, deleteHistory and loadHotWords push their results to the attached view. A keyword
 * is saved by deleting its old row first, so it appears once and moves to the end of the table,
 * which findHistory reads backwards.
 */
package com.ralderio.zx.business.presenter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.DBsearchHistory;
import com.ralderio.zx.business.contract.SearchHistoryView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The search entry's keywords: the history is kept by LitePal per search type (newest first, at
 * most MAX_HISTORY shown), the hot words come from the server.
 */
public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {

    /**
     * Cap on the rows findHistory returns per type; older rows stay in the table but are not
     * shown.
     */
    private static final int MAX_HISTORY = 10;

    public void loadHistory(int searchType) {
        if (view != null) {
            view.showHistory(findHistory(searchType));
        }
    }

    public void deleteHistory(int searchType) {
        // Only rows of this type are removed, so the reload then shows the view an empty list.
        DataSupport.deleteAll(DBsearchHistory.class, "searchType = ?", String.valueOf(searchType));
        loadHistory(searchType);
    }

    public void loadHotWords(int searchType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(searchType));
        HttpClient.request(ApiUrls.build("search/hotWords"), params, new JsonCallback<BaseEntryBean<List<HashMap>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<HashMap>> response, int id) {
                if (view != null) {
                    view.showHotWords(response.data);
                }
            }
        });
    }

    public static List<DBsearchHistory> findHistory(int searchType) {
        List<DBsearchHistory> all = DataSupport.findAll(DBsearchHistory.class);
        List<DBsearchHistory> result = new ArrayList<>();
        // Walks from the last row back and stops at ten matches; with 15 rows of type 1 mixed
        // among other types, the last 10 of them come back, the last one first.
        for (int i = all.size() - 1; i >= 0 && result.size() < MAX_HISTORY; i--) {
            if (all.get(i).getSearchType() == searchType) {
                result.add(all.get(i));
            }
        }
        return result;
    }

    /**
     * Keeps the keyword under the search type once, as the newest; an empty keyword is not kept.
     */
    public static void saveHistory(int searchType, String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        // Removing the same type and key first means a repeated search leaves one row, saved again
        // at the end.
        DataSupport.deleteAll(DBsearchHistory.class, "searchType = ? and searchKey = ?", String.valueOf(searchType), searchKey);
        new DBsearchHistory(searchKey, searchType).save();
    }
}
