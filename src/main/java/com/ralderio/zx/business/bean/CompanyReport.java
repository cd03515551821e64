/*
 * Holds a year string and an int id, which starts at 0.
 */
package com.ralderio.zx.business.bean;

public class CompanyReport {
    public String year;
    public int id;
}
