/*
 * Holds one shareholder row as bare fields. money is an int defaulting to 0, while realMoney and
 * renjiaoMoney are kept as strings.
 */
package com.ralderio.zx.business.bean;

public class ShareHolder {
    public int id;
    public String percent;
    public String name;
    public String type;
    public int money;
    public String realMoney;
    public String realTime;
    public String realType;
    public String renjiaoMoney;
    public String renjiaoTime;
    public String renjiaoType;
    public String investTime;
}
