/*
 * Public-field record in which every field is a String, including ids, counts and times, so
 * callers must parse values such as kvVisitcount or kvCtime themselves. The fields fall into two
 * groups: the first ends at isread, and the second repeats several of them with a Detail suffix,
 * such as kvUrl and kvUrlDetail, as separate values that nothing here keeps in step.
 */
package com.nortetia.model;

public class MeiTiNewsInfo {

    public String firstwebDetail;
    public String id;
    public String gsId;
    public String krUuid;
    public String kvUuid;
    public String type;
    public String createtime;
    public String updatetime;
    public String status;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;
    public String shareId;
    public String isyj;
    public String ksaoto;
    public String qingxiangxing;
    public String zhuantiId;
    public String zhuantiName;
    public String kvOrienLevel;
    public String kvHot;
    public String kvOrientation;
    public String kvVisitcount;
    public String kvAbstract;
    public String kvCtime;
    public String kvImgurl;
    public String kvWbauthorpic;
    public String kvReply;
    public String kvKeyword;
    public String kvAuthor;
    public String kvUrl;
    public String kvSimhash;
    public String tvChannel;
    public String listcnt;
    public String kvSourcetype;
    public String kvSite;
    public String isMyAttention;
    public String kvVedeourl;
    public String title;
    public String isread;

    /**
     * First field of the Detail group. A value set in one group is never copied to its partner, so
     * code must read the field it actually filled. kvTransportDetail, kvTitleDetail and
     * kvTitlesmhashDetail have no counterpart without the suffix.
     */
    public String isreadDetail;
    public String kvTransportDetail;
    public String kvSiteDetail;
    public String kvVedeourlDetail;
    public String isyjDetail;
    public String kvSourcetypeDetail;
    public String tvChannelDetail;
    public String ismyattentionDetail;
    public String kvUrlDetail;
    public String kvCtimeDetail;
    public String kvOrientationDetail;
    public String kvAbstractDetail;
    public String kvTitleDetail;
    public String kvKeywordDetail;
    public String kvTitlesmhashDetail;
    public String kvTitlekeywordsDetail;
    public String kvAuthorDetail;
    public String kvReplyDetail;
}
