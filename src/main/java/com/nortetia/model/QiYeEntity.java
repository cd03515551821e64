/*
 * Carries one enterprise record as a flat, mutable, serializable bean. Private fields are read and
 * written through getter/setter pairs that store and return values exactly as given, with no
 * validation, parsing or cross-field logic. Tallies come in two forms: some are int and read 0
 * until set, others are String and read null, and several similar-looking fields are separate
 * storage that no method keeps in step. The only nested object is a RootEntity, held by reference.
 * toString flattens each field into one line, in getter order rather than declaration order.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes one from the class
 * shape. Adding, removing or retyping a field, or changing a non-private method, changes that
 * value, and streams written before the change then fail to deserialize with
 * InvalidClassException. Every field is String, int or boolean except rootEntity, so serializing
 * an instance with a non-null rootEntity needs that object's runtime class to be Serializable too,
 * or writeObject throws NotSerializableException.
 */
public class QiYeEntity implements Serializable {
    /**
     * id and gs_id are two independent int identifiers. Setting one leaves the other untouched,
     * and both read 0 on a fresh instance, so a 0 cannot tell an unset value from a stored zero.
     */
    private int id;
    private int gs_id;
    /**
     * area_id, shengid and shiid are kept as String and never parsed. Leading zeros and non-digit
     * characters survive as given: "0101" stays "0101", whereas an int field would hold 101.
     */
    private String area_id;
    private String gs_name;
    private String shengid;
    private String shiid;
    /**
     * The int tallies from here to shixinCount are primitives that default to 0 and accept any
     * int, negatives included, with no clamping. No increment method exists, so a caller reads,
     * adds and sets back, and two threads doing that on one instance can lose an update.
     */
    private int contactCount;
    private int newsCount;
    private int demandCount;
    private int domainCount;
    private int produceCount;//产品数
    private int dcdyCount;//抵押
    private int gqczCount;//股权出质
    private int cwxyCount;
    private int cwshCount;
    private int qyzzCount;//企业资质
    private int zzqCount;//著作权
    private int shangbiaoCount;//商标信息
    private int zhuanliCount;//专利
    private int chufaCount;//行政处罚
    private int jyycCount;//异常
    private int kaitingCount;//开庭公告
    private int panjueCount;//裁判文书
    private int shixinCount;//失信
    private String website;

    /**
     * isClaim is an int, while isRenling further down is a separate String field. No method
     * derives one from the other, so the two can disagree, and code reading claim state has to
     * choose which one it trusts.
     */
    private int isClaim;//是否认领
    private String logoUrl;//企业LOGO
    private String reportStr;//报告

    private int investCount;//对外投资
    private int shareholderCount;//主要人员
    private int changeCount;//变更记录
    /**
     * commentCount and viewCount are int, while dianPingCount and visitCount further down are
     * String fields with their own accessors. A value set on one form never appears in the other.
     */
    private int commentCount;//点评数量
    private int favorCount;//关注数量
    private int viewCount;//浏览数量
    private int checkCount;//查看数量
    /**
     * Code-like values such as xinyongdaima and jigoudaima are stored verbatim, so whitespace,
     * letter case and leading zeros are kept, and equals comparisons on them are exact.
     */
    private String xinyongdaima;
    private String jigoudaima;//机构代码
    /**
     * bq_guimo is an int, independent of the String qiyeguimo declared on a later line. Setting
     * either one does not update the other.
     */
    private int bq_guimo;//规模标签
    private String jingyingzhe;//经营者
    private String jingyingchangsuo; //经营场所
    private String leixing;//类型
    /**
     * zhuceziben holds only whole numbers within int range, up to 2147483647, so a fractional
     * amount has no place here. zhuceziben2 and bq_zhuceziben are separate String fields that can
     * carry other text, and nothing keeps the three consistent.
     */
    private int zhuceziben;//注册资本

    /**
     * Date and time values in this block are plain Strings, so no format is enforced and compareTo
     * orders them character by character. For example "2019-9-1".compareTo("2019-10-1") is
     * positive because '9' is greater than '1', so sorting on these fields is chronological only
     * when every value uses the same zero-padded layout.
     */
    private String chengliriqi;//成立时间
    private String zuzhixingshi;//组织形式
    private String zhuceriqi;//注册日期
    private String starttime;//营业开始时间
    private String endtime;//营业结束时间
    private String jingyingfanwei;//经营范围
    private String dengjijiguan;//登记机关
    private String hezhunriqi;//核准日期
    private String dengjizhuangtai;//登记状态
    private String createtime;//创建时间
    private String updatetime;     //更新时间
    /**
     * Flags named with an "is" prefix, such as isgaoxin, isshixin, isdiaoyan and iszhuxiao, are
     * Strings rather than booleans. Any text is accepted, and null, "" and any set value remain
     * distinct states. The only boolean field in the class is isSelect.
     */
    private String isgaoxin;     //是否高新
    private String bq_shangshiqingkuang;     //上市情况
    /**
     * Each name in these comma-separated declarations is its own private String field with its own
     * getter/setter pair further down. The private and String modifiers apply to every name on the
     * line.
     */
    private String qiyeguimo, tel, zhucebizhong, kaiyeriqi, bq_zhuceziben;
    private String bq_chenglishijian, hangye, xukexiangmu, jingyingfangshi, nianjianniandu;
    private String  zhuxiaoriqi, diaoxiaoriqi, nianjianriqi, hangyedaima, hangyeleibie, zhucedizhi;
    private String yuanzhucehao, shishouziben, biangengriqi;
    private String hangyemenlei, guominhangye, zhucedibianhao, yuangongcount, englishname;
    private String xingzhengquhua, shengjiedian, yibanxiangmu, isshixin, isdiaoyan;
    /**
     * status is free-form String; no set of allowed values is checked anywhere in this class.
     */
    private String status; //状态
    /**
     * count, and total further down, hold numeric-looking text as String. Reading them as numbers
     * takes a parse such as Integer.parseInt, which throws NumberFormatException for null, "",
     * "12.5" or any non-digit text, so callers must handle those cases themselves.
     */
    private String count;
    private String visitCount;
    private String isRenling;
    private String dianPingCount;
    private String jianjie;//企业简介
    private String info_id;
    private String chanpinqingkuang;//产品情况
    private String youbian;
    private String email;
    /**
     * reserved3 is declared a few lines below, after guanzhuname, yet its accessors and its place
     * in toString sit right after reserved2. Declaration order has no effect on behaviour here.
     */
    private String reserved1;
    private String reserved2;
    private String guanzhutime;//关注时间
    private String guanzhuname;//关注名称
    private String reserved3;
    private String zhucehao;
    private String city;
    private String iszhuxiao;//是否注销
    private String cp_id;
    private String cp_name;
    private String hy_name;
    private String hy_id;
    private String cy_id;
    private String gd_name;
    private String gg_name;
    /**
     * sheng_id is a different field from shengid above, and shi_id further down differs from
     * shiid. Writing through setShengid leaves getSheng_id returning its old value, and the same
     * holds for the shi pair.
     */
    private String sheng_id;
    private String keyNo;
    private String xhsinfo;
    private String province;
    /**
     * zhuceziben2 is a String, separate from the int zhuceziben, so it can keep text such as a
     * unit or a decimal that the int cannot.
     */
    private String zhuceziben2;
    private String fazhaoriqi;
    private String shangshidaima;
    private String shangshileixing;

    private String hangyefenlei;
    private String hangyefenlei_sub;
    private String weidu;
    private String total;
    private String xinhuama;
    private String islevelA;
    private String isshoucang;
    private String isjiankou;
    private String shi_id;
    /**
     * The *_count fields from here to zfcgyzwf_count are Strings, unlike the int tallies near the
     * top. null, "" and "0" are three distinct stored states, and adding them up requires parsing
     * each one first.
     */
    private String qt_count;
    private String sxbzxr_count;
    private String qsgg_count;
    private String fygg_count;
    private String ktgg_count;
    private String zfcgyzwf_count;
    /**
     * The only reference to another model object. It is held as given, with no copy, so this
     * entity and whoever else holds the same RootEntity see each other's changes.
     */
    private RootEntity rootEntity;
    private String position;//岗位
    /**
     * Explicitly starts as false. Unlike the other flags it is a primitive boolean, so it can
     * never be null.
     */
    private boolean isSelect=false;

    /**
     * Accessors from here on are direct field reads and writes. JavaBeans introspection takes
     * property names from the method names, so getGs_id gives property gs_id and getIslevelA gives
     * islevelA, while the field names themselves stay as declared.
     */
    public int getId() {
        return id;
    }

    /**
     * Setters store the argument without checks, so 0, negatives, null and "" are kept exactly as
     * passed, and a later call simply overwrites the earlier value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getGs_id() {
        return gs_id;
    }

    public void setGs_id(int gs_id) {
        this.gs_id = gs_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getShengid() {
        return shengid;
    }

    public void setShengid(String shengid) {
        this.shengid = shengid;
    }

    public String getShiid() {
        return shiid;
    }

    public void setShiid(String shiid) {
        this.shiid = shiid;
    }

    public int getContactCount() {
        return contactCount;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getDemandCount() {
        return demandCount;
    }

    public void setDemandCount(int demandCount) {
        this.demandCount = demandCount;
    }

    public int getDomainCount() {
        return domainCount;
    }

    public void setDomainCount(int domainCount) {
        this.domainCount = domainCount;
    }

    public int getProduceCount() {
        return produceCount;
    }

    public void setProduceCount(int produceCount) {
        this.produceCount = produceCount;
    }

    public int getDcdyCount() {
        return dcdyCount;
    }

    public void setDcdyCount(int dcdyCount) {
        this.dcdyCount = dcdyCount;
    }

    public int getGqczCount() {
        return gqczCount;
    }

    public void setGqczCount(int gqczCount) {
        this.gqczCount = gqczCount;
    }

    public int getCwxyCount() {
        return cwxyCount;
    }

    public void setCwxyCount(int cwxyCount) {
        this.cwxyCount = cwxyCount;
    }

    public int getCwshCount() {
        return cwshCount;
    }

    public void setCwshCount(int cwshCount) {
        this.cwshCount = cwshCount;
    }

    public int getQyzzCount() {
        return qyzzCount;
    }

    public void setQyzzCount(int qyzzCount) {
        this.qyzzCount = qyzzCount;
    }

    public int getZzqCount() {
        return zzqCount;
    }

    public void setZzqCount(int zzqCount) {
        this.zzqCount = zzqCount;
    }

    public int getShangbiaoCount() {
        return shangbiaoCount;
    }

    public void setShangbiaoCount(int shangbiaoCount) {
        this.shangbiaoCount = shangbiaoCount;
    }

    public int getZhuanliCount() {
        return zhuanliCount;
    }

    public void setZhuanliCount(int zhuanliCount) {
        this.zhuanliCount = zhuanliCount;
    }

    public int getChufaCount() {
        return chufaCount;
    }

    public void setChufaCount(int chufaCount) {
        this.chufaCount = chufaCount;
    }

    public int getJyycCount() {
        return jyycCount;
    }

    public void setJyycCount(int jyycCount) {
        this.jyycCount = jyycCount;
    }

    public int getKaitingCount() {
        return kaitingCount;
    }

    public void setKaitingCount(int kaitingCount) {
        this.kaitingCount = kaitingCount;
    }

    public int getPanjueCount() {
        return panjueCount;
    }

    public void setPanjueCount(int panjueCount) {
        this.panjueCount = panjueCount;
    }

    public int getShixinCount() {
        return shixinCount;
    }

    public void setShixinCount(int shixinCount) {
        this.shixinCount = shixinCount;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Because this getter starts with "get", JavaBeans introspection names the property isClaim,
     * not claim, and pairs it with setIsClaim.
     */
    public int getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getReportStr() {
        return reportStr;
    }

    public void setReportStr(String reportStr) {
        this.reportStr = reportStr;
    }

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }

    public int getShareholderCount() {
        return shareholderCount;
    }

    public void setShareholderCount(int shareholderCount) {
        this.shareholderCount = shareholderCount;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }

    public String getJigoudaima() {
        return jigoudaima;
    }

    public void setJigoudaima(String jigoudaima) {
        this.jigoudaima = jigoudaima;
    }

    public int getBq_guimo() {
        return bq_guimo;
    }

    public void setBq_guimo(int bq_guimo) {
        this.bq_guimo = bq_guimo;
    }

    public String getJingyingzhe() {
        return jingyingzhe;
    }

    public void setJingyingzhe(String jingyingzhe) {
        this.jingyingzhe = jingyingzhe;
    }

    public String getJingyingchangsuo() {
        return jingyingchangsuo;
    }

    public void setJingyingchangsuo(String jingyingchangsuo) {
        this.jingyingchangsuo = jingyingchangsuo;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    /**
     * Returns the int value, which is 0 both when never set and when set to 0; a caller wanting
     * text or a fractional amount has to read zhuceziben2 or bq_zhuceziben instead.
     */
    public int getZhuceziben() {
        return zhuceziben;
    }

    public void setZhuceziben(int zhuceziben) {
        this.zhuceziben = zhuceziben;
    }

    public String getChengliriqi() {
        return chengliriqi;
    }

    public void setChengliriqi(String chengliriqi) {
        this.chengliriqi = chengliriqi;
    }

    public String getZuzhixingshi() {
        return zuzhixingshi;
    }

    public void setZuzhixingshi(String zuzhixingshi) {
        this.zuzhixingshi = zuzhixingshi;
    }

    public String getZhuceriqi() {
        return zhuceriqi;
    }

    public void setZhuceriqi(String zhuceriqi) {
        this.zhuceriqi = zhuceriqi;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getJingyingfanwei() {
        return jingyingfanwei;
    }

    public void setJingyingfanwei(String jingyingfanwei) {
        this.jingyingfanwei = jingyingfanwei;
    }

    public String getDengjijiguan() {
        return dengjijiguan;
    }

    public void setDengjijiguan(String dengjijiguan) {
        this.dengjijiguan = dengjijiguan;
    }

    public String getHezhunriqi() {
        return hezhunriqi;
    }

    public void setHezhunriqi(String hezhunriqi) {
        this.hezhunriqi = hezhunriqi;
    }

    public String getDengjizhuangtai() {
        return dengjizhuangtai;
    }

    public void setDengjizhuangtai(String dengjizhuangtai) {
        this.dengjizhuangtai = dengjizhuangtai;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getIsgaoxin() {
        return isgaoxin;
    }

    public void setIsgaoxin(String isgaoxin) {
        this.isgaoxin = isgaoxin;
    }

    public String getBq_shangshiqingkuang() {
        return bq_shangshiqingkuang;
    }

    public void setBq_shangshiqingkuang(String bq_shangshiqingkuang) {
        this.bq_shangshiqingkuang = bq_shangshiqingkuang;
    }

    public String getQiyeguimo() {
        return qiyeguimo;
    }

    public void setQiyeguimo(String qiyeguimo) {
        this.qiyeguimo = qiyeguimo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getZhucebizhong() {
        return zhucebizhong;
    }

    public void setZhucebizhong(String zhucebizhong) {
        this.zhucebizhong = zhucebizhong;
    }

    public String getKaiyeriqi() {
        return kaiyeriqi;
    }

    public void setKaiyeriqi(String kaiyeriqi) {
        this.kaiyeriqi = kaiyeriqi;
    }

    public String getBq_zhuceziben() {
        return bq_zhuceziben;
    }

    public void setBq_zhuceziben(String bq_zhuceziben) {
        this.bq_zhuceziben = bq_zhuceziben;
    }

    public String getBq_chenglishijian() {
        return bq_chenglishijian;
    }

    public void setBq_chenglishijian(String bq_chenglishijian) {
        this.bq_chenglishijian = bq_chenglishijian;
    }

    public String getHangye() {
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
    }

    public String getXukexiangmu() {
        return xukexiangmu;
    }

    public void setXukexiangmu(String xukexiangmu) {
        this.xukexiangmu = xukexiangmu;
    }

    public String getJingyingfangshi() {
        return jingyingfangshi;
    }

    public void setJingyingfangshi(String jingyingfangshi) {
        this.jingyingfangshi = jingyingfangshi;
    }

    public String getNianjianniandu() {
        return nianjianniandu;
    }

    public void setNianjianniandu(String nianjianniandu) {
        this.nianjianniandu = nianjianniandu;
    }

    public String getZhuxiaoriqi() {
        return zhuxiaoriqi;
    }

    public void setZhuxiaoriqi(String zhuxiaoriqi) {
        this.zhuxiaoriqi = zhuxiaoriqi;
    }

    public String getDiaoxiaoriqi() {
        return diaoxiaoriqi;
    }

    public void setDiaoxiaoriqi(String diaoxiaoriqi) {
        this.diaoxiaoriqi = diaoxiaoriqi;
    }

    public String getNianjianriqi() {
        return nianjianriqi;
    }

    public void setNianjianriqi(String nianjianriqi) {
        this.nianjianriqi = nianjianriqi;
    }

    public String getHangyedaima() {
        return hangyedaima;
    }

    public void setHangyedaima(String hangyedaima) {
        this.hangyedaima = hangyedaima;
    }

    public String getHangyeleibie() {
        return hangyeleibie;
    }

    public void setHangyeleibie(String hangyeleibie) {
        this.hangyeleibie = hangyeleibie;
    }

    public String getZhucedizhi() {
        return zhucedizhi;
    }

    public void setZhucedizhi(String zhucedizhi) {
        this.zhucedizhi = zhucedizhi;
    }

    public String getYuanzhucehao() {
        return yuanzhucehao;
    }

    public void setYuanzhucehao(String yuanzhucehao) {
        this.yuanzhucehao = yuanzhucehao;
    }

    public String getShishouziben() {
        return shishouziben;
    }

    public void setShishouziben(String shishouziben) {
        this.shishouziben = shishouziben;
    }

    public String getBiangengriqi() {
        return biangengriqi;
    }

    public void setBiangengriqi(String biangengriqi) {
        this.biangengriqi = biangengriqi;
    }

    public String getHangyemenlei() {
        return hangyemenlei;
    }

    public void setHangyemenlei(String hangyemenlei) {
        this.hangyemenlei = hangyemenlei;
    }

    public String getGuominhangye() {
        return guominhangye;
    }

    public void setGuominhangye(String guominhangye) {
        this.guominhangye = guominhangye;
    }

    public String getZhucedibianhao() {
        return zhucedibianhao;
    }

    public void setZhucedibianhao(String zhucedibianhao) {
        this.zhucedibianhao = zhucedibianhao;
    }

    public String getYuangongcount() {
        return yuangongcount;
    }

    public void setYuangongcount(String yuangongcount) {
        this.yuangongcount = yuangongcount;
    }

    public String getEnglishname() {
        return englishname;
    }

    public void setEnglishname(String englishname) {
        this.englishname = englishname;
    }

    public String getXingzhengquhua() {
        return xingzhengquhua;
    }

    public void setXingzhengquhua(String xingzhengquhua) {
        this.xingzhengquhua = xingzhengquhua;
    }

    public String getShengjiedian() {
        return shengjiedian;
    }

    public void setShengjiedian(String shengjiedian) {
        this.shengjiedian = shengjiedian;
    }

    public String getYibanxiangmu() {
        return yibanxiangmu;
    }

    public void setYibanxiangmu(String yibanxiangmu) {
        this.yibanxiangmu = yibanxiangmu;
    }

    public String getIsshixin() {
        return isshixin;
    }

    public void setIsshixin(String isshixin) {
        this.isshixin = isshixin;
    }

    public String getIsdiaoyan() {
        return isdiaoyan;
    }

    public void setIsdiaoyan(String isdiaoyan) {
        this.isdiaoyan = isdiaoyan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the String field visitCount, which is independent of the int returned by
     * getViewCount; an unset value here is null rather than 0.
     */
    public String getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(String visitCount) {
        this.visitCount = visitCount;
    }

    public String getIsRenling() {
        return isRenling;
    }

    public void setIsRenling(String isRenling) {
        this.isRenling = isRenling;
    }

    public String getDianPingCount() {
        return dianPingCount;
    }

    public void setDianPingCount(String dianPingCount) {
        this.dianPingCount = dianPingCount;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getChanpinqingkuang() {
        return chanpinqingkuang;
    }

    public void setChanpinqingkuang(String chanpinqingkuang) {
        this.chanpinqingkuang = chanpinqingkuang;
    }

    public String getYoubian() {
        return youbian;
    }

    public void setYoubian(String youbian) {
        this.youbian = youbian;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    /**
     * Reads reserved3, which is declared apart from reserved1 and reserved2; the three are stored
     * and read independently.
     */
    public String getReserved3() {
        return reserved3;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIszhuxiao() {
        return iszhuxiao;
    }

    public void setIszhuxiao(String iszhuxiao) {
        this.iszhuxiao = iszhuxiao;
    }

    public String getCp_id() {
        return cp_id;
    }

    public void setCp_id(String cp_id) {
        this.cp_id = cp_id;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getHy_name() {
        return hy_name;
    }

    public void setHy_name(String hy_name) {
        this.hy_name = hy_name;
    }

    public String getHy_id() {
        return hy_id;
    }

    public void setHy_id(String hy_id) {
        this.hy_id = hy_id;
    }

    public String getCy_id() {
        return cy_id;
    }

    public void setCy_id(String cy_id) {
        this.cy_id = cy_id;
    }

    public String getGd_name() {
        return gd_name;
    }

    public void setGd_name(String gd_name) {
        this.gd_name = gd_name;
    }

    public String getGg_name() {
        return gg_name;
    }

    public void setGg_name(String gg_name) {
        this.gg_name = gg_name;
    }

    /**
     * Reads sheng_id only; a value stored through setShengid is not visible here.
     */
    public String getSheng_id() {
        return sheng_id;
    }

    public void setSheng_id(String sheng_id) {
        this.sheng_id = sheng_id;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getXhsinfo() {
        return xhsinfo;
    }

    public void setXhsinfo(String xhsinfo) {
        this.xhsinfo = xhsinfo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getZhuceziben2() {
        return zhuceziben2;
    }

    public void setZhuceziben2(String zhuceziben2) {
        this.zhuceziben2 = zhuceziben2;
    }

    public String getFazhaoriqi() {
        return fazhaoriqi;
    }

    public void setFazhaoriqi(String fazhaoriqi) {
        this.fazhaoriqi = fazhaoriqi;
    }

    public String getShangshidaima() {
        return shangshidaima;
    }

    public void setShangshidaima(String shangshidaima) {
        this.shangshidaima = shangshidaima;
    }

    public String getShangshileixing() {
        return shangshileixing;
    }

    public void setShangshileixing(String shangshileixing) {
        this.shangshileixing = shangshileixing;
    }

    public String getHangyefenlei() {
        return hangyefenlei;
    }

    public void setHangyefenlei(String hangyefenlei) {
        this.hangyefenlei = hangyefenlei;
    }

    public String getHangyefenlei_sub() {
        return hangyefenlei_sub;
    }

    public void setHangyefenlei_sub(String hangyefenlei_sub) {
        this.hangyefenlei_sub = hangyefenlei_sub;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getXinhuama() {
        return xinhuama;
    }

    public void setXinhuama(String xinhuama) {
        this.xinhuama = xinhuama;
    }

    public String getIslevelA() {
        return islevelA;
    }

    public void setIslevelA(String islevelA) {
        this.islevelA = islevelA;
    }

    public String getIsshoucang() {
        return isshoucang;
    }

    public void setIsshoucang(String isshoucang) {
        this.isshoucang = isshoucang;
    }

    public String getIsjiankou() {
        return isjiankou;
    }

    public void setIsjiankou(String isjiankou) {
        this.isjiankou = isjiankou;
    }

    /**
     * Reads shi_id only; a value stored through setShiid is not visible here.
     */
    public String getShi_id() {
        return shi_id;
    }

    public void setShi_id(String shi_id) {
        this.shi_id = shi_id;
    }

    public String getQt_count() {
        return qt_count;
    }

    public void setQt_count(String qt_count) {
        this.qt_count = qt_count;
    }

    public String getSxbzxr_count() {
        return sxbzxr_count;
    }

    public void setSxbzxr_count(String sxbzxr_count) {
        this.sxbzxr_count = sxbzxr_count;
    }

    public String getQsgg_count() {
        return qsgg_count;
    }

    public void setQsgg_count(String qsgg_count) {
        this.qsgg_count = qsgg_count;
    }

    public String getFygg_count() {
        return fygg_count;
    }

    public void setFygg_count(String fygg_count) {
        this.fygg_count = fygg_count;
    }

    public String getKtgg_count() {
        return ktgg_count;
    }

    public void setKtgg_count(String ktgg_count) {
        this.ktgg_count = ktgg_count;
    }

    public String getZfcgyzwf_count() {
        return zfcgyzwf_count;
    }

    public void setZfcgyzwf_count(String zfcgyzwf_count) {
        this.zfcgyzwf_count = zfcgyzwf_count;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object alter what
     * this entity holds. It returns null until setRootEntity is called with a non-null value.
     */
    public RootEntity getRootEntity() {
        return rootEntity;
    }

    /**
     * Keeps the caller's reference without copying, and null is accepted, which clears the link.
     * Later changes to the passed object are seen through this entity.
     */
    public void setRootEntity(RootEntity rootEntity) {
        this.rootEntity = rootEntity;
    }

    public String getGuanzhutime() {
        return guanzhutime;
    }

    public void setGuanzhutime(String guanzhutime) {
        this.guanzhutime = guanzhutime;
    }

    public String getGuanzhuname() {
        return guanzhuname;
    }

    public void setGuanzhuname(String guanzhuname) {
        this.guanzhuname = guanzhuname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Introspection treats an "is" getter as valid only for a primitive boolean, so this method
     * together with setSelect forms a property named select, while the field is named isSelect.
     * Anything that maps by field name sees isSelect, and anything that maps by bean property sees
     * select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the field directly; the argument name differs from the field, so no this qualifier is
     * needed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Builds the text on each call by concatenating each field in turn, so the result grows with
     * long values such as jianjie or jingyingfanwei, and rootEntity contributes whatever its own
     * toString returns, or null.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not. A fresh instance starts
        // "QiYeEntity{id=0, gs_id=0, area_id='null', gs_name='null'" and so on, so a null String
        // prints the same as the literal text "null". The closing '}' is a char that joins
        // correctly because the left side is already a String.
        return "QiYeEntity{" +
                "id=" + id +
                ", gs_id=" + gs_id +
                ", area_id='" + area_id + '\'' +
                ", gs_name='" + gs_name + '\'' +
                ", shengid='" + shengid + '\'' +
                ", shiid='" + shiid + '\'' +
                ", contactCount=" + contactCount +
                ", newsCount=" + newsCount +
                ", demandCount=" + demandCount +
                ", domainCount=" + domainCount +
                ", produceCount=" + produceCount +
                ", dcdyCount=" + dcdyCount +
                ", gqczCount=" + gqczCount +
                ", cwxyCount=" + cwxyCount +
                ", cwshCount=" + cwshCount +
                ", qyzzCount=" + qyzzCount +
                ", zzqCount=" + zzqCount +
                ", shangbiaoCount=" + shangbiaoCount +
                ", zhuanliCount=" + zhuanliCount +
                ", chufaCount=" + chufaCount +
                ", jyycCount=" + jyycCount +
                ", kaitingCount=" + kaitingCount +
                ", panjueCount=" + panjueCount +
                ", shixinCount=" + shixinCount +
                ", website='" + website + '\'' +
                ", isClaim=" + isClaim +
                ", logoUrl='" + logoUrl + '\'' +
                ", reportStr='" + reportStr + '\'' +
                ", investCount=" + investCount +
                ", shareholderCount=" + shareholderCount +
                ", changeCount=" + changeCount +
                ", commentCount=" + commentCount +
                ", favorCount=" + favorCount +
                ", viewCount=" + viewCount +
                ", checkCount=" + checkCount +
                ", xinyongdaima='" + xinyongdaima + '\'' +
                ", jigoudaima='" + jigoudaima + '\'' +
                ", bq_guimo=" + bq_guimo +
                ", jingyingzhe='" + jingyingzhe + '\'' +
                ", jingyingchangsuo='" + jingyingchangsuo + '\'' +
                ", leixing='" + leixing + '\'' +
                ", zhuceziben=" + zhuceziben +
                ", chengliriqi='" + chengliriqi + '\'' +
                ", zuzhixingshi='" + zuzhixingshi + '\'' +
                ", zhuceriqi='" + zhuceriqi + '\'' +
                ", starttime='" + starttime + '\'' +
                ", endtime='" + endtime + '\'' +
                ", jingyingfanwei='" + jingyingfanwei + '\'' +
                ", dengjijiguan='" + dengjijiguan + '\'' +
                ", hezhunriqi='" + hezhunriqi + '\'' +
                ", dengjizhuangtai='" + dengjizhuangtai + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", isgaoxin='" + isgaoxin + '\'' +
                ", bq_shangshiqingkuang='" + bq_shangshiqingkuang + '\'' +
                ", qiyeguimo='" + qiyeguimo + '\'' +
                ", tel='" + tel + '\'' +
                ", zhucebizhong='" + zhucebizhong + '\'' +
                ", kaiyeriqi='" + kaiyeriqi + '\'' +
                ", bq_zhuceziben='" + bq_zhuceziben + '\'' +
                ", bq_chenglishijian='" + bq_chenglishijian + '\'' +
                ", hangye='" + hangye + '\'' +
                ", xukexiangmu='" + xukexiangmu + '\'' +
                ", jingyingfangshi='" + jingyingfangshi + '\'' +
                ", nianjianniandu='" + nianjianniandu + '\'' +
                ", zhuxiaoriqi='" + zhuxiaoriqi + '\'' +
                ", diaoxiaoriqi='" + diaoxiaoriqi + '\'' +
                ", nianjianriqi='" + nianjianriqi + '\'' +
                ", hangyedaima='" + hangyedaima + '\'' +
                ", hangyeleibie='" + hangyeleibie + '\'' +
                ", zhucedizhi='" + zhucedizhi + '\'' +
                ", yuanzhucehao='" + yuanzhucehao + '\'' +
                ", shishouziben='" + shishouziben + '\'' +
                ", biangengriqi='" + biangengriqi + '\'' +
                ", hangyemenlei='" + hangyemenlei + '\'' +
                ", guominhangye='" + guominhangye + '\'' +
                ", zhucedibianhao='" + zhucedibianhao + '\'' +
                ", yuangongcount='" + yuangongcount + '\'' +
                ", englishname='" + englishname + '\'' +
                ", xingzhengquhua='" + xingzhengquhua + '\'' +
                ", shengjiedian='" + shengjiedian + '\'' +
                ", yibanxiangmu='" + yibanxiangmu + '\'' +
                ", isshixin='" + isshixin + '\'' +
                ", isdiaoyan='" + isdiaoyan + '\'' +
                ", status='" + status + '\'' +
                ", count='" + count + '\'' +
                ", visitCount='" + visitCount + '\'' +
                ", isRenling='" + isRenling + '\'' +
                ", dianPingCount='" + dianPingCount + '\'' +
                ", jianjie='" + jianjie + '\'' +
                ", info_id='" + info_id + '\'' +
                ", chanpinqingkuang='" + chanpinqingkuang + '\'' +
                ", youbian='" + youbian + '\'' +
                ", email='" + email + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", zhucehao='" + zhucehao + '\'' +
                ", city='" + city + '\'' +
                ", iszhuxiao='" + iszhuxiao + '\'' +
                ", cp_id='" + cp_id + '\'' +
                ", cp_name='" + cp_name + '\'' +
                ", hy_name='" + hy_name + '\'' +
                ", hy_id='" + hy_id + '\'' +
                ", cy_id='" + cy_id + '\'' +
                ", gd_name='" + gd_name + '\'' +
                ", gg_name='" + gg_name + '\'' +
                ", sheng_id='" + sheng_id + '\'' +
                ", keyNo='" + keyNo + '\'' +
                ", xhsinfo='" + xhsinfo + '\'' +
                ", province='" + province + '\'' +
                ", zhuceziben2='" + zhuceziben2 + '\'' +
                ", fazhaoriqi='" + fazhaoriqi + '\'' +
                ", shangshidaima='" + shangshidaima + '\'' +
                ", shangshileixing='" + shangshileixing + '\'' +
                ", hangyefenlei='" + hangyefenlei + '\'' +
                ", hangyefenlei_sub='" + hangyefenlei_sub + '\'' +
                ", weidu='" + weidu + '\'' +
                ", total='" + total + '\'' +
                ", xinhuama='" + xinhuama + '\'' +
                ", islevelA='" + islevelA + '\'' +
                ", isshoucang='" + isshoucang + '\'' +
                ", isjiankou='" + isjiankou + '\'' +
                ", shi_id='" + shi_id + '\'' +
                ", qt_count='" + qt_count + '\'' +
                ", sxbzxr_count='" + sxbzxr_count + '\'' +
                ", qsgg_count='" + qsgg_count + '\'' +
                ", fygg_count='" + fygg_count + '\'' +
                ", ktgg_count='" + ktgg_count + '\'' +
                ", zfcgyzwf_count='" + zfcgyzwf_count + '\'' +
                ", rootEntity=" + rootEntity +
                ", guanzhutime='" + guanzhutime + '\'' +
                ", guanzhuname='" + guanzhuname + '\'' +
                ", position='" + position + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
