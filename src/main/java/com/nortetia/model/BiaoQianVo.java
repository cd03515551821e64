/*
 * Public-field holder with a selection flag.
 */
package com.nortetia.model;

import com.google.gson.annotations.Expose;

public class BiaoQianVo {
    /**
     * bq_id : 4
     * bq_name : 上市证券
     * val :
     */
    public int bqId;
    public String bqName;
    public String val;
    /**
     * When Gson honours Expose, isChecked is not read from JSON and keeps false.
     */
    @Expose(deserialize = false)
    public boolean isChecked = false;
}
