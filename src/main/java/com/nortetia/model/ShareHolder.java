/*
 * Public-field record; money is a double while the renjiao and real amounts are Strings needing
 * parsing.
 */
package com.nortetia.model;

//股东
public class ShareHolder {
    public int id;
    public String name;
    public String type;//1 个人，2 公司
    public String percent;
    public String investTime;
    public String renjiaoType;
    public String renjiaoTime;
    public String renjiaoMoney;
    public String realType;
    public String realTime;
    public String realMoney;
    public double money;
}
