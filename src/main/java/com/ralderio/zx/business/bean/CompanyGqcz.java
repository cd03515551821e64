/*
 * Holds person and no strings plus an int id that starts at 0.
 */
package com.ralderio.zx.business.bean;

public class CompanyGqcz {
    public String person;
    public String no;
    public int id;
}
