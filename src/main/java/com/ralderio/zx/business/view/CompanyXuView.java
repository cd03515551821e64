package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyGongxu;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * The supply and demand pages: the pages that load through loadData hear of an empty or failed
 * answer through onLoadingChanged, the page that loads through load through setRefreshing.
 */
public interface CompanyXuView {
    void showGongxuList(BaseListBean<CompanyGongxu> bean);

    /**
     * Both have empty defaults, so each page overrides only the callback its own loader calls.
     */
    default void onLoadingChanged(boolean isEmpty) {
    }

    default void setRefreshing(boolean isEmpty) {
    }
}
