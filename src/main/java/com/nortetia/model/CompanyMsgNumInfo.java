/*
 * Counter holder for one type; the constructor stores type and color and sets total, unread and
 * read to 0.
 */
package com.nortetia.model;

public class CompanyMsgNumInfo {
    public int color;
    public String type;
    public int total;
    public int unread;
    public int read;

    public CompanyMsgNumInfo(String type, int color) {
        this.type = type;
        this.total = 0;
        this.unread = 0;
        this.read = 0;
        this.color = color;
    }

}
