package com.ralderio.zx.business.bean;

/**
 * A user who follows the user's company, with that user's own company if any.
 */
public class AttentionMyListInfo {
    public String userName;
    /**
     * orgName and orgStatus may be empty when the follower has no company.
     */
    public String orgName;
    public String orgStatus;
    public String date;
}
