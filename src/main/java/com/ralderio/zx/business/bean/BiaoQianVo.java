package com.ralderio.zx.business.bean;

import com.google.gson.annotations.Expose;

/**
 * One label of a search condition group: its name, the value sent with the search, and whether it
 * is picked.
 */
public class BiaoQianVo {
    public int bqId;
    public String bqName;
    public String val;
    @Expose(deserialize = false)
    public boolean isChecked = false;
}
