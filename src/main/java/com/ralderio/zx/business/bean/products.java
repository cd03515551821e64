package com.ralderio.zx.business.bean;

/**
 * A product of the user's company as the server also lists it (MineCompanyInfo.products).
 */
public class products {
    public Integer cp_id;
    public String name;
    public String describle;
}
