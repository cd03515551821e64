/*
 * Holds fileNo and type strings plus an int id that is 0 until set.
 */
package com.ralderio.zx.business.bean;

public class CompanyChufa {
    public String fileNo;//决定文书号
    public String type;//种类
    public int id;
}
