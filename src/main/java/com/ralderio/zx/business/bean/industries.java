package com.ralderio.zx.business.bean;

/**
 * An industry label of the user's company (MineCompanyInfo.industries).
 */
public class industries {
    /**
     * Only the name is carried. There is no id to match it to a stored industries row.
     */
    public String name;
}
