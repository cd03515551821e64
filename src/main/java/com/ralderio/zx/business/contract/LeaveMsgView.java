package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.LeaveMessageInfo;

import java.util.List;

/**
 * The messages the user left, a page at a time.
 */
public interface LeaveMsgView {
    void showLeaveMessages(List<LeaveMessageInfo> leaveMessageInfoList);
    /**
     * The page count of the messages, so the screen knows how far paging can go.
     */
    void setTotalPages(int totalPages);
    void reloadData();
}
