/*
 * Pages through a company's court hearing announcements. Both public methods go through load, and
 * its more flag tells the callback whether to replace or append. Only a first load sets the total
 * page count. Empty answers and failures change the view only on a first load, so a failed or
 * empty next page leaves the list on screen untouched.
 */
package com.ralderio.zx.business.presenter;

import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyAnnouncementView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the court hearing announcements of a company, one page at a time: the first page replaces
 * the list and tells the number of pages, a further page is appended.
 */
public class CompanyAnnouncementPresenter extends BasePresenter<CompanyAnnouncementView> {

    /**
     * Note the argument order: page size comes before page number here.
     */
    public void loadAnnouncements(int pageSize, int page, String compId) {
        load(pageSize, page, compId, false);
    }

    public void loadMoreAnnouncements(int pageSize, int page, String compId) {
        load(pageSize, page, compId, true);
    }

    /**
     * more is final so the anonymous callback can read it when the answer comes back.
     */
    private void load(int pageSize, int page, String compId, final boolean more) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("company/kaiting"), params, new FailCallback<BaseEntryBean<BaseListBean<CompanyAnnouncement>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyAnnouncement>> response, int id) {
                // Null data, a null list and an empty list all count as no announcements.
                if (response.data == null || response.data.list == null || response.data.list.isEmpty()) {
                    // On a further page nothing is signalled, so the rows already shown stay; true
                    // means empty rather than error.
                    if (!more) view.showEmptyOrError(true);
                } else if (more) {
                    view.appendAnnouncements(response.data.list);
                } else {
                    // The page count is taken from the first page's answer only; appended pages do
                    // not update it.
                    view.setTotalPages(response.data.totalPages);
                    view.showAnnouncements(response.data.list);
                }
            }

            @Override
            void failed() {
                // A failed next page is silent, so only a first load can put the view into its
                // error state.
                if (!more) view.showEmptyOrError(false);
            }
        });
    }
}
