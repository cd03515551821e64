/*
 * Second-level industry entry with code, text and a checked flag that is false by default.
 */
package com.ralderio.zx.business.bean.db;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class IndustrySubInfo extends DataSupport implements Serializable {
    public String code;
    public String text;
    public boolean isChecked=false;
}
