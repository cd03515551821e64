package com.ralderio.zx.business.bean;

/**
 * A qualification picture of the user's company (MineCompanyInfo.qualifications).
 */
public class qualifications {
    /**
     * id is a boxed Integer, so a missing id reads as null, not 0.
     */
    public Integer id;
    public String url;
}
