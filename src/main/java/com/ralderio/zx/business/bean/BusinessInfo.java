/*
 * Holds a company's registration data as public string fields plus three record lists; it has no
 * behaviour, so every field is read and written directly.
 */
package com.ralderio.zx.business.bean;

import com.nortetia.model.ChangeLog;

import java.util.List;

/**
 * The registration record of a company with its shareholders, managers and changes.
 */
public class BusinessInfo {
    public String lawPerson;
    public String zczbStr;
    public String yyqxBegin;
    public String yyqxEnd;
    public String statusStr;
    public String djjg;
    public String address;
    public String type;
    public String registerNo;
    public String industryCode;
    public String gmIndustryCode;
    public String hymlCodeName;
    public String busProject;
    public String scope;
    /**
     * No initializer, so each list stays null until a caller sets it.
     */
    public List<ShareHolder> shareholderList;
    public List<Manager> managerList;
    public List<ChangeLog> changeLogList;
}
