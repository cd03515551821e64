package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.SearchChooseInfo;

import java.util.List;

/**
 * The more-conditions panel of the search.
 */
public interface SearchChooseView {
    /**
     * Receives the condition options for the more-conditions panel.
     */
    void showSearchChooseInfos(List<SearchChooseInfo> list);
}
