/*
 * Serializable announcement record. The boxed Integer ids can be null, unlike the primitive int
 * datastatus, which defaults to 0.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyAnnouncement implements Serializable{
    public Integer gs_id;
    public Integer ktgg_id;

    public String fayuanname;
    public String title;
    public String content;
    public String courttime;
    public String gs_name;
    public String status;
    public String dengjizhuangtai;
    public String province;
    public int datastatus;
    public String guanzhucishu;


    public String createtime;




    /**
     * Builds a sample instance from fixed values. ktgg_id, province, dengjizhuangtai, guanzhucishu
     * and createtime stay null, and datastatus stays 0.
     */
    public static CompanyAnnouncement createTest(){
        CompanyAnnouncement c=new CompanyAnnouncement();
        c.gs_id=1;
        c.fayuanname="北京第四中级人民法院";
        c.title="中通有限公司";
        c.content="";
        c.courttime="2017年10月10日 13点11时11分";
        c.gs_name="中通有限公司";
        c.status="待开庭";
        return c;
    }





}
