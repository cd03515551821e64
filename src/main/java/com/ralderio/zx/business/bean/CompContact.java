package com.ralderio.zx.business.bean;

/**
 * A tax registration contact of a company.
 */
public class CompContact {
    public String name;
    /**
     * Both fields are plain text; phone is not formatted here.
     */
    public String phone;
}
