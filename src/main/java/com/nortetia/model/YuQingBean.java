/*
 * Response holder that pairs a numeric stateCode with a list of public-opinion items in data, each
 * a flat DataBean of public fields. Many DataBean fields come in pairs, such as kvUrl and
 * kvUrlDetail, and each pair holds two separate values with nothing here linking them.
 */
package com.nortetia.model;

import java.util.List;

/**
 * 舆情
 */

public class YuQingBean {

    public int stateCode;
    /**
     * May be null or empty whatever stateCode holds; nothing here checks the two against each
     * other.
     */
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String type;
        public String title;
        public String kvKeywordDetail;
        public String kvKeyword;
        public String kvUuid;
        public String kvWbauthorpic;
        public String kvAuthor;
        public String kvAuthorDetail;
        public String kvVisitcount;
        /**
         * kvCtime, kvCtimeDetail and createtime are primitive long and default to 0 when absent,
         * while updatetime is an untyped Object.
         */
        public long kvCtime;
        public long kvCtimeDetail;
        public String kvUrl;
        public String kvUrlDetail;
        public String kvReply;
        public String kvReplyDetail;
        public String kvImgurl;
        public String kvSite;
        public String kvSiteDetail;
        public String kvAbstract;
        public String kvSourcetype;
        public String kvSourcetypeDetail;
        public String kvAbstractDetail;
        public String isread;
        public String isreadDetail;
        public String kvVedeourl;
        public String kvVedeourlDetail;
        public String kvTitleDetail;
        public String isyj;
        public String isyjDetail;
        public Object reserved1;
        public Object reserved2;
        public Object reserved3;
        public Object reserved4;
        public Object reserved5;
        public Object reserved6;
        public Object tvChannel;
        public String tvChannelDetail;
        public long createtime;
        public Object updatetime;
        public String qingxiangxing;
        /**
         * Flag-like fields such as isread, isyj and isMyAttention are strings, not booleans, so
         * compare them by string value.
         */
        public String isMyAttention;
        public String ismyattentionDetail;
        public String status;
        public String zhuantiId;
        public String zhuantiName;
        public String shareId;
        public String krUuid;
        public String ksaoto;
        public int gsId;
        public String listcnt;
        public String firstwebDetail;
        public String kvHot;
        public Object kvOrienLevel;
        public String kvSimhash;
        public String kvTransportDetail;
        public String kvOrientation;
        public String kvOrientationDetail;
        public String kvTitlesmhashDetail;
        public String kvTitlekeywordsDetail;
    }
}
