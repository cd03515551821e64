/*
 * Holds one entry of a MineBindCompany page: a String id, an Integer gs_id, and name, status and
 * date as plain strings.
 */
package com.ralderio.zx.business.bean;

public class MineBindCompanyInfo {
    public String id;
    public Integer gs_id;
    public String name;
    public String status;
    public String date;

    @Override
    public String toString() {
        return "MineBindCompanyInfo{" +
                "id='" + id + '\'' +
                ", gs_id=" + gs_id +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", date='" + date + '\'' +
                '}';
    }

    public MineBindCompanyInfo(String id, Integer gs_id, String name, String status, String date) {
        this.id = id;
        this.gs_id = gs_id;
        this.name = name;
        this.status = status;
        this.date = date;
    }

    /**
     * Leaves every field null, since all five are reference types, so toString shows null for each
     * until the caller fills them in.
     */
    public MineBindCompanyInfo() {
    }
}
