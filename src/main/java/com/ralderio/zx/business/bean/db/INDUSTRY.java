package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * Industry of the base dictionaries (Basedate INDUSTRY).
 */
public class INDUSTRY extends DataSupport {
    /**
     * Both fields are plain Strings, so LitePal stores them as text columns with no default value.
     */
    public String val;
    public String label;
}
