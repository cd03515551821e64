package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * Education level of the base dictionaries (Basedate EDU_LEVEL).
 */
public class EDULEVEL extends DataSupport {
    /**
     * Public fields without accessors; LitePal keeps each one as a column of this table.
     */
    public String val;
    public String label;
}
