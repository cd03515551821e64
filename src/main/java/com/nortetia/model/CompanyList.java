package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** One page of companies of a search: the page's companies, its size and the total found. */
public class CompanyList implements Serializable {
    public List<CompanyInfo> list;
    public int size;
    /**
     * Unset ints read 0, so a missing total looks the same as an empty search.
     */
    public int total;
}
