/*
 * Holds four String fields: companyName, creditCode, location and phone.
 */
package com.nortetia.model;

public class FaPiaoTaiTouEntity {


    public String companyName;
    public String creditCode;
    public String location;
    public String phone;


}
