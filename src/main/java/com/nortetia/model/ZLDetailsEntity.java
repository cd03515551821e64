/*
 * Serializable detail record whose field names match ZLXXDetailsInfo but whose types differ: here
 * autoId, isdeleted and statuscode are int, createdate is long, and entId and property2 are
 * Object, so copying between the two needs a conversion per field.
 */
package com.nortetia.model;

import java.io.Serializable;

public class ZLDetailsEntity implements Serializable{

    /**
     * Typed Object, so any value or null fits here; check the runtime type before casting.
     */
    public Object claimspath;
    public  Object den;
    public  Object familyno;
    public  Object entId;
    public  int autoId;
    public  Object instrpath;
    public  Object cl;
    public  Object pages;
    public  Object tifdistributepath;
    public  Object dbname;
    public  Object mainipc;
    public  Object iapp;
    public  Object sysid;
    public  Object priority;
    public  Object family;
    public  Object divideinitappno;
    public  Object property2;


    public  String addrcity;
    public  String addrcounty;
    public  String addrprovince;
    public  String agencyname;
    public  String agentname;
    public  String appcoun;
    public  String appdate;
    public  String applicantname;
    public  String appnumber;
    public  String id;
    public  String inventroname;
    public  String ipc;
    public  String ipub;
    /**
     * Primitive int fields read 0 when absent, whereas the boxed Integer fields of ZLXXDetailsInfo
     * stay null.
     */
    public  int isdeleted;
    public  String issuedate;
    public  String lprs;
    public  String pattype;
    public  String pid;
    public  String procode;
    public  String property1;
    public  String pubdate;
    public  String pubnumber;
    public  int statuscode;
    public  String title;
    public  String address;
    public  long createdate;

    public  String draws;
    public  String abs;
}
