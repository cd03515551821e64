package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * Job title of the base dictionaries (Basedate JOB_TITLE), kept by LitePal for the label dialog.
 */
public class JOBTITLE extends DataSupport {
    /**
     * LitePal keeps each public field here as a column of this table.
     */
    public String val;
    public String label;
}
