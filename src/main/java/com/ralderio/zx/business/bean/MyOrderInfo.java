/*
 * Holds one order record: creation time, an Integer gs_id, a double money amount, order number,
 * product name, status and type strings, an Integer xf_id, and further text fields such as
 * re_status, email, p_type and pdf_url.
 */
package com.ralderio.zx.business.bean;

public class MyOrderInfo {
    public String createtime;
    public Integer gs_id;
    /**
     * money is a primitive double, so it defaults to 0.0 and can never be null. toString prints it
     * with Double's rules, so an amount of 12 shows as 12.0 and 12.5 as 12.5.
     */
    public double money;
    public String number;
    public String product_name;
    public String status;
    public String type;
    public Integer xf_id;
    public String xiaofeishixiang;
    public String re_status;
    public String email;
    public String p_type;
    public String pdf_url;

    @Override
    public String toString() {
        return "MyOrderInfo{" +
                "createtime='" + createtime + '\'' +
                ", gs_id=" + gs_id +
                ", money=" + money +
                ", number='" + number + '\'' +
                ", product_name='" + product_name + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", xf_id=" + xf_id +
                ", xiaofeishixiang='" + xiaofeishixiang + '\'' +
                ", re_status='" + re_status + '\'' +
                ", email='" + email + '\'' +
                ", p_type='" + p_type + '\'' +
                ", pdf_url='" + pdf_url + '\'' +
                '}';
    }

    /**
     * Thirteen parameters in field order. money is the only primitive, so it cannot take null,
     * while gs_id and xf_id accept null.
     */
    public MyOrderInfo(String createtime, Integer gs_id, double money, String number, String product_name, String status, String type, Integer xf_id, String xiaofeishixiang, String re_status, String email, String p_type, String pdf_url) {
        this.createtime = createtime;
        this.gs_id = gs_id;
        this.money = money;
        this.number = number;
        this.product_name = product_name;
        this.status = status;
        this.type = type;
        this.xf_id = xf_id;
        this.xiaofeishixiang = xiaofeishixiang;
        this.re_status = re_status;
        this.email = email;
        this.p_type = p_type;
        this.pdf_url = pdf_url;
    }

    public MyOrderInfo() {
    }
}
