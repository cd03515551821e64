/*
 * Holds one record as eleven strings and the int yi_id, and implements Serializable, so instances
 * can be written with Java serialization as long as every field stays serializable.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CompanySearchError implements Serializable {
    public String yc_time;
    public String status;
    public String gs_id;
    public String rm_yuanyin;
    public String rm_jiguan;
    public String rm_time;
    public String compName;
    public String yc_yuanyin;
    public int yi_id;
    public String gs_status;
    public String yc_jiguan;
    public String createtime;

}
