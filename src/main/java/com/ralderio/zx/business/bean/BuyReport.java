package com.ralderio.zx.business.bean;

/**
 * A report on sale; stid 0 is the free basic report, 1 the professional one.
 */
public class BuyReport {
    public String shop_name;
    public String shop_desc;
    /**
     * money is a double, so amounts such as 0.1 are not exact; format it before showing.
     */
    public double money;
    public int stid;

    public BuyReport(String shop_name, String shop_desc, double money, int stid) {
        this.shop_name = shop_name;
        this.shop_desc = shop_desc;
        this.money = money;
        this.stid = stid;
    }
}
