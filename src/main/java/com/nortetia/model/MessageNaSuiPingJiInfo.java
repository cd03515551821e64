/*
 * Holds one record in public fields described by the block comment above them; toString prints id
 * and companyId unquoted and the rest single-quoted, with null shown as bare null.
 */
package com.nortetia.model;

/**
 * 纳税评级
 */

public class MessageNaSuiPingJiInfo {


    /**
     * id : 1
     * companyId : 1
     * nsCode : '纳税人识别号'
     * companyName : '企业名称'
     * evaYear : '评估年度'
     * address : '主管税务机关'
     * status : '状态'
     * createtime : '创建时间'
     * updatetime : '更新时间'
     */

    public String companyName;
    public String createtime;
    public String updatetime;
    /**
     * evaYear is a String, so years compare lexically unless parsed.
     */
    public String evaYear;
    public int companyId;
    public String address;
    public String nsCode;
    public int id;
    /**
     * status is free text with no enum behind it.
     */
    public String status;

    @Override
    public String toString() {
        return "MessageNaSuiPingJiInfo{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", nsCode='" + nsCode + '\'' +
                ", companyName='" + companyName + '\'' +
                ", evaYear='" + evaYear + '\'' +
                ", address='" + address + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                '}';
    }
}
