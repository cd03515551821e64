package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

/**
 * A company scale label; its number is its place in the list, from 1.
 */
public class scales extends DataSupport {
    /**
     * There is no number field, so reordering the rows changes every scale's number.
     */
    public String bq_name;
}
