/*
 * Serializable public-field record. Most Strings start null, but cfBasis, cfResource, cfTerm and
 * informationId start empty and isread starts as "1", so these begin non-null. isRemove starts
 * false.
 */
package com.nortetia.model;

import java.io.Serializable;

public class JYYiChangInfo implements Serializable{
    public String createtime;
    public String deleted;
    public String removeDate;
    public String removeReason;
    public String cfBasis ="";
    public String putReason;
    public String qiyeId;
    public String id;
    public String removeDepartment;
    public String cfResource ="";
    public String putDepartment;
    public String putDate;
    public QiYeEntity infoEntity;
    public String gs_name;
    public String isread="1";
    public boolean isRemove;
    public String cfTerm ="";
    public String informationId ="";
    public String userId ;
    public String companyId ;
}
