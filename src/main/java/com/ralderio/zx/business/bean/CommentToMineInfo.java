package com.ralderio.zx.business.bean;

/**
 * A comment on the user's company by another user; checks "-1" is a rejected one, read_status
 * "0" unread.
 */
public class CommentToMineInfo {
    public int id;
    public String realname;
    public String nickname;
    public String telephone;
    public String avatar;
    public String content;
    public String date;
    /**
     * checks and read_status are strings; compare them with equals against "-1" and "0".
     */
    public String checks;
    public String read_status;
}
