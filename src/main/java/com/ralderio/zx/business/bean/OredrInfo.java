/*
 * Holds a simpler order form: a string id, content and detail, a float fee, a user name, create
 * and pay dates as text, and an Integer status.
 */
package com.ralderio.zx.business.bean;

/**
 * 订单信息.
 */
public class OredrInfo {
    public String id;
    public String content;
    public String detail;
    /**
     * fee is a primitive float defaulting to 0.0. toString prints it with Float's rules, so a fee
     * of 5 shows as 5.0.
     */
    public float fee;
    public String userName;
    public String createDate;
    public String payDate;
    /**
     * Being an Integer, status may also be null, which matches neither of the two documented
     * values.
     */
    public Integer status; //付费状态 0:未付费；1:已付费

    @Override
    public String toString() {
        return "OredrInfo{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", detail='" + detail + '\'' +
                ", fee=" + fee +
                ", userName='" + userName + '\'' +
                ", createDate='" + createDate + '\'' +
                ", payDate='" + payDate + '\'' +
                ", status=" + status +
                '}';
    }

    public OredrInfo(String id, String content, String detail, float fee, String userName, String createDate, String payDate, Integer status) {
        this.id = id;
        this.content = content;
        this.detail = detail;
        this.fee = fee;
        this.userName = userName;
        this.createDate = createDate;
        this.payDate = payDate;
        this.status = status;
    }

    public OredrInfo() {
    }
}
