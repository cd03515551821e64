package com.nortetia.model;

import java.io.Serializable;

public class ZLXXDetailsInfo implements Serializable{


    /**
     * 更新属性：
     * auto_id
     * abs
     * Claims_path字段是全文路径
     * inventroname 发明人
     * family 同族专利
     * agencyname 代理机构
     * agentname 代理人
     * applicantname 申请人
     * cl:权利要求
     * status_code 专利状态
     * addr 专利地址
     * tif_distribute_path 详情下发路径
     * instr_path 说明书路径
     * tr_main 标题 翻译标题
     * ts_main 标题 校对后的标题
     * property1VO 专利类型描述
     * property2VO 专利权人描述
     * <p>
     * dbname  ;VDB;
     */
    public String id;
    /**
     * Boxed types, so autoId, entId, statuscode and isdeleted can be null when absent.
     */
    public Long autoId;// 主键
    public Integer entId;
    /**
     * The procode codes are two-digit strings. Compare them as text, for example "08", not the
     * number 8.
     */
    public String procode;//专利类型：专利申请06,发明申请07,发明授权08,实用新型10,外观设计15,已生效国际专利申请17,已生效欧洲专利申请18,PCT国际专利申请30,PCT分案申请31,欧洲分案申请32,防卫性公开60,防卫性公开待审63,防卫性公开实审64,失效的实用新型76,失效的外观设计79,待收回专利申请81,国家知识产权局已受理78,待补正80,进入中国的欧洲分案申请11,进入中国的国际分案申请21,英文授权专利申请20
    public String pid;//授权号
    public String appnumber;//申请号
    public String appdate;//申请日（公布日）
    public String issuedate;//授权公告日
    public Integer statuscode;//状态码
    public String title;//标题
    public Integer isdeleted;//软删除标识
    public String addrcity;//地址所在市
    public String addrcounty;//地址所在县
    public String addrprovince;//地址所在省
    public String agencyname;//代理机构
    public String agentname;//代理人
    public String appcoun;//组织：（37）：中国
    public String applicantname;//申请人
    public String inventroname;//发明人
    /**
     * lprs runs from "1" to "4", and pattype from "1" to "3". Both are strings.
     */
    public String lprs;//是否有效：1有效,2无效,3处于审中,4处于实审
    public String pattype;//专利类型：1发明,2实用新型,3外观设计
    public String pubdate;//公布日期
    public String pubnumber;//公布号
    public String address;//地址
    /**
     * draws is a count stored as a string.
     */
    public String draws;//附图个数
    public String property1;//1:授权专利,2:著录项目变更,3:审中专利,4:申请专利,5:专利权期限补偿,6:信息公告,7:专利复审 42:撤回专利申请,53:专利申请的审查,84:撤回特定国家的PCT申请
    public String property2;// 11:专利权通知书文件,14:视为放弃,16:手续合格,24:放弃取得专利权,26:费用减缓,32:专利权期限届满终止
    public String iapp;//国际公布数据
    public String createdate;//创建时间
    public String cl;//权利要求全文路径
    public String claimspath;//全文路径
    public String instrpath;//说明书路径
    public String tifdistributepath;//详情下发路径
    public String dbname;
    public String abs;//摘要
    public String mainipc;//主ipc
    public String family;//同族专利
    public String familyno;
    public String divideinitappno;//分案原申请号
    public String den;//附图路径
    public String ipc;//ipc分类
    public String priority;//优先权
    public String sysid;//分类
    public String ipub;//分类
    public String pages;//分类


}
