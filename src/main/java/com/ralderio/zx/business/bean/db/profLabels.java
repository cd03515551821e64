package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * One professional label of the user's profile (UserInfo.profLabels), kept through LitePal.
 */
public class profLabels extends DataSupport {
    /**
     * Public fields without accessors; LitePal keeps each one as a column.
     */
    public String val;
    public String label;
}
