package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.LostShowInfo;

import java.util.List;

/**
 * A lost-credit ranking of companies or persons.
 */
public interface LostCreditView {
    void showLostShows(List<LostShowInfo> lostShowInfos);

    /**
     * The state shown when the ranking has no entries.
     */
    void showNoData();
}
