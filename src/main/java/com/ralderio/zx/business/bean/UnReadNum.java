/*
 * Holds four unread counts as Integers. Each may be null, so adding them needs a null check before
 * unboxing.
 */
package com.ralderio.zx.business.bean;

public class UnReadNum {
    public Integer gbCount;
    public Integer lyCount;
    public Integer dpCount;
    public Integer lyhfCount; //留言回复

    @Override
    public String toString() {
        return "UnReadNum{" +
                "gbCount=" + gbCount +
                ", lyCount=" + lyCount +
                ", dpCount=" + dpCount +
                ", lyhfCount=" + lyhfCount +
                '}';
    }

    /**
     * Parameter order gb, ly, dp, lyhf matches the field and toString order.
     */
    public UnReadNum(Integer gbCount, Integer lyCount, Integer dpCount, Integer lyhfCount) {
        this.gbCount = gbCount;
        this.lyCount = lyCount;
        this.dpCount = dpCount;
        this.lyhfCount = lyhfCount;
    }

    public UnReadNum() {
    }
}
