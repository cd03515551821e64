package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of applications. */
public class ApplynRecordList implements Serializable {
    /**
     * Stays null unless filled in; there is no empty default.
     */
    public List<ApplynRecordInfo> list;
}
