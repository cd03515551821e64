package com.ralderio.zx.business.view;

import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Court hearing announcements found by a keyword; total counts those still to be heard.
 */
public interface SearchDaikaitingView {
    /**
     * total is passed separately and is not the size of data's list.
     */
    void showAnnouncements(BaseListBean<CompanyAnnouncement> data, int total);

    void showEmptyOrError(boolean isEmpty);
}
