/*
 * Gathers one year's report for a company: scalar values kept as strings and six lists of related
 * records. Every string starts empty and every list starts as an empty ArrayList, so a fresh
 * instance can be shown or iterated without null checks; only reassignment brings null back.
 */
package com.ralderio.zx.business.bean;

import com.nortetia.model.ChangeLog;

import java.util.ArrayList;
import java.util.List;

public class CompanyReportDetail {
    /**
     * Money totals such as zichanTotal and lirunTotal are strings, so any arithmetic on them needs
     * parsing first.
     */
    public String compId = "";
    public String id = "";
    public String registerNo = "";
    public String companyName = "";
    public String year = "";
    public String tel = "";
    public String email = "";
    public String postcode = "";
    public String address = "";
    public String website = "";
    public String employeeStr = "";
    public String statusStr = "";
    public String isShareholderChange = "";
    public String isInvestStr = "";
    public String zichanTotal = "";
    public String quanyiTotal = "";
    public String incomeTotal = "";
    public String lirunTotal = "";
    public String zhuyingTotal = "";
    public String jinglirunTotal = "";
    public String nashuiTotal = "";
    public String fuzhaiTotal = "";

    /**
     * guquanLogList and changeLogList share the ChangeLog type, so only the list an entry is added
     * to tells the two kinds of log apart.
     */
    public List<ShareHolder> shareholderList = new ArrayList<>();
    public List<CompanyInvest> investCompList = new ArrayList<>();
    public List<CompanyWebsite> websiteList = new ArrayList<>();
    public List<ChangeLog> guquanLogList = new ArrayList<>();
    public List<ChangeLog> changeLogList = new ArrayList<>();
    public List<CompanyDanbao> danbaoList = new ArrayList<>();
}
