package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * Education of the base dictionaries (Basedate EDU).
 */
public class EDU extends DataSupport {
    /**
     * Plain public fields; LitePal maps each one to a column of the table.
     */
    public String val;
    public String label;
}
