/*
 * Holds zzzs_id, compId and url strings; nothing is computed or checked.
 */
package com.ralderio.zx.business.bean;

public class CompanyEnterpriseZizhi {
    public String zzzs_id;
    public String compId;
    public String url;
}
