/*
 * Serializable record whose infoEntity refers to a QiYeEntity, so serializing it also needs that
 * object to be Serializable when set; isread defaults to "1" and the cf* and informationId fields
 * to empty strings.
 */
package com.nortetia.model;

import java.io.Serializable;

public class SeriousillegalInfo implements Serializable {

    public String id;
    public String companyId;
    public String userId;
    public String qiyeId; // 公司ID
    public String putReason;//列入原因
    public String putDate;//列入日期
    public String putDepartment;
    public String removeReason;//移出原因
    public String removeDate;//移出日期
    public String removeDepartment;//作出决定机关
    public String isread = "1";//0 没有读的消息 1 默认已读
    public QiYeEntity infoEntity;
    public String type;//分类
    public String cfTerm = "";//处罚期限(停产停业、吊销)
    public String cfBasis = "";//处罚依据(停产停业、吊销)
    public String cfResource = "";//情形(停产停业、吊销)
    public String informationId = "";//详细的
    public String fact;
}
