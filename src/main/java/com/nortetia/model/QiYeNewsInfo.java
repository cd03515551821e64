package com.nortetia.model;

import java.io.Serializable;

/**
 * Description:从接口获取的数据
 */

public class QiYeNewsInfo implements Serializable {

   public String firstwebDetail;
   public int gsId;
   public String imgUrl; // 网站icon url
   public String isMyAttention; //是否被该企业关注了
   public String ismyattentionDetail; //是否被该企业关注 是否关注的解码内容 "0", "1",
   public String isread; //是否已读了
   public String isreadDetail; //是否读了 的文本内容
   public String isyj;
   public String isyjDetail; //"未下载", "下载"
   public String krUuid; //上游提供的id在生成详情的时候存入主键了
   public String ksaoto; // 图片url
   public String kvAbstract;//摘要
   public String kvAbstractDetail;//摘要内容
   public String kvAuthor;
   public String kvAuthorDetail;
   /**
    * These are numeric timestamps; a missing value parses as 0.
    */
   public long kvCtime; //时间戳
   public long kvCtimeDetail;
   public String kvHot; //热度
   public String kvImgurl; //无用
   public String kvKeyword;
   public String kvKeywordDetail;
   /**
    * Left as Object because its type is not fixed, so cast it only after a check.
    */
   public Object kvOrienLevel;
   public String kvOrientation;
   public String kvOrientationDetail;
   public String kvReply;
   public String kvReplyDetail;
   public String kvSimhash;
   public String kvSite; //数据来源  网站名
   public String kvSiteDetail; //数据来源  网站名解码
   public String kvSourcetype;//来源类型
   public String kvSourcetypeDetail; //来源类型解码
   public String kvTitleDetail;
   public String kvTitlekeywordsDetail; //正负面 和解码关键词的特殊合并字符串 标题
   /**
    * Packed as index:label pairs joined by commas, for example "1:社会,2:经济", and needs splitting
    * before display.
    */
   public String kvTitlesmhashDetail; //"1:,2:", "1:社会,2:经济,3:时政,4:训政,5:文化,6:政治,7:军情"
   public String kvTransportDetail; //搬运的解码内容
   public String kvUrl; //原文链接
   public String kvUrlDetail; //原文链接解码
   public String kvUuid; //每条信息的唯一票证
   public String kvVedeourl; // 视频路径 url
   public String kvVedeourlDetail; //视频路径解码内容
   public String kvVisitcount; // 阅读量
   public String kvWbauthorpic;
   public String listcnt; //数据重复数
   public String qingxiangxing; //正负面
   /**
    * Reserved slots of any type; nothing in this class reads them.
    */
   public Object reserved1;
   public Object reserved2;
   public Object reserved3;
   public Object reserved4;
   public Object reserved5;
   public Object reserved6;
   public String status; //新闻状态
   public String title; //新闻标题
   public Object tvChannel;
   public String tvChannelDetail;


   //==============以下是根据接口数据需要转换的值===========
   public String createtime; // 入表时间
   public int id;
   public String shareId;
   public String type;
   public Object updatetime;
   public String zhuantiId; //专题分类id
   public String zhuantiName; //专题分类name


}
