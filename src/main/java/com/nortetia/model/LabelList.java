/*
 * Serializable record wrapping one LabelInfo as content and a nested QiYeUserEntity, with all
 * other fields held as Strings, ids and times included.
 */
package com.nortetia.model;

import java.io.Serializable;

public class LabelList implements Serializable{

    public LabelInfo content;
    public String createTime;
    public String id;
    public QiYeUserEntity qiYeUserEntity;
    public String qiyeId;
    public String remark;
    public String type;
    public String updateTime;
    public String version;
    public String status;
    public String gsId;// 企业id

}
