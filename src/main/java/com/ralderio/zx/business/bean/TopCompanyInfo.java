/*
 * Holds one TopCompany entry: name and Integer compId, a Long count, lawPerson, an Integer
 * regCapital, registration time, address, status text and an int isClaim.
 */
package com.ralderio.zx.business.bean;

public class TopCompanyInfo {
    public String compName;
    public Integer compId;
    /**
     * count is a Long, unlike the Integer counters elsewhere, and may be null, in which case
     * toString prints null.
     */
    public Long count;
    public String lawPerson;
    public Integer regCapital;
    public String regTime;
    public String address;
    public String compStatus;
    public int isClaim;//0-未认领 1-认领

    @Override
    public String toString() {
        return "TopCompanyInfo{" +
                "compName='" + compName + '\'' +
                ", compId=" + compId +
                ", count=" + count +
                ", lawPerson='" + lawPerson + '\'' +
                ", regCapital=" + regCapital +
                ", regTime='" + regTime + '\'' +
                ", address='" + address + '\'' +
                ", compStatus='" + compStatus + '\'' +
                ", isClaim=" + isClaim +
                '}';
    }

    /**
     * compId is an Integer here but a String in SearchResult, so values moved between the two
     * classes need conversion.
     */
    public TopCompanyInfo(String compName, Integer compId, Long count, String lawPerson, Integer regCapital, String regTime, String address, String compStatus, int isClaim) {
        this.compName = compName;
        this.compId = compId;
        this.count = count;
        this.lawPerson = lawPerson;
        this.regCapital = regCapital;
        this.regTime = regTime;
        this.address = address;
        this.compStatus = compStatus;
        this.isClaim = isClaim;
    }

    public TopCompanyInfo() {
    }
}
