/*
 * Holds eight string fields for one investment link, all null until assigned, with no behavior.
 */
package com.ralderio.zx.business.bean;

public class InvestRelationship {
    public String id;
    public String registerNo;
    public String name;
    public String zczb;
    public String proportion;
    public String type;
    public String lowPerson;
    public String statusStr;
}
