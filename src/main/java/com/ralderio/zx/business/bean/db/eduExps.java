package com.ralderio.zx.business.bean.db;

import com.google.gson.annotations.Expose;

import org.litepal.crud.DataSupport;

/**
 * One education entry of the user's profile (UserInfo.eduExps), read from JSON and kept through
 * LitePal.
 */
public class eduExps extends DataSupport {
    @Expose
    public Integer edu_id;
    @Expose
    public String schoolName;
    @Expose
    public String profession;
    @Expose
    public String edu;
    @Expose
    public String level;
    @Expose
    public String startDate;
    @Expose
    public String endDate;
}
