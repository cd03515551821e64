package com.ralderio.zx.business.bean;

/**
 * A system announcement; isRead is 1 once read.
 */
public class BroadcastInfo {
    public int xtxx_id;
    public String title;
    public String content;
    public String createtime;
    /**
     * An int flag, unlike the string read_status of the comment beans.
     */
    public int isRead;
}
