package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.AttentionListInfo;

import java.util.List;

/**
 * The follows of one group.
 */
public interface AttentionListView {
    /**
     * Receives the follows of one answer; refreshList asks for them again.
     */
    void setList(List<AttentionListInfo> list);
    void refreshList();
}
