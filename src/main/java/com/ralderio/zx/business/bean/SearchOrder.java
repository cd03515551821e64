/*
 * Holds one selectable option: an int id, display text, an optional val and an isCheck flag.
 */
package com.ralderio.zx.business.bean;

public class SearchOrder {
    public int id;
    public String text;
    public boolean isCheck;
    public String val;

    /**
     * This constructor leaves val null. Use the four-argument one when a value is needed.
     */
    public SearchOrder(int id, String text, boolean isCheck) {
        this.id = id;
        this.text = text;
        this.isCheck = isCheck;
    }

    public SearchOrder(int id, String text, String val, boolean isCheck) {
        this.id = id;
        this.text = text;
        this.val = val;
        this.isCheck = isCheck;
    }
}
