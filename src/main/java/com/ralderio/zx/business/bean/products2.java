package com.ralderio.zx.business.bean;

/**
 * A product of the user's company (MineCompanyInfo.products2).
 */
public class products2 {
    /**
     * cp_id is boxed, so a product without it reads as null, not 0.
     */
    public Integer cp_id;
    public String name;
    public String describle;
}
