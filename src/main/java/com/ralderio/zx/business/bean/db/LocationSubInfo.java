/*
 * Persistable child location: code, text and a checked flag that starts false.
 */
package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

public class LocationSubInfo extends DataSupport {
    public String code;
    public String text;
    public boolean isChecked=false;
}
