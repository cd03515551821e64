/*
 * Holds seven string fields that each start as an empty string, so a fresh instance yields no
 * nulls until one is assigned.
 */
package com.ralderio.zx.business.bean;

public class CompanyDanbao {
    public String zhaiquanren = "";
    public String zhaiwuren = "";
    public String zhaiquanType = "";
    public String zhaiquanAmount = "";
    public String zhaiquanLimit = "";
    public String baozhengTime = "";
    public String baozhengType = "";
}
