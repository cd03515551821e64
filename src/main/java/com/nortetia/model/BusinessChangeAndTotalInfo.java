/*
 * Page wrapper holding a list of BusinessChangeInfo records plus paging counters, with no methods.
 * The counters and flags are independent public fields: nothing keeps total, pages, size or the
 * page flags consistent with list, so they hold exactly what was assigned. A nested ListBean
 * describes a change record in a different shape, with numeric ids and times, and carries an
 * InfoEntityBean whose fields are mostly untyped Object.
 */
package com.nortetia.model;

import java.util.List;

/**
 * 变更和总数
 */

public class BusinessChangeAndTotalInfo {


    /**
     * ints default to 0 and booleans to false, so an absent value cannot be told apart from a real
     * zero or false.
     */
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    /**
     * Elements are BusinessChangeInfo, whose fields are all strings, not the nested ListBean
     * below; null when not assigned.
     */
    public List<BusinessChangeInfo> list;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;
    public int firstPage;
    public int lastPage;

    /**
     * Typed as Object, so its runtime type is whatever was assigned and must be checked before
     * casting.
     */
    public Object orderBy;

    /**
     * Boxed Integers, so single entries may be null and unboxing them would throw.
     */
    public List<Integer> navigatepageNums;

    /**
     * Standalone nested type: compared with BusinessChangeInfo, it keeps id, bg_id, gs_id and
     * reserved6 as int and createtime as long, while gs_name, updatetime and most reserved slots
     * are Object.
     */
    public static class ListBean {


        public int id;
        public int bg_id;
        public int gs_id;
        public Object gs_name;
        public Object poi_sheng;
        public Object qiyeId;
        public int reserved6;
        /**
         * The three change text fields and bgtime are the only String fields in ListBean, so they
         * are the only ones usable without a cast.
         */
        public String bgreironghou;
        public String bgneirongqian;
        public String bgshixiang;
        /**
         * A long, so a missing value reads as 0 rather than null.
         */
        public long createtime;
        public Object updatetime;
        public Object xfgs_id;

        public Object reserved1;
        public Object reserved2;
        public Object reserved3;
        public Object reserved4;
        public Object reserved5;
        public Object userId;
        public String bgtime;

        /**
         * Null unless set; holds the nested info bean for this change record.
         */
        public InfoEntityBean infoEntity;
        /**
         * Almost every field is Object, and only a few are typed: Strings such as gs_name,
         * dengjijiguan and zhucedizhi, the ints bq_chenglishijian, gs_id and id, and the longs
         * from_time and to_time. Object fields need a runtime type check before use.
         */
        public static class InfoEntityBean {
            public String areaDescription;
            public Object area_id;
            public String base;
            public Object biangengriqi;
            /**
             * An int here, although BranchInfo declares bq_chenglishijian as a String, so values
             * need converting when copied between the two.
             */
            public int bq_chenglishijian;
            public Object bq_guimo;
            public Object bq_shangshiqingkuang;
            public Object bq_zhuceziben;
            public Object changeCount;
            public Object chanpinqingkuang;
            public Object checkCount;
            public Object chengliriqi;
            public Object chufaCount;
            public Object city;
            public Object commentCount;
            public Object contactCount;
            public Object count;
            public Object cp_id;
            public Object cp_name;
            public Object createtime;
            public Object cwshCount;
            public Object cwxyCount;
            public Object cy_id;
            public Object dcdyCount;
            public Object demandCount;
            public String dengjijiguan;
            public String dengjizhuangtai;
            public Object dianPingCount;
            public Object diaoxiaoriqi;
            public Object domainCount;
            public Object email;
            public Object endtime;
            public Object englishname;
            public Object estiblish_time;
            public Object favorCount;
            public Object fazhaoriqi;
            public Object from_gsid;
            public Object from_gsname;
            /**
             * from_time and to_time are long, so absent values become 0.
             */
            public long from_time;
            public Object fygg_count;
            public Object gd_name;
            public Object gg_name;
            public Object gqczCount;
            public Object grade;
            public int gs_id;
            public String gs_name;
            public Object gsnamef4;
            public Object guanzhuname;
            public Object guanzhutime;
            public Object guominhangye;
            public Object hangye;
            public Object hangyedaima;
            public Object hangyefenlei;
            public Object hangyefenlei_sub;
            public Object hangyeleibie;
            public Object hangyemenlei;
            public String hezhunriqi;
            public Object history_name;
            public Object hy_id;
            public Object hy_name;
            public int id;
            public Object info_id;
            public Object investCount;
            public Object isClaim;
            public Object isRenling;
            public Object isdiaoyan;
            public Object isgaoxin;
            public Object isjiankou;
            public Object islevelA;
            public Object isshixin;
            public Object isshoucang;
            public Object isvip;
            public Object iszhuxiao;
            public Object jianjie;
            public String jigoudaima;
            public Object jingyingchangsuo;
            public Object jingyingfangshi;
            public String jingyingfanwei;
            public String jingyingzhe;
            public Object jyycCount;
            public Object kaitingCount;
            public Object kaiyeriqi;
            public Object keyNo;
            public Object ktgg_count;
            public String leixing;
            public Object logoUrl;
            public Object newsCount;
            public Object nianjianniandu;
            public Object nianjianriqi;
            public Object panjueCount;
            public Object position;
            public Object produceCount;
            public Object province;
            public Object qiyeId;
            public Object qiyeguimo;
            public Object qsgg_count;
            public Object qt_count;
            public Object qyzzCount;
            public Object reportStr;
            public String reserved1;
            public Object reserved2;
            public Object reserved3;
            public Object rootEntity;
            public Object shangbiaoCount;
            public Object shangshidaima;
            public Object shangshileixing;
            public Object shareholderCount;
            public Object sheng_id;
            public Object shengid;
            public Object shengjiedian;
            public Object shi_id;
            public Object shiid;
            public Object shishouziben;
            public Object shixinCount;
            public Object simpleName;
            public Object starttime;
            public Object status;
            public Object sxbzxr_count;
            public Object tel;
            public long to_time;
            public Object total;
            /**
             * updatetime is a String here, while the enclosing ListBean declares updatetime as
             * Object.
             */
            public String updatetime;
            public Object userId;
            public Object viewCount;
            public Object visitCount;
            public Object website;
            public Object weidu;
            public Object xfgs_id;
            public Object xhsinfo;
            public Object xingzhengquhua;
            public Object xinhuama;
            public String xinyongdaima;
            public Object xukexiangmu;
            public Object yibanxiangmu;
            public Object youbian;
            public Object yuangongcount;
            public String yuanzhucehao;
            public Object zfcgyzwf_count;
            public Object zhuanliCount;
            public Object zhucebizhong;
            public Object zhucedibianhao;
            public String zhucedizhi;
            public Object zhucehao;
            public Object zhuceriqi;
            public Object zhuceziben;
            public String zhuceziben2;
            public Object zhuxiaoriqi;
            public Object zuzhixingshi;
            /**
             * isvip, simpleName, gsnamef4 and zx_score have no field of the same name in
             * BranchInfo, so copying between the two drops them.
             */
            public Object zx_score;
            public Object zzqCount;
        }
    }
}
