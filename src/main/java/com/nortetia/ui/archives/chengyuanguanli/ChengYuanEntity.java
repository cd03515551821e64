/*
 * Holds one page of a paged member-list response: paging counters and flags, plus the records of
 * that page in list. The presenter's requestCYGLData passes only list on to the fragment, which
 * treats a null or empty list as "no members". Fields are public, have no checks and are filled by
 * whatever parses the response. Most counts and flags in the nested record are strings rather than
 * numbers.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import java.util.List;

public class ChengYuanEntity {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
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
     * Records of this page; can be null, and the fragment's showList then shows its empty view.
     */
    public List<ShengHeEntity> list;
    public List<Integer> navigatepageNums;
     public Object orderBy;


    /**
     * One member or application record; the member screen reads qiyeZhangHao and true_name for the
     * remove dialog, and qy_man_id for the remove request.
     */
    public static class ShengHeEntity {
        //申请记录数据
        public int id;
        public int gs_id;
        public String userId;
        public String qiyeZhangHao;
        public String status;
        public String updatetime;
        public String apply_time;
        public String remark_reject;
        public String xinyongdaima;
        public String dengjizhuangtai;
        public String gsnamef4;
        public String yingyezhizhao;
        public String fenxiancount;
        public String dingzhicount;
        public String jkkccount;
        public String jkkcusecount;
        public String yqkccount;
        public String yqkcusecount;
        public String dingzhinoreadcount;
        public String noreadcount;
        public String isauto;
        public String isshoucang;
        public String isxinbiao;
        public String isread;
        public String isupdate;
        public String ismoney;
        public String isxing;
        public String ismoren;
        public String iszhuanrang;
        public String iszhuanrang_pay;
        public String isdangqiangs;
        public String logo;
        public String nickname;
        public String true_name;
        public String true_idcard;
        public String isuser;
        public String fr_name;
        public String fr_no;
        public String fr_zhiwu;
        public String fr_card1;
        public String fr_card2;
        public int money;
        public double gsmoney;
        public long createtime;

        //成员管理数据
        public String grade;//企业等级
        public String differenceGrade;//升级差距
        public String rank;//企业
        public String reserved1;//头像
        public String remark;

        public String gs_name;

        public String infoEntity;//通用字段
        public String userEntity;

        public String last_login;
        /**
         * Passed as the member id to requestXiaoChu when the user confirms removing this row.
         */
        public int qy_man_id;

        public int qiyeId;
        public String yqStatus;

    }
}
