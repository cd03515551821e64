/*
 * Serializable record of public Strings; isread starts as "1" and the cf* and informationId fields
 * start as empty strings, so those read as "" rather than null until assigned.
 */
package com.nortetia.model;

import java.io.Serializable;

public class SXXinXiInfo implements Serializable {

    public String isread = "1";//0 没有读的消息 1 默认已读
    public String id;
    public String gs_id;
    public String sxbzxr_id;
    public String status;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;
    public String createtime;
    public String wenhao; // 文号
    public String anhao; // 案号

    public String cardno;
    public String name;
    public String fabushijian;
    public String zhixingfayuan;
    public String zhixingbiaodi;
    public String yijudanwei;
    public String anjianzhuangtai;
    public String guanzhucishu;
    public String jutiqingxing;
    public String lvxingqingkuang;
    public String yiwu;
    public String lianshijian;
    public String province;
    public String type;//分类,0 老赖 1被执行人，2失信人
    public String gs_name;
    public String gs_status;//被执行人类型:1、限高； 2、非限高
    /**
     * Initialized to "", so a null check alone will not detect that the value was never set; test
     * for empty text as well.
     */
    public String cfTerm = "";//处罚期限(停产停业、吊销)
    public String cfBasis = "";//处罚依据(停产停业、吊销)
    public String cfResource = "";//情形(停产停业、吊销)
    public String informationId = "";//详细的

}
