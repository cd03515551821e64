package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.ApplyBindMineInfo;

import java.util.List;

/**
 * The applications to be bound to the user's company.
 */
public interface ApplyBindMineView {
    void addData(List<ApplyBindMineInfo> list);

    void refresh();

    /**
     * The total page count from the answer, used for paging.
     */
    void setTotalPages(int totalPages);
}
