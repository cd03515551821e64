/*
 * Serializable record of one entry whose ktgg_id, datastatus and gsId are Integer objects, so they
 * stay null when absent instead of defaulting to 0.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 功能描述：开庭公告详情实体
 */

public class KaiTingGongGaoInfo implements Serializable {

    public String content;
    public String courttime;
    public Integer ktgg_id;
    public String province;
    public String updatetime;
    public String reserved2;
    public String reserved3;
    public Integer datastatus;
    public String reserved4;
    public String title;
    public String reserved5;
    public String reserved6;
    public String reserved1;
    public String createtime;
    public String status;
    public String fayuanname;
    public Integer gsId;// 企业id
    public String kaitinggonggaocount;
    public String gsName;

    /**
     * Builds a sample instance with fixed text in six fields, with content set to an empty string.
     * Every other field, including ktgg_id and gsId, stays null.
     */
    public static KaiTingGongGaoInfo createTest() {
        KaiTingGongGaoInfo info = new KaiTingGongGaoInfo();
        info.fayuanname = "北京第四中级人民法院";
        info.title = "中通有限公司";
        info.content = "";
        info.courttime = "2017年10月10日 13点11时11分";
        info.gsName = "中通有限公司";
        info.status = "待开庭";
        return info;
    }

}
