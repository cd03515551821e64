/*
 * Receives pages of messages and the total page count, and can refresh the messages or send a
 * reply.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.LeaveMessageInfo;

import java.util.List;

/**
 * The messages left to the user, a page at a time, and the reply box.
 */
public interface LeaveMsgToMineView {
    void showMessages(List<LeaveMessageInfo> messages);
    void refreshMessages();
    void setTotalPages(int pages);
    void sendReply();
}
