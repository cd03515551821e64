package com.ralderio.zx.business.bean.db;

import com.google.gson.annotations.Expose;

import org.litepal.crud.DataSupport;

/**
 * One work entry of the user's profile (UserInfo.workExps), read from JSON and kept through LitePal.
 */
public class workExps extends DataSupport {
    @Expose
    public Integer work_id;
    @Expose
    public String companyName;
    @Expose
    public String industry;
    @Expose
    public String department;
    @Expose
    public String position;
    @Expose
    public String job;
    @Expose
    public String startDate;
    @Expose
    public String endDate;
}
