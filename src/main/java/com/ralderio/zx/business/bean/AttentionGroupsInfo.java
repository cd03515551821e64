package com.ralderio.zx.business.bean;

/**
 * A follow group of the user: its id, name, how many companies it holds, and whether it is the
 * selected one (default_gro 1).
 */
public class AttentionGroupsInfo {
    public int gzgroup_id;
    public String groupname;
    public int gz_num;
    /**
     * An int flag; the selected group is the one holding 1.
     */
    public int default_gro;
}
