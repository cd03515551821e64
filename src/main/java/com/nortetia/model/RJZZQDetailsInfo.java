/*
 * Plain Serializable holder of one record: an int id and public String fields, none checked, so
 * dates, flags and ids hold whatever text was assigned.
 */
package com.nortetia.model;

import java.io.Serializable;

public class RJZZQDetailsInfo implements Serializable {
    public int id;
    public String gs_id;
    public String xfgs_id;
    public String userId;
    public String qiyeId;
    public String updateTime;
    public String createTime;
    public String regnum;
    public String fullname;
    public String isdelete;
    public String simplename;
    public String catnum;
    public String regtime;
    public String publishtime;
    public String version;
    public String fromUrl;

    public String authorNationality;
}
