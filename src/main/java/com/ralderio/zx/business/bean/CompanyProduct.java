/*
 * Holds name, descp and id strings for one product, null by default.
 */
package com.ralderio.zx.business.bean;

public class CompanyProduct {
    public String name;
    public String descp;
    public String id;
}
