package com.ralderio.zx.business.bean;

/**
 * An application to be bound to the user's company as its employee; status "0" waits, "1" is
 * bound, "2" is refused.
 */
public class ApplyBindMineInfo {
    /**
     * memberId is an Integer and may be null; check it before unboxing.
     */
    public Integer memberId;
    public String name;
    public String telephone;
    public String status;
}
