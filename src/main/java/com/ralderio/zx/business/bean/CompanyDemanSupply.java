/*
 * Holds id, title and content strings, each null until assigned.
 */
package com.ralderio.zx.business.bean;

public class CompanyDemanSupply {
    public String id;
    public String content;
    public String title;
}
