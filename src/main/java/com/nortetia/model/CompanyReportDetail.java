package com.nortetia.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Every String starts as "" and every list starts empty, so views can render any field without
 * null checks.
 */
public class CompanyReportDetail {

    public String id = "";
    public String compId = "";
    public String year = "";
    public String registerNo = "";
    public String companyName = "";
    public String tel = "";
    public String postcode = "";
    public String address = "";
    public String email = "";
    public String employeeStr = "";

    public String website = "";
    public String isInvestStr = "";  //对外投资信息投资设立企业或购买股权信息，有投资信息为是，无投资信息为否，企业选择不公示为否
    public String isShareholderChange = "";   //股东及出资信息中本期发生过股权变更的股权变更信息，有变更信息为是，无变更信息为否，企业选择不公示为否

    /**
     * The lists are mutable ArrayLists that callers fill in place.
     */
    public List<ShareHolder> shareholderList = new ArrayList<>();  //就业情况 股东出资信息
    public List<CompanyInvest> investCompList = new ArrayList<>(); //就业情况 股对外投资信息
    public List<CompanyWebsite> websiteList = new ArrayList<>();   //企业公示信息   网站或网店
    public List<ChangeLog> guquanLogList = new ArrayList<>();      //企业公示信息   股权变更信息
    public List<ChangeLog> changeLogList = new ArrayList<>();      //企业公示信息   修改记录
    public List<CompanyDanbao> danbaoList = new ArrayList<>();      //企业公示信息   对外担保信息


    public String statusStr = "";     //企业经营状况 、资产状况信息   企业是否选择公示
    public String zichanTotal = "";   //企业经营状况 资产状况信息 资产总额
    public String quanyiTotal = "";   //企业经营状况 资产状况信息 所有者权益
    public String incomeTotal = "";   //企业经营状况 资产状况信息 营业收入
    public String lirunTotal = "";   //企业经营状况 资产状况信息 利润总额
    public String zhuyingTotal = "";   //企业经营状况 资产状况信息 主营业务收入
    public String jinglirunTotal = "";   //企业经营状况 资产状况信息 净利润
    public String nashuiTotal = "";   //企业经营状况 资产状况信息 纳税总额
    public String fuzhaiTotal = "";   //企业经营状况 资产状况信息 负债总额


}
