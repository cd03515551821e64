/*
 * Holds one entry of five strings and two primitive ints, data_count and top_id.
 */
package com.ralderio.zx.business.bean;

public class LostShowInfo {

    @Override
    public String toString() {
        return "LostShowInfo{" +
                "status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", data_count=" + data_count +
                ", name='" + name + '\'' +
                ", province='" + province + '\'' +
                ", top_id='" + top_id + '\'' +
                ", cardno='" + cardno + '\'' +
                '}';
    }

    /**
     * Assigns all seven values positionally; five are Strings, so a swapped pair such as name and
     * province compiles unnoticed.
     */
    public LostShowInfo(String status, String type, int data_count, String name, String province, int top_id, String cardno) {
        this.status = status;
        this.type = type;
        this.data_count = data_count;
        this.name = name;
        this.province = province;
        this.top_id = top_id;
        this.cardno = cardno;
    }

    public LostShowInfo() {
    }

    public String status;
    public String type;
    /**
     * Unlike the Integer fields in the paging classes, data_count and top_id are primitives that
     * can never be null: the no-argument constructor leaves them at 0, so 0 cannot be told apart
     * from an unset value.
     */
    public int data_count;
    public String name;
    public String province;
    public int top_id;
    public String cardno;
}
