/*
 * Record made only of String fields, including several id-style fields such as qiyeId, gsId,
 * xfgs_id, infoid and informationid, so every value is text and defaults to null.
 */
package com.nortetia.model;

public class EnvironmentalRiskInfo {

    public String id;
    public String status;
    public String categoryEntity;
    public String qiyeId;
    public String gsId;
    public String createtime;
    public String title;
    public String gsName;
    public String orientation;
    public String policyEntity;
    public String informationtype;
    public String updatetime;
    public String xfgs_id;
    public String infoid;
    public String type;
    public String userid;
    public String informationid;
    public String reserved1;


}
