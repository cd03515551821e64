/*
 * Holds one certificate record in fifteen public fields, two Integer ids and thirteen strings, and
 * implements Serializable. Both constructors only assign fields, and toString prints every field
 * in declaration order, quoting the strings but not the Integers.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CredentialDetailInfo implements Serializable {

    //zzzs_id : 证书id
    //shengchanshang : 生产商
    //zhizaoshang : 制造商
    //zhengshuname : 证书号
    //zhengshubianhao : 证书编号
    //biaozhun : 企业标准
    //gs_id : 公司gid
    //shenqingren : 申请人
    //zhengshustatus : 证书状态 0，有效 1，撤销 2，吊销 3，注销 4，过期
    //chanpinmingcheng : 产品名称
    //guige : 规格
    //zhengshuleixing : 证书类型
    //fazhengtime : 发证时间
    //jiezhitime : 截止时间

    @Override
    public String toString() {
        return "CredentialDetailInfo{" +
                "zzzs_id=" + zzzs_id +
                ", shengchanshang='" + shengchanshang + '\'' +
                ", zhizaoshang='" + zhizaoshang + '\'' +
                ", zhengshuname='" + zhengshuname + '\'' +
                ", zhengshubianhao='" + zhengshubianhao + '\'' +
                ", biaozhun='" + biaozhun + '\'' +
                ", gs_id=" + gs_id +
                ", shenqingren='" + shenqingren + '\'' +
                ", zhengshustatus='" + zhengshustatus + '\'' +
                ", chanpinmingcheng='" + chanpinmingcheng + '\'' +
                ", guige='" + guige + '\'' +
                ", zhengshuleixing='" + zhengshuleixing + '\'' +
                ", fazhengtime='" + fazhengtime + '\'' +
                ", jiezhitime='" + jiezhitime + '\'' +
                ", beizhu='" + beizhu + '\'' +
                '}';
    }

    /**
     * Takes all fifteen values positionally in field order; thirteen are Strings, so a swapped
     * pair of string arguments compiles and silently lands in the wrong fields.
     */
    public CredentialDetailInfo(Integer zzzs_id, String shengchanshang, String zhizaoshang, String zhengshuname, String zhengshubianhao, String biaozhun, Integer gs_id, String shenqingren, String zhengshustatus, String chanpinmingcheng, String guige, String zhengshuleixing, String fazhengtime, String jiezhitime, String beizhu) {
        this.zzzs_id = zzzs_id;
        this.shengchanshang = shengchanshang;
        this.zhizaoshang = zhizaoshang;
        this.zhengshuname = zhengshuname;
        this.zhengshubianhao = zhengshubianhao;
        this.biaozhun = biaozhun;
        this.gs_id = gs_id;
        this.shenqingren = shenqingren;
        this.zhengshustatus = zhengshustatus;
        this.chanpinmingcheng = chanpinmingcheng;
        this.guige = guige;
        this.zhengshuleixing = zhengshuleixing;
        this.fazhengtime = fazhengtime;
        this.jiezhitime = jiezhitime;
        this.beizhu = beizhu;
    }

    public CredentialDetailInfo() {
    }

    /**
     * zzzs_id and gs_id are Integer, so they stay null until set and throw NullPointerException if
     * unboxed to int while null.
     */
    public Integer zzzs_id;
    public String shengchanshang;
    public String zhizaoshang;
    public String zhengshuname;
    public String zhengshubianhao;
    public String biaozhun;
    public Integer gs_id;
    public String shenqingren;
    /**
     * zhengshustatus is a String, so the status codes listed above must be compared as text, e.g.
     * "1".equals(zhengshustatus), not as numbers.
     */
    public String zhengshustatus;
    public String chanpinmingcheng;
    public String guige;
    public String zhengshuleixing;
    public String fazhengtime;
    public String jiezhitime;
    /**
     * beizhu is the one field the list above leaves out; toString still prints it last.
     */
    public String beizhu;
}
