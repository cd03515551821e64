/*
 * Holds val and bq_name strings plus isChecked, which starts false.
 */
package com.ralderio.zx.business.bean;

public class CompanyJiucuoType {
    public String val;
    public String bq_name;

    public boolean isChecked;
}
