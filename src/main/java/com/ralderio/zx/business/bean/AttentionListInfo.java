package com.ralderio.zx.business.bean;

/**
 * A followed company in a group; wdgz_id is the follow's own id.
 */
public class AttentionListInfo {
    /**
     * wdgz_id names the follow itself, and gs_id names the followed company.
     */
    public int wdgz_id;
    public int gs_id;
    public String gs_name;
    public String gs_status;
    public String createtime;
}
