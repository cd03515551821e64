/*
 * Holds seven contact fields as strings, all null until assigned; there is no logic.
 */
package com.ralderio.zx.business.bean;

public class CompanyContact {
    public String memberId;
    public String realName;
    public String id;
    public String qq;
    public String phone;
    public String name;
    public String email;
}
