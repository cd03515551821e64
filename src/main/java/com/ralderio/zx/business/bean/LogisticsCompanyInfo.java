/*
 * Holds one logistics company entry as sixteen strings and two ints, wlqy_id and gs_id, which
 * start at 0; only the default constructor exists.
 */
package com.ralderio.zx.business.bean;

public class LogisticsCompanyInfo {

    public String createtime;
    public String tel;
    public String gs_name;
    public String type;
    public String chuanzhen;
    public String lianxiren;
    public String zhiwu;
    public String dianhua400;
    public String phone;
    public String qq;
    public String website;
    public String addr;
    public String updatetime;
    public String status;
    public String youbian;
    public int wlqy_id;
    public int gs_id;
    public String msn;

}
