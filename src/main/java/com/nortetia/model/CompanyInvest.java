/*
 * Holds a company name and a register number, both Strings that default to null.
 */
package com.nortetia.model;

public class CompanyInvest {
    public String companyName;
    public String registerNo;
}
