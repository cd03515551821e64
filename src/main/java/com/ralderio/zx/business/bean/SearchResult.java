/*
 * Holds one search hit as bare fields. regCapital may be null, but distance and isClaim default to
 * 0.
 */
package com.ralderio.zx.business.bean;

public class SearchResult {
    public String compId;
    public String compName;
    public String lawPerson;
    public Integer regCapital;
    public String regTime;
    public float distance;
    public String address;
    public String compStatus;
    public int isClaim;
    public String extra;
}
