package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * A company industry label, kept by LitePal for the industry dialog.
 */
public class industries extends DataSupport {
    /**
     * hy_id is a boxed Integer, so a row stored without it reads back as null, not 0.
     */
    public Integer hy_id;
    public String hy_name;
}
