/*
 * Groups seven string fields, including zzq_id and gs_id, all null until set, with no behavior.
 */
package com.ralderio.zx.business.bean;

public class CompanyCopyright {
    public String zzq_id;
    public String faburiqi;
    public String type;
    public String name;
    public String dengjihao;
    public String dengjiriqi;
    public String gs_id;
}
