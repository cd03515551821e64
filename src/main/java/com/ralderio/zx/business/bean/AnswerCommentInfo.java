package com.ralderio.zx.business.bean;

/**
 * An answer under a comment; checks "-1" is a rejected one, read_status "0" unread.
 */
public class AnswerCommentInfo {
    public int replyId;
    public String sendUserName;
    public String content;
    /**
     * Both status fields are strings; compare them with equals, not as numbers.
     */
    public String checks;
    public String read_status;
}
