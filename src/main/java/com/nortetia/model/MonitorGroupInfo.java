/*
 * Holds one entry's counts, scores, dates and a list of CustomerList records; getPushTypeMsg walks
 * that list and joins each record's push method into one comma-separated string, and toString
 * returns only gsname.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/**
 * 企业分组实体类
 */

public class MonitorGroupInfo implements Serializable {
    public String jichutotal; // 基础信息
    public String yq_timeout_status;
    public String jk_timeout_status;
    public String sifatotal;// 司法协助
    public String jiankongnameVo;
    public String status;
    public String starttime;
    public String reserved5;
    public String pingLunEntity;
    public String data_status;
    public String createtime;
    public GroupEntity groupEntity;
    public String reserved4;
    public String endtime;
    public String yuqingtotal;
    public String logoUrl;
    public String reserved6;
    public List<CustomerList> customerList;
    public String pricingEntity;
    public String jingyingtotal; //经营风险
    public double grade;  //评分
    public String addstatus;
    public String xinyongtotal; //信用风险
    public String total;
    public String totalall; //总得分
    public int id;
    public int qiyeId;
    public int gsgroupid;
    public int tuisongnum;//推送方式 使用最后一个数字
    public int jingkongdaysBetween; //经营风险时间端天数
    public int yuqingdaysBetween;//  舆情时间端天数
    public String updatetime;
    public int daysBetween;//基础监控时间端
    public String reserved2;
    public String reserved3;
    public String gsname;
    public String userid;
    public int gsnameid;
    public String reserved1;
    public String count;
    public int xfgs_id;
    public String yuqing_start;
    public String yuqing_end;
    public boolean isCheck = false;
    public String statistics_data ="";// 监控监测点(用这个加载到界面上)

    /**
     * Builds ",m1,m2" by prefixing each method with a comma, then drops the first character; e.g.
     * methods 1 and 3 give ",1,3" and then "1,3". A null or empty list, or entries lacking
     * tuisongEntity or tuisongmethod, contribute nothing and give "". A lone empty method leaves
     * just "," because the strip needs a length above 1.
     */
    public String getPushTypeMsg() {
        StringBuilder push = new StringBuilder();
        if ((customerList != null)) {
            for (CustomerList tuisong : customerList) {
                if (tuisong.tuisongEntity != null && tuisong.tuisongEntity.tuisongmethod != null) {
                    push.append(",");
                    push.append(tuisong.tuisongEntity.tuisongmethod);
                }
            }
        }
        return (push.length() > 1) ? push.substring(1) : push.toString();//截取第一个字符"，"
    }

    @Override
    public String toString() {
        // Returns gsname alone, which may be null, so anything printing the object shows only that
        // name.
        return gsname;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * MonitorGroupInfo and must be created through one; serializing it also serializes that outer
     * object.
     */
    public class CustomerList implements Serializable{

        public String status;
        public String addstatus; //1基础监控  2舆情监控  3司法失信 4经营监控
        public long createtime; //监控开始时间
        public long updatetime;
        public String starttime; //过期时间
        public String data_status;// 用于区分 id = 0已关注 ;id = 1暂停监测 ;id = 2终止跟踪
        public String endtime; //结束时间
        public String userid;
        public int id;
        public TuisongEntity tuisongEntity;
        public int tuisongid; //推送id（推送方式）
        public String gsid;
        public String jiankongid;
        public int gsgroup;
        public int qiyeId;
    }
}
