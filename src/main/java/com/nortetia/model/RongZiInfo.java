/*
 * Public-field record; hecount is typed Object, so it needs a type check before use, while amounts
 * and dates are Strings.
 */
package com.nortetia.model;

public class RongZiInfo {
    public int id;
    public Object hecount;
    public int company_id;
    public String company_name;
    public int root_id;
    public String funding_date;
    public String createtime;
    public String investment;
    public String precise;
    public String currency_name;
    public String investors;
    public String round_name;
    public String industries;
}
