/*
 * Holds five string fields describing one news item, all null by default.
 */
package com.ralderio.zx.business.bean;

public class CompanyNews {
    public String createTime;
    public String id;
    public String newsTitle;
    public String newsUrl;
    public String summary;
}
