/*
 * Holds one monitoring detail entry: content, title, type and status text, a creation time, and an
 * Integer gs_id. MonitorCompanyInfo uses the same field name.
 */
package com.ralderio.zx.business.bean;

public class MonitorDetailInfo {
    public String content;
    public String createtime;
    public Integer gs_id;
    public String status;
    public String title;
    public String type;

    @Override
    public String toString() {
        return "MonitorDetailInfo{" +
                "content='" + content + '\'' +
                ", createtime='" + createtime + '\'' +
                ", gs_id=" + gs_id +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Parameter order matches toString's field order, with content first and gs_id third.
     */
    public MonitorDetailInfo(String content, String createtime, Integer gs_id, String status, String title, String type) {
        this.content = content;
        this.createtime = createtime;
        this.gs_id = gs_id;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    public MonitorDetailInfo() {
    }
}
