/*
 * Flat public-field record with no methods or logic. Only id and gs_id are ints; every other field
 * is a String, so values that look numeric, such as counts and times, are kept as text and must be
 * parsed by whoever needs numbers. Fields that are never assigned stay null, or zero for the two
 * ints.
 */
package com.nortetia.model;

public class BranchInfo {
    /**
     * id : 65042
     * count : 0
     * changeCount : 0
     * cp_name : 核心技术
     * jianjie : best wishes to you.
     * logoUrl : image/C528559D60212FC61B6A0553B271406F/png
     * cp_id : HX20180402002
     * keyNo :
     * total :
     * createtime : 1492248386889
     * updatetime : 1522655956603
     * status : 1
     * info_id : 5482
     * gs_id : 549
     * reportStr :
     * leixing : 8
     * viewCount : 2619
     * from_time : 1520265600000
     * to_time : 1522425600000
     * reserved3 :
     * xhsinfo :
     * reserved2 :
     * reserved1 :
     * cy_id : 51
     */
    public int id;
    /**
     * Counts such as count, changeCount and viewCount are strings, so an empty string is possible
     * and Integer.parseInt on it throws; check before converting.
     */
    public String count;
    public String changeCount;
    public String cp_name;
    public String jianjie;
    public String logoUrl;
    public String cp_id;
    public String keyNo;
    public String total;
    /**
     * createtime and updatetime hold text here, while InfoEntityBean in BusinessChangeAndTotalInfo
     * declares createtime as Object and updatetime as String.
     */
    public String createtime;
    public String updatetime;
    public String status;
    public String info_id;
    /**
     * gs_id is an int, unlike the string info_id and cy_id around it, so a missing value reads as
     * 0 and cannot be told apart from a real 0.
     */
    public int gs_id;
    public String reportStr;
    public String leixing;
    public String viewCount;
    /**
     * from_time and to_time are strings here, while InfoEntityBean in BusinessChangeAndTotalInfo
     * declares the same names as long.
     */
    public String from_time;
    public String to_time;
    public String reserved3;
    public String xhsinfo;
    public String reserved2;
    public String reserved1;
    public String cy_id;

    /**
     * From here on the fields are not in the sample shape above; they follow the same all-String
     * convention and default to null.
     */
    public String hezhunriqi;
    public String zhuanliCount;
    public String guanzhutime;
    public String guanzhuname;
    public String yuanzhucehao;
    public String commentCount;
    public String demandCount;
    public String xingzhengquhua;
    public String zhucehao;
    public String shangshidaima;
    public String sheng_id;
    public String shi_id;
    public String area_id;
    public String hangyemenlei;
    public String qiyeguimo;
    public String jigoudaima;
    public String isClaim;
    public String hangye;
    public String jyycCount;
    public String shengid;
    public String zzqCount;
    public String weidu;
    public String contactCount;
    public String fazhaoriqi;
    public String diaoxiaoriqi;
    public String zhuceziben2;
    public String gqczCount;
    public String jingyingzhe;
    /**
     * Flag fields such as isshoucang, isRenling and iszhuxiao are strings, not booleans, so what
     * they mean depends on the text they are compared against.
     */
    public String isshoucang;
    public String dianPingCount;
    public String jingyingchangsuo;
    public String tel;
    public String newsCount;
    public String xukexiangmu;
    public String zhuceriqi;
    public String yibanxiangmu;
    public String isRenling;
    public String shixinCount;
    public String jingyingfanwei;
    public String jingyingfangshi;
    public String sxbzxr_count;
    public String nianjianniandu;
    public String visitCount;
    public String rootEntity;
    public String nianjianriqi;
    public String bq_shangshiqingkuang;
    public String xinyongdaima;
    public String gg_name;
    public String bq_chenglishijian;
    public String yuangongcount;
    public String hy_name;
    public String city;
    public String gs_name;
    public String dcdyCount;
    public String shishouziben;
    public String email;
    public String province;
    public String estiblish_time;
    public String biangengriqi;
    public String qt_count;
    public String zhucebizhong;
    public String cwshCount;
    /**
     * zhuceziben, zhuceziben2 and bq_zhuceziben are three separate fields; setting one leaves the
     * others unchanged.
     */
    public String zhuceziben;
    public String iszhuxiao;
    public String shangshileixing;
    public String cwxyCount;
    public String investCount;
    public String panjueCount;
    public String kaitingCount;
    public String xinhuama;
    public String shareholderCount;
    public String chanpinqingkuang;
    public String bq_guimo;
    public String dengjijiguan;
    public String guominhangye;
    public String fygg_count;
    public String ktgg_count;
    public String checkCount;
    public String chufaCount;
    public String dengjizhuangtai;
    public String kaiyeriqi;
    public String isgaoxin;
    public String isshixin;
    public String shengjiedian;
    public String hangyedaima;
    public String hy_id;
    public String youbian;
    public String position;
    public String history_name;
    public String hangyeleibie;
    public String hangyefenlei_sub;
    public String zhucedibianhao;
    public String hangyefenlei;
    public String isjiankou;
    public String islevelA;
    public String zhucedizhi;
    public String englishname;
    public String bq_zhuceziben;
    public String favorCount;
    public String grade;
    public String qyzzCount;
    public String zuzhixingshi;
    public String isdiaoyan;
    public String zhuxiaoriqi;
    public String zfcgyzwf_count;
    public String qsgg_count;
    public String shangbiaoCount;
    public String gd_name;
    public String chengliriqi;
    public String domainCount;
    public String endtime;
    public String produceCount;
    public String shiid;
    public String starttime;
    public String website;
}
