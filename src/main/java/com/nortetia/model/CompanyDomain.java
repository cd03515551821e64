/*
 * Serializable record of website and domain details made entirely of String fields, including ids
 * such as companyId, shengid and ymid. Ids are therefore compared as text, and every field
 * defaults to null. There is no validation; consumers fill and read the fields directly.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyDomain implements Serializable {

    public String companyId;
    public String companyName;
    public String companyType;
    public String createtime;
    public String dwmc;
    public String dwxz;
    public String examineDate;
    public String icpId;
    public String id;
    public String liscense;
    public String shengid;
    public String shiid;
    public String shsj;
    public String siteUrl;
    public String updatetime;
    public String webName;
    public String webSite;
    public String wzBaxh;
    public String wzfzr;
    public String wzid;
    public String wzmc;
    public String xianid;
    public String xxdz;
    public String ym;
    public String ymid;
    public String ztBaxh;
    public String ztid;
}
