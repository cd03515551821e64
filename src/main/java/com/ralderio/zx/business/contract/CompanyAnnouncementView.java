/*
 * Callbacks a view implements for a company's announcements: first page, appended pages, page
 * count and an empty-or-error state.
 */
package com.ralderio.zx.business.contract;

import com.nortetia.model.CompanyAnnouncement;

import java.util.List;

public interface CompanyAnnouncementView {
    void showAnnouncements(List<CompanyAnnouncement> announcements);
    void appendAnnouncements(List<CompanyAnnouncement> announcements);
    void setTotalPages(int totalPages);
    void showEmptyOrError(boolean isEmpty);
}
