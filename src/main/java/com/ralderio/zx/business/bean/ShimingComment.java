/*
 * Holds one serializable entry as bare fields. gs_id is a String here, though several other
 * classes declare gs_id as an Integer.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class ShimingComment implements Serializable {
    public int wddp_id;//存入数据库中的id
    public String gs_name;//存入数据库中的企业名字
    public String logoUrl;//存入数据库中的企业LOGO图片地址
    public String send_data;//存入数据库中的时间
    public String send_time;//存入数据库中的具体时间
    public String gs_id;//存入数据库中的企业ID
    public int viewCount;//存入数据库中的被浏览次数

}
