/*
 * Lets a presenter hand over the group list and ask the screen to reload it.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.AttentionGroupsInfo;

import java.util.List;

/**
 * The user's follow groups.
 */
public interface AttentionGroupsView {
    void setGroups(List<AttentionGroupsInfo> groups);
    void refreshGroups();
}
