/*
 * Large Serializable company profile with many counters and one nested NianbaoEntityBean. Counts
 * are split across types: some are int, such as checkCount and dcdyCount, and default to 0, while
 * others are String, such as ktgg_count and fygg_count, and default to null. Callers must
 * therefore handle each kind differently. Only canbaorenshu and showDetail start as empty strings.
 * Fields typed Object receive no type checks here.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyUserDetialsInfo implements Serializable {

    public String area_id;
    public String base;
    public String city;

    public String info_id;
    public String jingyingfanwei;
    public String jingyingfangshi;
    public String jingyingchangsuo;
    public String province;
    /**
     * An int count that defaults to 0, unlike the String counts such as qsgg_count and
     * sxbzxr_count just below it.
     */
    public int qyzzCount;
    public String qsgg_count;
    public String sxbzxr_count;
    public String visitCount;
    public String guanzhuname;
    public int kaitingCount;
    public String ktgg_count;
    public String zfcgyzwf_count;
    public int chufaCount;
    public String taxpayerNumber;
    public String starttime;
    public String history_name;
    public String qiyeguimo;
    public String xukexiangmu;
    /**
     * Distinct from englishname further down; Java field names are case-sensitive, so the two hold
     * separate values.
     */
    public String englishName;

    public String actual_capital;
    public String biangengriqi;
    public String bq_chenglishijian;
    public String bq_chenglishijian_app;
    /**
     * bq_guimo and bq_zhuceziben are int, while zhuceziben and zhuceziben2 further down are
     * String.
     */
    public int bq_guimo;
    public int bq_zhuceziben;
    public int changeCount;
    public String chanpinqingkuang;
    public int checkCount;
    public String chengliriqi;
    public int commentCount;
    public int contactCount;
    public String cp_id;
    public String cp_name;
    public String createtime;
    public int cwshCount;
    public int cwxyCount;
    public String cy_id;
    public int dcdyCount;
    public int demandCount;
    public String dengjijiguan;
    public String dengjizhuangtai;
    public String dianPingCount;
    public String diaoxiaoriqi;
    public int domainCount;
    public String email;
    public String endtime;
    public String englishname;
    public int favorCount;
    public String fazhaoriqi;
    public String fygg_count;
    public String gd_name;
    public String gg_name;
    public int gqczCount;
    public String gs_name;
    /**
     * Typed Object, so its runtime type is whatever the filler assigns and must be checked before
     * casting.
     */
    public Object gsnamef4;
    public String guanzhutime;
    public String guominhangye;
    public String hangye;
    public String hangyedaima;
    public String hangyefenlei;
    public String hangyefenlei_sub;
    public String hangyeleibie;
    public String hangyemenlei;
    public String hezhunriqi;
    public String hy_id;
    public String hy_name;
    public int id;
    public int investCount;
    public String isRenling;
    public String isdiaoyan;
    public String isgaoxin;
    public String isjiankou;
    public String islevelA;
    public String isshixin;
    public String isshoucang;
    public String isxing;
    public String iszhuxiao;
    public String jianjie;
    public String jigoudaima;
    public String jingyingzhe;
    public int jyycCount;
    public String kaiyeriqi;
    public String keyNo;
    public String leixing;
    public String logoUrl;
    public int newsCount;
    public String nianjianniandu;
    public String nianjianriqi;
    public int panjueCount;
    public String position;
    public int produceCount;
    public String qt_count;
    public String reserved2;
    public String reserved3;
    public Object rootEntity;
    public int shangbiaoCount;
    public String shangshidaima;
    public String shangshileixing;
    public int shareholderCount;
    /**
     * sheng_id is a String while shengid below is an int, and both exist side by side; shi_id and
     * shiid likewise coexist, both as String.
     */
    public String sheng_id;
    public int shengid;
    public String shengjiedian;
    public String shi_id;
    public String shiid;
    public String shishouziben;
    public int shixinCount;
    public String simpleName;
    public String status;
    public String tel;
    public String total;
    public String updatetime;
    public String userId;
    public int viewCount;
    public String website;
    public String xhsinfo;
    public String xingzhengquhua;
    public String xinhuama;
    public String yibanxiangmu;
    public String youbian;
    public String yuangongcount;
    public String yuanzhucehao;
    public int zhuanliCount;
    public String zhucebizhong;
    public String zhucedibianhao;
    public String zhucedizhi;
    public String zhucehao;
    public String zhuceriqi;
    public String zhuceziben;
    public String zhuceziben2;
    public String zhuxiaoriqi;
    public String zuzhixingshi;
    public String zx_score;
    public int zzqCount;

    public String areaDescription;

    public String qiyeId;
    /**
     * Boxed Long, so a missing value reads as null rather than 0, unlike id, which is a primitive
     * int.
     */
    public Long gs_id;
    public String count;
    public Object estiblish_time;

    public Object isvip;
    /**
     * Primitive float, which reads 0.0f when never set.
     */
    public float grade;
    public Object from_gsname;
    public Object from_gsid;
    public String from_time;
    public String to_time;
    /**
     * An int, whereas other is-prefixed fields such as isRenling and isgaoxin are Strings.
     */
    public int isClaim;
    public String weidu;
    /**
     * These two are initialised to empty strings, so unlike the other String fields they start out
     * non-null.
     */
    public String canbaorenshu="";
    public String showDetail="";

    public String reserved1;
    public String reportStr;
    public String xinyongdaima;

    public String xfgs_id;

    public String bq_shangshiqingkuang;

    /**
     * A single nested bean that stays null until assigned; its class is static, so it can be
     * created without an outer instance.
     */
    public NianbaoEntityBean nianbaoEntity;


    /**
     * Nested bean that mixes typed and Object fields; id and createtime are primitive long and
     * read 0 when absent.
     */
    public static class NianbaoEntityBean {
        public int companyId;
        public Object companyName;
        public Object creditCode;
        public Object regNumber;
        public Object manageState;
        public String employeeNum;
        public String phoneNumber;
        public String postcode;
        public Object postalAddress;
        public String email;
        public String reportYear;
        public String originNumber;
        /**
         * The totals here are typed Object, whereas CompanyReport declares fields with the same
         * names as String.
         */
        public Object totalAssets;
        public Object totalLiability;
        public Object totalEquity;
        public Object totalSales;
        public Object totalProfit;
        public Object primeBusProfit;
        public Object retainedProfit;
        public Object totalTax;
        public Object operatorName;
        /**
         * Primitive boolean, false by default.
         */
        public boolean saved;
        public Object infoEntity;

        public long id;


        public long createtime;
    }




}
