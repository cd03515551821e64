/*
 * Holds one entry of a RechargeCost page: the string cz_id, a double money amount, and type,
 * createtime and number as text.
 */
package com.ralderio.zx.business.bean;

public class RechargeCostInfo {
    public String cz_id;
    /**
     * A primitive double, so it defaults to 0.0, and toString prints 100 as 100.0.
     */
    public double money;
    public String type;
    public String createtime;
    public String number;

    @Override
    public String toString() {
        return "RechargeCostInfo{" +
                "cz_id='" + cz_id + '\'' +
                ", money=" + money +
                ", type='" + type + '\'' +
                ", createtime='" + createtime + '\'' +
                ", number='" + number + '\'' +
                '}';
    }

    public RechargeCostInfo(String cz_id, double money, String type, String createtime, String number) {
        this.cz_id = cz_id;
        this.money = money;
        this.type = type;
        this.createtime = createtime;
        this.number = number;
    }

    public RechargeCostInfo() {
    }
}
