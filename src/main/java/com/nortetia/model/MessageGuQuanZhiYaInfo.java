/*
 * Holds one record's values as plain text and numbers, plus an optional nested InfoEntityBean that
 * carries a much wider set of loosely typed values. Nothing here parses, validates or converts:
 * each setter stores its argument as given and each getter returns the stored value. Any format
 * rule for the dates, amounts or flags therefore lives in whatever code fills or reads these
 * objects. The outer class exposes its fields both publicly and through accessors, and both reach
 * the same storage, while the nested class keeps its fields private. The two objects are linked
 * only through infoEntity, which stays null until a caller sets it.
 */
package com.nortetia.model;

/**
 * Instances come from the implicit no-argument constructor, so a fresh object has id and companyId
 * at 0 and every reference field, infoEntity included, at null. A caller must set what it needs
 * before reading. The public fields and the getter/setter pairs name the same storage: writing
 * obj.state directly and calling setState give the same result. For that reason no accessor could
 * enforce a rule that a direct field write would not also skip.
 */
public class MessageGuQuanZhiYaInfo {

    /**
     * Primitive int, so it defaults to 0 and can never be null. A value of 0 reads the same
     * whether it was set to 0 or never set at all, so 0 cannot be used to tell the two cases
     * apart.
     */
    public int id;
    /**
     * Kept as an int, while qiyeId further down is a String. Nothing here ties the two together,
     * so filling one leaves the other at its default of 0 or null.
     */
    public int companyId;
    /**
     * This and the other String fields hold text exactly as assigned, or null. The setters do no
     * trimming or normalising, so two values that differ only in case or whitespace compare as
     * different under equals.
     */
    public String base;
    public String regNumber;
    /**
     * pledgor and pledgee are separate free-text values. Nothing checks that they differ or that
     * either is present, so both may be null on a partly filled instance.
     */
    public String pledgor;
    /**
     * certifNumberL and certifNumberR are independent strings with no format or length check.
     * Setting one never touches the other, and either may be null.
     */
    public String certifNumberL;
    /**
     * Held as text rather than a number, so whatever is assigned, including separators or unit
     * text, is kept unchanged. Any sum or comparison needs the caller to parse it first. Comparing
     * as strings does not follow numeric order: "9" sorts after "10" because '9' is greater than
     * '1'.
     */
    public String equityAmount;
    public String pledgee;
    public String certifNumberR;
    /**
     * The date-like fields regDate, putDate, cancelDate and createTime are plain Strings with no
     * enforced layout. Sorting them by String order matches time order only when every value uses
     * the same zero-padded layout. With mixed layouts, such as one value with a two-digit month
     * and another with a one-digit month, the order breaks.
     */
    public String regDate;
    /**
     * Any text is accepted, and no fixed set of values is enforced. A reader that branches on it
     * must also handle null and values it does not expect.
     */
    public String state;
    public String putDate;
    public String changeSituation;
    /**
     * cancelDate and cancelReason are stored independently, so one may be set while the other
     * stays null. Code reading them should not assume they appear together.
     */
    public String cancelDate;
    public String cancelReason;
    /**
     * This createTime is a String and is separate from the nested bean's createtime, which is an
     * Object. The two are never synchronised by this code.
     */
    public String createTime;
    /**
     * A String rather than a boolean, so any test of it must compare text. Putting the constant
     * first in the equals call tolerates null, whereas calling equals on the field itself throws
     * NullPointerException when the value was never set.
     */
    public String deleted;
    /**
     * userId, qiyeId and xfgs_id here are Strings. The nested bean has fields of the same names
     * typed as Object, and the two sets are separate storage: setting the outer userId leaves
     * infoEntity's userId unchanged, and the reverse is also true.
     */
    public String userId;
    public String qiyeId;
    public String xfgs_id;

    /**
     * Null until a caller assigns it, and no getter here ever creates one. A chained read such as
     * getInfoEntity().getGs_name() therefore throws NullPointerException on an instance where it
     * was never set.
     */
    public InfoEntityBean infoEntity;

    /**
     * Returns the same int that a direct read of the public id field gives. The two are
     * interchangeable, and neither applies any default beyond the language's 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Stores any int, including 0 and negatives, without a range check. A direct assignment to the
     * public field has exactly the same effect.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Accepts any int with no range check, and the stored value stays unconnected to qiyeId.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getPledgor() {
        return pledgor;
    }

    public void setPledgor(String pledgor) {
        this.pledgor = pledgor;
    }

    public String getCertifNumberL() {
        return certifNumberL;
    }

    public void setCertifNumberL(String certifNumberL) {
        this.certifNumberL = certifNumberL;
    }

    /**
     * Hands back the stored text itself. The caller decides how to parse it and must handle null
     * and text that does not parse as a number.
     */
    public String getEquityAmount() {
        return equityAmount;
    }

    /**
     * Stores the text as given, so a later getEquityAmount returns exactly this string, or null if
     * null was passed.
     */
    public void setEquityAmount(String equityAmount) {
        this.equityAmount = equityAmount;
    }

    public String getPledgee() {
        return pledgee;
    }

    public void setPledgee(String pledgee) {
        this.pledgee = pledgee;
    }

    public String getCertifNumberR() {
        return certifNumberR;
    }

    public void setCertifNumberR(String certifNumberR) {
        this.certifNumberR = certifNumberR;
    }

    /**
     * Returns text, not a date object. A caller that needs a date type must parse it and deal with
     * null and unparsable text itself, because nothing here has checked the format.
     */
    public String getRegDate() {
        return regDate;
    }

    /**
     * Accepts any string, including an empty one or one in another layout, so the field's
     * consistency depends entirely on the callers.
     */
    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getState() {
        return state;
    }

    /**
     * Stores any value, including null, which replaces whatever state held before.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getPutDate() {
        return putDate;
    }

    public void setPutDate(String putDate) {
        this.putDate = putDate;
    }

    public String getChangeSituation() {
        return changeSituation;
    }

    public void setChangeSituation(String changeSituation) {
        this.changeSituation = changeSituation;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored text or null, unchanged. Callers should compare it with the constant
     * first so that an unset value does not throw.
     */
    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns a String, whereas the nested bean's getUserId returns Object. Code that reads both
     * must treat them as separate values of different types.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getQiyeId() {
        return qiyeId;
    }

    public void setQiyeId(String qiyeId) {
        this.qiyeId = qiyeId;
    }

    /**
     * The underscore is part of the accessor name, so JavaBeans-style introspection decapitalises
     * "Xfgs_id" to the property name "xfgs_id". This matches the field name, so tools that map by
     * property name see the field's own spelling.
     */
    public String getXfgs_id() {
        return xfgs_id;
    }

    public void setXfgs_id(String xfgs_id) {
        this.xfgs_id = xfgs_id;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned bean show up in
     * this object as well. Returns null if setInfoEntity was never called or was given null.
     */
    public InfoEntityBean getInfoEntity() {
        return infoEntity;
    }

    /**
     * Keeps the caller's reference instead of taking a copy, so the caller and this object share
     * one bean. Passing null detaches it, and later chained reads through getInfoEntity then
     * throw.
     */
    public void setInfoEntity(InfoEntityBean infoEntity) {
        this.infoEntity = infoEntity;
    }

    /**
     * Declared static, so it holds no reference to an enclosing instance and can be created on its
     * own with new MessageGuQuanZhiYaInfo.InfoEntityBean(). Unlike the outer class, its fields are
     * private, so the accessors are the only way in from outside the outer class. Every field
     * starts at null or at the primitive default of 0 until a setter runs.
     */
    public static class InfoEntityBean {
        /**
         * id and gs_id are primitive ints defaulting to 0. Neither can hold null, so an absent
         * value and an explicit 0 look the same.
         */
        private int id;
        private int gs_id;
        /**
         * Most fields from here on are typed Object, so they accept any value, including a String,
         * a boxed number, a collection or null. A reader must check the runtime type with
         * instanceof before casting, because a cast to the wrong type throws ClassCastException.
         */
        private Object grade;
        private Object zx_score;
        private Object area_id;
        /**
         * One of the few String-typed fields in the bean. Unlike its Object neighbours it can be
         * used as text without a cast, but it may still be null.
         */
        private String gs_name;
        private Object shengid;
        private Object shiid;
        private Object contactCount;
        private Object newsCount;
        private Object demandCount;
        private Object domainCount;
        private Object produceCount;
        private Object dcdyCount;
        private Object gqczCount;
        private Object cwxyCount;
        private Object cwshCount;
        private Object qyzzCount;
        private Object zzqCount;
        private Object shangbiaoCount;
        private Object zhuanliCount;
        private Object chufaCount;
        private Object jyycCount;
        private Object kaitingCount;
        private Object panjueCount;
        private Object shixinCount;
        private Object website;
        private Object isClaim;
        private Object logoUrl;
        private Object reportStr;
        private Object investCount;
        private Object shareholderCount;
        private Object changeCount;
        private Object commentCount;
        private Object favorCount;
        private Object viewCount;
        private Object checkCount;
        /**
         * xinyongdaima and jigoudaima are held as Strings with no format check. Either may be null
         * or empty, independently of the other.
         */
        private String xinyongdaima;
        private String jigoudaima;
        private Object bq_guimo;
        /**
         * Typed as String, so reads need no cast, but nothing guarantees a value is present.
         */
        private String jingyingzhe;
        private Object jingyingchangsuo;
        private String leixing;
        /**
         * zhuceziben is an Object, while zhuceziben2 further down is a String. They are separate
         * fields, and setting one never changes the other.
         */
        private Object zhuceziben;
        private Object chengliriqi;
        private Object zuzhixingshi;
        private Object zhuceriqi;
        private Object starttime;
        private Object endtime;
        private String jingyingfanwei;
        private String dengjijiguan;
        private String hezhunriqi;
        private String dengjizhuangtai;
        private Object createtime;
        /**
         * updatetime is a String while its neighbour createtime is an Object. The two need
         * different handling when read, and no ordering between them is enforced.
         */
        private String updatetime;
        private Object isgaoxin;
        private Object bq_shangshiqingkuang;
        private Object qiyeguimo;
        private Object tel;
        private Object zhucebizhong;
        private Object kaiyeriqi;
        private Object bq_zhuceziben;
        /**
         * A primitive int among Object-typed neighbours such as bq_guimo and bq_zhuceziben. It
         * cannot be null, and it reads 0 when never set.
         */
        private int bq_chenglishijian;
        private Object hangye;
        private Object xukexiangmu;
        private Object jingyingfangshi;
        private Object nianjianniandu;
        private Object zhuxiaoriqi;
        private Object diaoxiaoriqi;
        private Object nianjianriqi;
        private Object hangyedaima;
        private Object hangyeleibie;
        /**
         * zhucedizhi and yuanzhucehao are plain Strings with no validation, so they may be empty
         * or null.
         */
        private String zhucedizhi;
        private String yuanzhucehao;
        private Object shishouziben;
        private Object biangengriqi;
        private Object hangyemenlei;
        private Object guominhangye;
        private Object zhucedibianhao;
        private Object yuangongcount;
        private Object englishname;
        private Object xingzhengquhua;
        private Object shengjiedian;
        private Object yibanxiangmu;
        private Object isshixin;
        private Object isdiaoyan;
        private Object status;
        private Object count;
        private Object visitCount;
        private Object isRenling;
        private Object dianPingCount;
        private Object jianjie;
        private Object info_id;
        private Object chanpinqingkuang;
        private Object youbian;
        private Object email;
        /**
         * reserved1, reserved2 and reserved3 are Object fields that nothing in this class reads or
         * writes apart from their own accessors.
         */
        private Object reserved1;
        private Object reserved2;
        private Object reserved3;
        private Object zhucehao;
        private Object city;
        private Object iszhuxiao;
        private Object cp_id;
        private Object cp_name;
        private Object hy_name;
        private Object hy_id;
        private Object cy_id;
        private Object gd_name;
        private Object gg_name;
        private Object sheng_id;
        private Object keyNo;
        private Object xhsinfo;
        private Object province;
        /**
         * A String kept apart from the Object field zhuceziben. Reading one tells nothing about
         * the other.
         */
        private String zhuceziben2;
        private Object fazhaoriqi;
        private Object shangshidaima;
        private Object shangshileixing;
        private Object hangyefenlei;
        private Object hangyefenlei_sub;
        private Object weidu;
        private Object total;
        private Object xinhuama;
        private Object islevelA;
        private Object isshoucang;
        private Object isjiankou;
        private Object position;
        private Object shi_id;
        private Object qt_count;
        private Object sxbzxr_count;
        private Object qsgg_count;
        private Object fygg_count;
        private Object ktgg_count;
        private Object zfcgyzwf_count;
        /**
         * rootEntity is an Object, so it may hold another bean, a map or null. A reader must
         * inspect the runtime type before use.
         */
        private Object rootEntity;
        private Object guanzhutime;
        private Object guanzhuname;
        private Object estiblish_time;
        /**
         * from_time and to_time are primitive longs defaulting to 0. Nothing checks that from_time
         * is less than or equal to to_time, so a pair such as 500 and 100 is stored as given.
         */
        private long from_time;
        private long to_time;
        private Object history_name;
        /**
         * userId, qiyeId and xfgs_id are typed Object here but String in the outer class. The
         * outer values are not copied in, so each object carries its own, possibly different,
         * values.
         */
        private Object userId;
        private Object qiyeId;
        private Object from_gsid;
        private Object from_gsname;
        private Object xfgs_id;

        /**
         * Returns the primitive id, which is 0 when never set. It is unrelated to the outer
         * class's id field, even though the names are the same.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns 0 when no value was set, because the field is a primitive int.
         */
        public int getGs_id() {
            return gs_id;
        }

        public void setGs_id(int gs_id) {
            this.gs_id = gs_id;
        }

        /**
         * Returns exactly the Object that was stored, with no conversion. The caller must cast
         * after an instanceof check, or handle null.
         */
        public Object getGrade() {
            return grade;
        }

        /**
         * Accepts any Object, including null, so the field's runtime type depends on whoever last
         * called this setter.
         */
        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public Object getZx_score() {
            return zx_score;
        }

        public void setZx_score(Object zx_score) {
            this.zx_score = zx_score;
        }

        public Object getArea_id() {
            return area_id;
        }

        public void setArea_id(Object area_id) {
            this.area_id = area_id;
        }

        public String getGs_name() {
            return gs_name;
        }

        public void setGs_name(String gs_name) {
            this.gs_name = gs_name;
        }

        public Object getShengid() {
            return shengid;
        }

        public void setShengid(Object shengid) {
            this.shengid = shengid;
        }

        public Object getShiid() {
            return shiid;
        }

        public void setShiid(Object shiid) {
            this.shiid = shiid;
        }

        public Object getContactCount() {
            return contactCount;
        }

        public void setContactCount(Object contactCount) {
            this.contactCount = contactCount;
        }

        public Object getNewsCount() {
            return newsCount;
        }

        public void setNewsCount(Object newsCount) {
            this.newsCount = newsCount;
        }

        public Object getDemandCount() {
            return demandCount;
        }

        public void setDemandCount(Object demandCount) {
            this.demandCount = demandCount;
        }

        public Object getDomainCount() {
            return domainCount;
        }

        public void setDomainCount(Object domainCount) {
            this.domainCount = domainCount;
        }

        public Object getProduceCount() {
            return produceCount;
        }

        public void setProduceCount(Object produceCount) {
            this.produceCount = produceCount;
        }

        /**
         * Like the other count fields in this bean, the value is an Object, so it may be a boxed
         * number, a String or null. Arithmetic on it needs a type check and a cast, or parsing, by
         * the caller.
         */
        public Object getDcdyCount() {
            return dcdyCount;
        }

        public void setDcdyCount(Object dcdyCount) {
            this.dcdyCount = dcdyCount;
        }

        public Object getGqczCount() {
            return gqczCount;
        }

        public void setGqczCount(Object gqczCount) {
            this.gqczCount = gqczCount;
        }

        public Object getCwxyCount() {
            return cwxyCount;
        }

        public void setCwxyCount(Object cwxyCount) {
            this.cwxyCount = cwxyCount;
        }

        public Object getCwshCount() {
            return cwshCount;
        }

        public void setCwshCount(Object cwshCount) {
            this.cwshCount = cwshCount;
        }

        public Object getQyzzCount() {
            return qyzzCount;
        }

        public void setQyzzCount(Object qyzzCount) {
            this.qyzzCount = qyzzCount;
        }

        public Object getZzqCount() {
            return zzqCount;
        }

        public void setZzqCount(Object zzqCount) {
            this.zzqCount = zzqCount;
        }

        public Object getShangbiaoCount() {
            return shangbiaoCount;
        }

        public void setShangbiaoCount(Object shangbiaoCount) {
            this.shangbiaoCount = shangbiaoCount;
        }

        public Object getZhuanliCount() {
            return zhuanliCount;
        }

        public void setZhuanliCount(Object zhuanliCount) {
            this.zhuanliCount = zhuanliCount;
        }

        public Object getChufaCount() {
            return chufaCount;
        }

        public void setChufaCount(Object chufaCount) {
            this.chufaCount = chufaCount;
        }

        public Object getJyycCount() {
            return jyycCount;
        }

        public void setJyycCount(Object jyycCount) {
            this.jyycCount = jyycCount;
        }

        public Object getKaitingCount() {
            return kaitingCount;
        }

        public void setKaitingCount(Object kaitingCount) {
            this.kaitingCount = kaitingCount;
        }

        public Object getPanjueCount() {
            return panjueCount;
        }

        public void setPanjueCount(Object panjueCount) {
            this.panjueCount = panjueCount;
        }

        public Object getShixinCount() {
            return shixinCount;
        }

        public void setShixinCount(Object shixinCount) {
            this.shixinCount = shixinCount;
        }

        public Object getWebsite() {
            return website;
        }

        public void setWebsite(Object website) {
            this.website = website;
        }

        public Object getIsClaim() {
            return isClaim;
        }

        public void setIsClaim(Object isClaim) {
            this.isClaim = isClaim;
        }

        public Object getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(Object logoUrl) {
            this.logoUrl = logoUrl;
        }

        public Object getReportStr() {
            return reportStr;
        }

        public void setReportStr(Object reportStr) {
            this.reportStr = reportStr;
        }

        public Object getInvestCount() {
            return investCount;
        }

        public void setInvestCount(Object investCount) {
            this.investCount = investCount;
        }

        public Object getShareholderCount() {
            return shareholderCount;
        }

        public void setShareholderCount(Object shareholderCount) {
            this.shareholderCount = shareholderCount;
        }

        public Object getChangeCount() {
            return changeCount;
        }

        public void setChangeCount(Object changeCount) {
            this.changeCount = changeCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public Object getFavorCount() {
            return favorCount;
        }

        public void setFavorCount(Object favorCount) {
            this.favorCount = favorCount;
        }

        public Object getViewCount() {
            return viewCount;
        }

        public void setViewCount(Object viewCount) {
            this.viewCount = viewCount;
        }

        public Object getCheckCount() {
            return checkCount;
        }

        public void setCheckCount(Object checkCount) {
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

        public Object getBq_guimo() {
            return bq_guimo;
        }

        public void setBq_guimo(Object bq_guimo) {
            this.bq_guimo = bq_guimo;
        }

        public String getJingyingzhe() {
            return jingyingzhe;
        }

        public void setJingyingzhe(String jingyingzhe) {
            this.jingyingzhe = jingyingzhe;
        }

        public Object getJingyingchangsuo() {
            return jingyingchangsuo;
        }

        public void setJingyingchangsuo(Object jingyingchangsuo) {
            this.jingyingchangsuo = jingyingchangsuo;
        }

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        /**
         * Returns an Object. For a text value, use getZhuceziben2, which returns a String and
         * needs no cast, but holds independent data.
         */
        public Object getZhuceziben() {
            return zhuceziben;
        }

        public void setZhuceziben(Object zhuceziben) {
            this.zhuceziben = zhuceziben;
        }

        public Object getChengliriqi() {
            return chengliriqi;
        }

        public void setChengliriqi(Object chengliriqi) {
            this.chengliriqi = chengliriqi;
        }

        public Object getZuzhixingshi() {
            return zuzhixingshi;
        }

        public void setZuzhixingshi(Object zuzhixingshi) {
            this.zuzhixingshi = zuzhixingshi;
        }

        public Object getZhuceriqi() {
            return zhuceriqi;
        }

        public void setZhuceriqi(Object zhuceriqi) {
            this.zhuceriqi = zhuceriqi;
        }

        public Object getStarttime() {
            return starttime;
        }

        public void setStarttime(Object starttime) {
            this.starttime = starttime;
        }

        public Object getEndtime() {
            return endtime;
        }

        public void setEndtime(Object endtime) {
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

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        /**
         * Returns a String, unlike getCreatetime, which returns Object. The two timestamps
         * therefore need different handling.
         */
        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public Object getIsgaoxin() {
            return isgaoxin;
        }

        public void setIsgaoxin(Object isgaoxin) {
            this.isgaoxin = isgaoxin;
        }

        public Object getBq_shangshiqingkuang() {
            return bq_shangshiqingkuang;
        }

        public void setBq_shangshiqingkuang(Object bq_shangshiqingkuang) {
            this.bq_shangshiqingkuang = bq_shangshiqingkuang;
        }

        public Object getQiyeguimo() {
            return qiyeguimo;
        }

        public void setQiyeguimo(Object qiyeguimo) {
            this.qiyeguimo = qiyeguimo;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getZhucebizhong() {
            return zhucebizhong;
        }

        public void setZhucebizhong(Object zhucebizhong) {
            this.zhucebizhong = zhucebizhong;
        }

        public Object getKaiyeriqi() {
            return kaiyeriqi;
        }

        public void setKaiyeriqi(Object kaiyeriqi) {
            this.kaiyeriqi = kaiyeriqi;
        }

        public Object getBq_zhuceziben() {
            return bq_zhuceziben;
        }

        public void setBq_zhuceziben(Object bq_zhuceziben) {
            this.bq_zhuceziben = bq_zhuceziben;
        }

        /**
         * Never returns null, because the field is a primitive int. A result of 0 may mean the
         * value was never assigned.
         */
        public int getBq_chenglishijian() {
            return bq_chenglishijian;
        }

        /**
         * Stores any int, including negatives, with no range check.
         */
        public void setBq_chenglishijian(int bq_chenglishijian) {
            this.bq_chenglishijian = bq_chenglishijian;
        }

        public Object getHangye() {
            return hangye;
        }

        public void setHangye(Object hangye) {
            this.hangye = hangye;
        }

        public Object getXukexiangmu() {
            return xukexiangmu;
        }

        public void setXukexiangmu(Object xukexiangmu) {
            this.xukexiangmu = xukexiangmu;
        }

        public Object getJingyingfangshi() {
            return jingyingfangshi;
        }

        public void setJingyingfangshi(Object jingyingfangshi) {
            this.jingyingfangshi = jingyingfangshi;
        }

        public Object getNianjianniandu() {
            return nianjianniandu;
        }

        public void setNianjianniandu(Object nianjianniandu) {
            this.nianjianniandu = nianjianniandu;
        }

        public Object getZhuxiaoriqi() {
            return zhuxiaoriqi;
        }

        public void setZhuxiaoriqi(Object zhuxiaoriqi) {
            this.zhuxiaoriqi = zhuxiaoriqi;
        }

        public Object getDiaoxiaoriqi() {
            return diaoxiaoriqi;
        }

        public void setDiaoxiaoriqi(Object diaoxiaoriqi) {
            this.diaoxiaoriqi = diaoxiaoriqi;
        }

        public Object getNianjianriqi() {
            return nianjianriqi;
        }

        public void setNianjianriqi(Object nianjianriqi) {
            this.nianjianriqi = nianjianriqi;
        }

        public Object getHangyedaima() {
            return hangyedaima;
        }

        public void setHangyedaima(Object hangyedaima) {
            this.hangyedaima = hangyedaima;
        }

        public Object getHangyeleibie() {
            return hangyeleibie;
        }

        public void setHangyeleibie(Object hangyeleibie) {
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

        public Object getShishouziben() {
            return shishouziben;
        }

        public void setShishouziben(Object shishouziben) {
            this.shishouziben = shishouziben;
        }

        public Object getBiangengriqi() {
            return biangengriqi;
        }

        public void setBiangengriqi(Object biangengriqi) {
            this.biangengriqi = biangengriqi;
        }

        public Object getHangyemenlei() {
            return hangyemenlei;
        }

        public void setHangyemenlei(Object hangyemenlei) {
            this.hangyemenlei = hangyemenlei;
        }

        public Object getGuominhangye() {
            return guominhangye;
        }

        public void setGuominhangye(Object guominhangye) {
            this.guominhangye = guominhangye;
        }

        public Object getZhucedibianhao() {
            return zhucedibianhao;
        }

        public void setZhucedibianhao(Object zhucedibianhao) {
            this.zhucedibianhao = zhucedibianhao;
        }

        public Object getYuangongcount() {
            return yuangongcount;
        }

        public void setYuangongcount(Object yuangongcount) {
            this.yuangongcount = yuangongcount;
        }

        public Object getEnglishname() {
            return englishname;
        }

        public void setEnglishname(Object englishname) {
            this.englishname = englishname;
        }

        public Object getXingzhengquhua() {
            return xingzhengquhua;
        }

        public void setXingzhengquhua(Object xingzhengquhua) {
            this.xingzhengquhua = xingzhengquhua;
        }

        public Object getShengjiedian() {
            return shengjiedian;
        }

        public void setShengjiedian(Object shengjiedian) {
            this.shengjiedian = shengjiedian;
        }

        public Object getYibanxiangmu() {
            return yibanxiangmu;
        }

        public void setYibanxiangmu(Object yibanxiangmu) {
            this.yibanxiangmu = yibanxiangmu;
        }

        public Object getIsshixin() {
            return isshixin;
        }

        public void setIsshixin(Object isshixin) {
            this.isshixin = isshixin;
        }

        public Object getIsdiaoyan() {
            return isdiaoyan;
        }

        public void setIsdiaoyan(Object isdiaoyan) {
            this.isdiaoyan = isdiaoyan;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public Object getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(Object visitCount) {
            this.visitCount = visitCount;
        }

        public Object getIsRenling() {
            return isRenling;
        }

        public void setIsRenling(Object isRenling) {
            this.isRenling = isRenling;
        }

        public Object getDianPingCount() {
            return dianPingCount;
        }

        public void setDianPingCount(Object dianPingCount) {
            this.dianPingCount = dianPingCount;
        }

        public Object getJianjie() {
            return jianjie;
        }

        public void setJianjie(Object jianjie) {
            this.jianjie = jianjie;
        }

        public Object getInfo_id() {
            return info_id;
        }

        public void setInfo_id(Object info_id) {
            this.info_id = info_id;
        }

        public Object getChanpinqingkuang() {
            return chanpinqingkuang;
        }

        public void setChanpinqingkuang(Object chanpinqingkuang) {
            this.chanpinqingkuang = chanpinqingkuang;
        }

        public Object getYoubian() {
            return youbian;
        }

        public void setYoubian(Object youbian) {
            this.youbian = youbian;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getReserved1() {
            return reserved1;
        }

        public void setReserved1(Object reserved1) {
            this.reserved1 = reserved1;
        }

        public Object getReserved2() {
            return reserved2;
        }

        public void setReserved2(Object reserved2) {
            this.reserved2 = reserved2;
        }

        public Object getReserved3() {
            return reserved3;
        }

        public void setReserved3(Object reserved3) {
            this.reserved3 = reserved3;
        }

        public Object getZhucehao() {
            return zhucehao;
        }

        public void setZhucehao(Object zhucehao) {
            this.zhucehao = zhucehao;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getIszhuxiao() {
            return iszhuxiao;
        }

        public void setIszhuxiao(Object iszhuxiao) {
            this.iszhuxiao = iszhuxiao;
        }

        public Object getCp_id() {
            return cp_id;
        }

        public void setCp_id(Object cp_id) {
            this.cp_id = cp_id;
        }

        public Object getCp_name() {
            return cp_name;
        }

        public void setCp_name(Object cp_name) {
            this.cp_name = cp_name;
        }

        public Object getHy_name() {
            return hy_name;
        }

        public void setHy_name(Object hy_name) {
            this.hy_name = hy_name;
        }

        public Object getHy_id() {
            return hy_id;
        }

        public void setHy_id(Object hy_id) {
            this.hy_id = hy_id;
        }

        public Object getCy_id() {
            return cy_id;
        }

        public void setCy_id(Object cy_id) {
            this.cy_id = cy_id;
        }

        public Object getGd_name() {
            return gd_name;
        }

        public void setGd_name(Object gd_name) {
            this.gd_name = gd_name;
        }

        public Object getGg_name() {
            return gg_name;
        }

        public void setGg_name(Object gg_name) {
            this.gg_name = gg_name;
        }

        public Object getSheng_id() {
            return sheng_id;
        }

        public void setSheng_id(Object sheng_id) {
            this.sheng_id = sheng_id;
        }

        public Object getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(Object keyNo) {
            this.keyNo = keyNo;
        }

        public Object getXhsinfo() {
            return xhsinfo;
        }

        public void setXhsinfo(Object xhsinfo) {
            this.xhsinfo = xhsinfo;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        /**
         * Returns the String field, which may be null even when the Object field zhuceziben holds
         * a value, because the two are set separately.
         */
        public String getZhuceziben2() {
            return zhuceziben2;
        }

        public void setZhuceziben2(String zhuceziben2) {
            this.zhuceziben2 = zhuceziben2;
        }

        public Object getFazhaoriqi() {
            return fazhaoriqi;
        }

        public void setFazhaoriqi(Object fazhaoriqi) {
            this.fazhaoriqi = fazhaoriqi;
        }

        public Object getShangshidaima() {
            return shangshidaima;
        }

        public void setShangshidaima(Object shangshidaima) {
            this.shangshidaima = shangshidaima;
        }

        public Object getShangshileixing() {
            return shangshileixing;
        }

        public void setShangshileixing(Object shangshileixing) {
            this.shangshileixing = shangshileixing;
        }

        public Object getHangyefenlei() {
            return hangyefenlei;
        }

        public void setHangyefenlei(Object hangyefenlei) {
            this.hangyefenlei = hangyefenlei;
        }

        /**
         * JavaBeans-style introspection derives the property name "hangyefenlei_sub" from this
         * accessor. This matches the field name, so name-based mapping lines up with it.
         */
        public Object getHangyefenlei_sub() {
            return hangyefenlei_sub;
        }

        public void setHangyefenlei_sub(Object hangyefenlei_sub) {
            this.hangyefenlei_sub = hangyefenlei_sub;
        }

        public Object getWeidu() {
            return weidu;
        }

        public void setWeidu(Object weidu) {
            this.weidu = weidu;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getXinhuama() {
            return xinhuama;
        }

        public void setXinhuama(Object xinhuama) {
            this.xinhuama = xinhuama;
        }

        public Object getIslevelA() {
            return islevelA;
        }

        public void setIslevelA(Object islevelA) {
            this.islevelA = islevelA;
        }

        public Object getIsshoucang() {
            return isshoucang;
        }

        public void setIsshoucang(Object isshoucang) {
            this.isshoucang = isshoucang;
        }

        public Object getIsjiankou() {
            return isjiankou;
        }

        public void setIsjiankou(Object isjiankou) {
            this.isjiankou = isjiankou;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public Object getShi_id() {
            return shi_id;
        }

        public void setShi_id(Object shi_id) {
            this.shi_id = shi_id;
        }

        public Object getQt_count() {
            return qt_count;
        }

        public void setQt_count(Object qt_count) {
            this.qt_count = qt_count;
        }

        public Object getSxbzxr_count() {
            return sxbzxr_count;
        }

        public void setSxbzxr_count(Object sxbzxr_count) {
            this.sxbzxr_count = sxbzxr_count;
        }

        public Object getQsgg_count() {
            return qsgg_count;
        }

        public void setQsgg_count(Object qsgg_count) {
            this.qsgg_count = qsgg_count;
        }

        public Object getFygg_count() {
            return fygg_count;
        }

        public void setFygg_count(Object fygg_count) {
            this.fygg_count = fygg_count;
        }

        public Object getKtgg_count() {
            return ktgg_count;
        }

        public void setKtgg_count(Object ktgg_count) {
            this.ktgg_count = ktgg_count;
        }

        public Object getZfcgyzwf_count() {
            return zfcgyzwf_count;
        }

        public void setZfcgyzwf_count(Object zfcgyzwf_count) {
            this.zfcgyzwf_count = zfcgyzwf_count;
        }

        public Object getRootEntity() {
            return rootEntity;
        }

        public void setRootEntity(Object rootEntity) {
            this.rootEntity = rootEntity;
        }

        public Object getGuanzhutime() {
            return guanzhutime;
        }

        public void setGuanzhutime(Object guanzhutime) {
            this.guanzhutime = guanzhutime;
        }

        public Object getGuanzhuname() {
            return guanzhuname;
        }

        public void setGuanzhuname(Object guanzhuname) {
            this.guanzhuname = guanzhuname;
        }

        public Object getEstiblish_time() {
            return estiblish_time;
        }

        public void setEstiblish_time(Object estiblish_time) {
            this.estiblish_time = estiblish_time;
        }

        /**
         * Returns 0 when never set, so a caller that treats 0 as a real time value will accept
         * unset data.
         */
        public long getFrom_time() {
            return from_time;
        }

        /**
         * Stores any long without comparing it with to_time. Keeping from_time no later than
         * to_time is up to the caller.
         */
        public void setFrom_time(long from_time) {
            this.from_time = from_time;
        }

        public long getTo_time() {
            return to_time;
        }

        /**
         * Stores any long independently of from_time, so calling setFrom_time and setTo_time in
         * either order gives the same final state.
         */
        public void setTo_time(long to_time) {
            this.to_time = to_time;
        }

        public Object getHistory_name() {
            return history_name;
        }

        public void setHistory_name(Object history_name) {
            this.history_name = history_name;
        }

        /**
         * Returns Object, while the outer class's getUserId returns String. Code that moves the
         * value between the two must convert it explicitly and handle null.
         */
        public Object getUserId() {
            return userId;
        }

        /**
         * Accepts any Object, including a number or a String, so the outer class's String userId
         * and this value can hold different types for the same name.
         */
        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getQiyeId() {
            return qiyeId;
        }

        public void setQiyeId(Object qiyeId) {
            this.qiyeId = qiyeId;
        }

        public Object getFrom_gsid() {
            return from_gsid;
        }

        public void setFrom_gsid(Object from_gsid) {
            this.from_gsid = from_gsid;
        }

        public Object getFrom_gsname() {
            return from_gsname;
        }

        public void setFrom_gsname(Object from_gsname) {
            this.from_gsname = from_gsname;
        }

        /**
         * Returns whatever Object was last stored, or null. It is separate from the outer class's
         * String xfgs_id.
         */
        public Object getXfgs_id() {
            return xfgs_id;
        }

        /**
         * Stores the given Object without conversion. The outer class's xfgs_id is not updated by
         * this call.
         */
        public void setXfgs_id(Object xfgs_id) {
            this.xfgs_id = xfgs_id;
        }
    }
}
