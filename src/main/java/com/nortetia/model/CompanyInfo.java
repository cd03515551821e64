/*
 * Holds one company record as a mutable, serializable set of public fields, each with a plain
 * getter and setter, plus two derived name accessors. An instance can be built three ways. The
 * no-argument constructor keeps the field initializer defaults. create fills only an id and a
 * name. The all-fields constructor overwrites every field it lists, defaults included. Only
 * getGs_name and getGs_short_name compute anything; the other accessors read or write one field
 * directly. Because the fields are public, callers can skip the accessors entirely. Java
 * serialization writes every instance field, including the nested rootEntity.
 */
package com.nortetia.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
    /**
     * 序列化
     */
    public static final long serialVersionUID = 536871008L;

    /**
     * Defaults to the string "1", not null, for instances made by the no-argument constructor or
     * by create. The all-fields constructor replaces it with whatever it receives, so null is
     * possible there. The same holds for the two flags that follow.
     */
    public String isshoucang = "1";
    public String isjiankou = "1";
    public String isdianping = "1";
    /**
     * Starts at 0f unless the all-fields constructor or setGrade supplies another value.
     */
    public float grade = 0;
    /**
     * A boxed Boolean, not a primitive boolean. It starts as false, but the all-fields constructor
     * and setIsSelectJK both accept null. Unboxing a null in a condition throws
     * NullPointerException, so code that tests the value directly relies on it never having been
     * set to null.
     */
    public Boolean isSelectJK=false;
    /**
     * Same rules as isSelectJK: it defaults to false, but null is accepted by the constructor and
     * the setter, and unboxing null throws.
     */
    public Boolean isDaoChu=false;
    public String isxing;
    /**
     * These three start as empty strings, not null, so their getters return "" on a no-argument
     * instance and string calls on the result do not throw. The all-fields constructor can still
     * store null in them.
     */
    public String gsnamef4 = "";
    public String simpleName= "";
    public String cy_name= "";
    /**
     * No constructor, getter or setter here touches this field, so only direct field access sets
     * it. It is a non-transient instance field of a Serializable class, so any non-null value must
     * itself be serializable. Otherwise writing this object throws NotSerializableException.
     */
    public RootEntity rootEntity;
    /**
     * Boxed, so it is null until assigned. create stores the current time in milliseconds here,
     * and toString prints "null" while it is unset.
     */
    public Long gs_id;
    public String zx_score;
    public String area_id;
    public String gs_name;
    /**
     * An int kept apart from the String field sheng_id. Nothing in this class copies one into the
     * other, so writing one and reading the other returns that field's own value or default. The
     * pair shiid and shi_id works the same way.
     */
    public int shengid;
    public String shiid;
    /**
     * The int counters from here on default to 0 when unset. The later _count fields are Strings
     * and default to null. A 0 in one of these ints looks the same whether it was supplied or
     * never set.
     */
    public int contactCount;
    public int newsCount;
    public int demandCount;
    public int domainCount;
    public int produceCount;
    public int dcdyCount;
    public int gqczCount;
    public int cwxyCount;
    public int cwshCount;
    public int qyzzCount;
    public int zzqCount;
    public int shangbiaoCount;
    public int zhuanliCount;
    public int chufaCount;
    public int jyycCount;
    public int kaitingCount;
    public int panjueCount;
    public int shixinCount;
    public String website;
    /**
     * An int, unlike most other is-prefixed flags in this class, which are Strings. It defaults to
     * 0, and its values compare with == rather than equals.
     */
    public int isClaim;
    public String logoUrl;
    public String reportStr;
    public int investCount;
    public int shareholderCount;
    public int changeCount;
    public int commentCount;
    public int favorCount;
    public int viewCount;
    public int checkCount;
    public String xinyongdaima;
    public String jigoudaima;
    public int bq_guimo;
    public String jingyingzhe;
    public String jingyingchangsuo;
    public String leixing;
    public String zhuceziben;
    public String chengliriqi;
    public String zuzhixingshi;
    public String zhuceriqi;
    public String starttime;
    public String endtime;
    public String jingyingfanwei;
    public String dengjijiguan;
    public String hezhunriqi;
    public String dengjizhuangtai;
    public String createtime;
    public String updatetime;
    public String isgaoxin;
    public String bq_shangshiqingkuang;
    public String qiyeguimo;
    public String tel;
    public String zhucebizhong;
    public String kaiyeriqi;
    /**
     * An int held apart from the String fields zhuceziben and zhuceziben2. Each of the three is
     * assigned from its own constructor parameter and setter, and no code here keeps them
     * consistent.
     */
    public int bq_zhuceziben;
    public String bq_chenglishijian;
    public String hangye;
    public String xukexiangmu;
    public String jingyingfangshi;
    public String nianjianniandu;
    public String zhuxiaoriqi;
    public String diaoxiaoriqi;
    public String nianjianriqi;
    public String hangyedaima;
    public String hangyeleibie;
    public String zhucedizhi;
    public String yuanzhucehao;
    public String shishouziben;
    public String biangengriqi;
    public String hangyemenlei;
    public String guominhangye;
    public String zhucedibianhao;
    public String yuangongcount;
    public String englishname;
    public String xingzhengquhua;
    public String shengjiedian;
    public String yibanxiangmu;
    public String isshixin;
    public String isdiaoyan;
    public String status;
    /**
     * Counts stored as Strings are null when unset and must be parsed before any arithmetic.
     * Integer.parseInt throws NumberFormatException on null, on an empty string and on non-digit
     * text.
     */
    public String count;
    public String visitCount;
    public String isRenling;
    public String dianPingCount;
    public String jianjie;
    public String info_id;
    public String chanpinqingkuang;
    public String youbian;
    public String email;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String zhucehao;
    public String city;
    public String iszhuxiao;
    public String cp_id;
    public String cp_name;
    public String hy_name;
    public String hy_id;
    public String cy_id;
    public String gd_name;
    public String gg_name;
    public String sheng_id;
    public String keyNo;
    public String xhsinfo;
    public String province;
    public String zhuceziben2;
    public String fazhaoriqi;
    public String shangshidaima;
    public String shangshileixing;
    public String hangyefenlei;
    public String hangyefenlei_sub;
    public String weidu;
    public String total;
    public String xinhuama;
    public String islevelA;
    public String position;
    public String shi_id;
    /**
     * Like count above, these _count fields are Strings that default to null. They are never
     * linked to the int counters declared earlier.
     */
    public String qt_count;
    public String sxbzxr_count;
    public String qsgg_count;
    public String fygg_count;
    public String ktgg_count;
    public String zfcgyzwf_count;
    public String guanzhutime;
    public String guanzhuname;
    public String history_name;
    public String from_time;
    public String to_time;

    /**
     * Builds a minimal instance from a name alone. The id is the wall-clock time in milliseconds,
     * so two calls in the same millisecond give equal ids, and a clock change can give ids out of
     * order. All other fields keep their initializer defaults: the three flags read "1", the int
     * counters 0, and isSelectJK and isDaoChu false. companyName is stored raw, tags included, and
     * may be null; getGs_name cleans it on read.
     */
    public static CompanyInfo create(String companyName) {
        CompanyInfo companyInfo = new CompanyInfo();
        companyInfo.gs_id = System.currentTimeMillis();
        companyInfo.gs_name = companyName;
        return companyInfo;
    }

    /**
     * Returns the stored name with the exact tags <font color='red'> and </font> removed, or ""
     * for null or empty. String.replace matches literally and is case-sensitive, so a tag with
     * double quotes, another colour or other casing stays in the result. For example, "<font
     * color='red'>Hua</font>tech" becomes "Huatech". The field itself is never changed, so each
     * call does the replacement again.
     */
    public String getGs_name() {
        if(TextUtils.isEmpty(gs_name))
            return "";
        return gs_name.replace("<font color='red'>","").replace("</font>","");
    }

    /**
     * Takes the first char of the cleaned name, not of the raw field, so a leading tag never
     * supplies the letter: "<font color='red'>Hua</font>" gives "H", not "<". The emptiness test
     * also uses the cleaned name. This matters when the raw name is only tags, such as "<font
     * color='red'></font>": getGs_name returns "", and substring(0,1) would then throw
     * StringIndexOutOfBoundsException. substring counts UTF-16 units, so a name whose first
     * character lies outside the Basic Multilingual Plane gives half of a surrogate pair.
     */
    public String getGs_short_name() {
        if(TextUtils.isEmpty(getGs_name()))
            return "";
        return getGs_name().substring(0,1);
    }

    /**
     * Leaves every field at its initializer. The three flags read "1", grade is 0, isSelectJK and
     * isDaoChu are false, and gsnamef4, simpleName and cy_name are "". Every other field is null
     * or 0. Java deserialization does not call this constructor.
     */
    public CompanyInfo() {

    }

    /**
     * Assigns each parameter to the field of the same name and overwrites the initializer
     * defaults. Passing null for isshoucang, isSelectJK or gsnamef4 therefore replaces "1", false
     * or "" with null. The parameters follow a different order from the field declarations, and
     * many neighbours share the type String or int. A swapped argument therefore compiles and
     * silently lands in the wrong field. rootEntity is not a parameter and stays null.
     */
    public CompanyInfo(Long gs_id, String zx_score, String area_id, String gs_name, int shengid, String shiid,
            int contactCount, int newsCount, int demandCount, int domainCount, int produceCount, int dcdyCount,
            int gqczCount, int cwxyCount, int cwshCount, int qyzzCount, int zzqCount, int shangbiaoCount,
            int zhuanliCount, int chufaCount, int jyycCount, int kaitingCount, int panjueCount, int shixinCount,
            String website, int isClaim, String logoUrl, String reportStr, int investCount, int shareholderCount,
            int changeCount, int commentCount, int favorCount, int viewCount, int checkCount, String xinyongdaima,
            String jigoudaima, int bq_guimo, String jingyingzhe, String jingyingchangsuo, String leixing,
            String zhuceziben, String chengliriqi, String zuzhixingshi, String zhuceriqi, String starttime,
            String endtime, String jingyingfanwei, String dengjijiguan, String hezhunriqi, String dengjizhuangtai,
            String createtime, String updatetime, String isgaoxin, String bq_shangshiqingkuang, String qiyeguimo,
            String tel, String zhucebizhong, String kaiyeriqi, int bq_zhuceziben, String bq_chenglishijian,
            String hangye, String xukexiangmu, String jingyingfangshi, String nianjianniandu, String zhuxiaoriqi,
            String diaoxiaoriqi, String nianjianriqi, String hangyedaima, String hangyeleibie, String zhucedizhi,
            String yuanzhucehao, String shishouziben, String biangengriqi, String hangyemenlei, String guominhangye,
            String zhucedibianhao, String yuangongcount, String englishname, String xingzhengquhua, String shengjiedian,
            String yibanxiangmu, String isshixin, String isdiaoyan, String status, String count, String visitCount,
            String isRenling, String dianPingCount, String jianjie, String info_id, String chanpinqingkuang,
            String youbian, String email, String reserved1, String reserved2, String reserved3, String zhucehao,
            String city, String iszhuxiao, String cp_id, String cp_name, String hy_name, String hy_id, String cy_id,
            String gd_name, String gg_name, String sheng_id, String keyNo, String xhsinfo, String province,
            String zhuceziben2, String fazhaoriqi, String shangshidaima, String shangshileixing, String hangyefenlei,
            String hangyefenlei_sub, String weidu, String total, String xinhuama, String islevelA, String isshoucang,
            String isjiankou, String isdianping, String position, String shi_id, String qt_count, String sxbzxr_count,
            String qsgg_count, String fygg_count, String ktgg_count, String zfcgyzwf_count, String guanzhutime,
            String guanzhuname, float grade, String history_name, String from_time, String to_time, Boolean isSelectJK,
            Boolean isDaoChu, String isxing, String gsnamef4, String simpleName, String cy_name) {
        // Stored as given, so it can be null here, unlike create, which always sets it.
        this.gs_id = gs_id;
        this.zx_score = zx_score;
        this.area_id = area_id;
        // Kept raw, including any highlight tags; only getGs_name strips them.
        this.gs_name = gs_name;
        // shengid and shiid come from parameters separate from sheng_id and shi_id, which are
        // assigned further down. A caller must supply both forms if both are read later.
        this.shengid = shengid;
        this.shiid = shiid;
        this.contactCount = contactCount;
        this.newsCount = newsCount;
        this.demandCount = demandCount;
        this.domainCount = domainCount;
        this.produceCount = produceCount;
        this.dcdyCount = dcdyCount;
        this.gqczCount = gqczCount;
        this.cwxyCount = cwxyCount;
        this.cwshCount = cwshCount;
        this.qyzzCount = qyzzCount;
        this.zzqCount = zzqCount;
        this.shangbiaoCount = shangbiaoCount;
        this.zhuanliCount = zhuanliCount;
        this.chufaCount = chufaCount;
        this.jyycCount = jyycCount;
        this.kaitingCount = kaitingCount;
        this.panjueCount = panjueCount;
        this.shixinCount = shixinCount;
        this.website = website;
        this.isClaim = isClaim;
        this.logoUrl = logoUrl;
        this.reportStr = reportStr;
        this.investCount = investCount;
        this.shareholderCount = shareholderCount;
        this.changeCount = changeCount;
        this.commentCount = commentCount;
        this.favorCount = favorCount;
        this.viewCount = viewCount;
        this.checkCount = checkCount;
        this.xinyongdaima = xinyongdaima;
        this.jigoudaima = jigoudaima;
        this.bq_guimo = bq_guimo;
        this.jingyingzhe = jingyingzhe;
        this.jingyingchangsuo = jingyingchangsuo;
        this.leixing = leixing;
        this.zhuceziben = zhuceziben;
        this.chengliriqi = chengliriqi;
        this.zuzhixingshi = zuzhixingshi;
        this.zhuceriqi = zhuceriqi;
        this.starttime = starttime;
        this.endtime = endtime;
        this.jingyingfanwei = jingyingfanwei;
        this.dengjijiguan = dengjijiguan;
        this.hezhunriqi = hezhunriqi;
        this.dengjizhuangtai = dengjizhuangtai;
        this.createtime = createtime;
        this.updatetime = updatetime;
        this.isgaoxin = isgaoxin;
        this.bq_shangshiqingkuang = bq_shangshiqingkuang;
        this.qiyeguimo = qiyeguimo;
        this.tel = tel;
        this.zhucebizhong = zhucebizhong;
        this.kaiyeriqi = kaiyeriqi;
        this.bq_zhuceziben = bq_zhuceziben;
        this.bq_chenglishijian = bq_chenglishijian;
        this.hangye = hangye;
        this.xukexiangmu = xukexiangmu;
        this.jingyingfangshi = jingyingfangshi;
        this.nianjianniandu = nianjianniandu;
        this.zhuxiaoriqi = zhuxiaoriqi;
        this.diaoxiaoriqi = diaoxiaoriqi;
        this.nianjianriqi = nianjianriqi;
        this.hangyedaima = hangyedaima;
        this.hangyeleibie = hangyeleibie;
        this.zhucedizhi = zhucedizhi;
        this.yuanzhucehao = yuanzhucehao;
        this.shishouziben = shishouziben;
        this.biangengriqi = biangengriqi;
        this.hangyemenlei = hangyemenlei;
        this.guominhangye = guominhangye;
        this.zhucedibianhao = zhucedibianhao;
        this.yuangongcount = yuangongcount;
        this.englishname = englishname;
        this.xingzhengquhua = xingzhengquhua;
        this.shengjiedian = shengjiedian;
        this.yibanxiangmu = yibanxiangmu;
        this.isshixin = isshixin;
        this.isdiaoyan = isdiaoyan;
        this.status = status;
        this.count = count;
        this.visitCount = visitCount;
        this.isRenling = isRenling;
        this.dianPingCount = dianPingCount;
        this.jianjie = jianjie;
        this.info_id = info_id;
        this.chanpinqingkuang = chanpinqingkuang;
        this.youbian = youbian;
        this.email = email;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.reserved3 = reserved3;
        this.zhucehao = zhucehao;
        this.city = city;
        this.iszhuxiao = iszhuxiao;
        this.cp_id = cp_id;
        this.cp_name = cp_name;
        this.hy_name = hy_name;
        this.hy_id = hy_id;
        this.cy_id = cy_id;
        this.gd_name = gd_name;
        this.gg_name = gg_name;
        this.sheng_id = sheng_id;
        this.keyNo = keyNo;
        this.xhsinfo = xhsinfo;
        this.province = province;
        this.zhuceziben2 = zhuceziben2;
        this.fazhaoriqi = fazhaoriqi;
        this.shangshidaima = shangshidaima;
        this.shangshileixing = shangshileixing;
        this.hangyefenlei = hangyefenlei;
        this.hangyefenlei_sub = hangyefenlei_sub;
        this.weidu = weidu;
        this.total = total;
        this.xinhuama = xinhuama;
        this.islevelA = islevelA;
        // These three assignments overwrite the "1" defaults with the arguments as given, null
        // included.
        this.isshoucang = isshoucang;
        this.isjiankou = isjiankou;
        this.isdianping = isdianping;
        this.position = position;
        this.shi_id = shi_id;
        this.qt_count = qt_count;
        this.sxbzxr_count = sxbzxr_count;
        this.qsgg_count = qsgg_count;
        this.fygg_count = fygg_count;
        this.ktgg_count = ktgg_count;
        this.zfcgyzwf_count = zfcgyzwf_count;
        this.guanzhutime = guanzhutime;
        this.guanzhuname = guanzhuname;
        // A float argument, so 0f here cannot be told apart from the default.
        this.grade = grade;
        this.history_name = history_name;
        this.from_time = from_time;
        this.to_time = to_time;
        // Null is stored as is. Unboxing the result of getIsSelectJK() or getIsDaoChu() in a
        // condition would then throw NullPointerException.
        this.isSelectJK = isSelectJK;
        this.isDaoChu = isDaoChu;
        this.isxing = isxing;
        // These three overwrite the "" defaults, so a null argument turns their getters into
        // null-returning ones.
        this.gsnamef4 = gsnamef4;
        this.simpleName = simpleName;
        this.cy_name = cy_name;
    }

    /**
     * Prints only gs_id, area_id and the raw gs_name field, not getGs_name. Two instances that
     * differ in any other field can print the same, and a tagged name shows its tags. Null values
     * appear as the text null. For example, gs_id 42, area_id "11" and gs_name "A" print as
     * CompanyInfo{gs_id=42, area_id='11', gs_name='A'}.
     */
    @Override
    public String toString() {
        return "CompanyInfo{" +
                "gs_id=" + gs_id +
                ", area_id='" + area_id + '\'' +
                ", gs_name='" + gs_name + '\'' +
                '}';
    }


    /**
     * Returns 0f for instances whose grade was never set.
     */
    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public String getGuanzhuname() {
        return guanzhuname;
    }

    public void setGuanzhuname(String guanzhuname) {
        this.guanzhuname = guanzhuname;
    }

    public String getGuanzhutime() {
        return guanzhutime;
    }

    public void setGuanzhutime(String guanzhutime) {
        this.guanzhutime = guanzhutime;
    }

    /**
     * Returned as stored, so it may be null. Unlike the int counters, it is not defaulted to 0.
     */
    public String getZfcgyzwf_count() {
        return zfcgyzwf_count;
    }

    public void setZfcgyzwf_count(String zfcgyzwf_count) {
        this.zfcgyzwf_count = zfcgyzwf_count;
    }

    public String getKtgg_count() {
        return ktgg_count;
    }

    public void setKtgg_count(String ktgg_count) {
        this.ktgg_count = ktgg_count;
    }

    public String getFygg_count() {
        return fygg_count;
    }

    public void setFygg_count(String fygg_count) {
        this.fygg_count = fygg_count;
    }

    public String getQsgg_count() {
        return qsgg_count;
    }

    public void setQsgg_count(String qsgg_count) {
        this.qsgg_count = qsgg_count;
    }

    public String getSxbzxr_count() {
        return sxbzxr_count;
    }

    public void setSxbzxr_count(String sxbzxr_count) {
        this.sxbzxr_count = sxbzxr_count;
    }

    public String getQt_count() {
        return qt_count;
    }

    public void setQt_count(String qt_count) {
        this.qt_count = qt_count;
    }

    /**
     * Reads shi_id, not shiid; the two are separate fields with separate accessors, and getShiid
     * appears further down.
     */
    public String getShi_id() {
        return shi_id;
    }

    public void setShi_id(String shi_id) {
        this.shi_id = shi_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returns "1" for any instance not given another value, because that is the field initializer.
     * The all-fields constructor or the setter can change it to null.
     */
    public String getIsjiankou() {
        return isjiankou;
    }

    public void setIsjiankou(String isjiankou) {
        this.isjiankou = isjiankou;
    }

    /**
     * Shares the "1" default of getIsjiankou, with the same null possibility after the all-fields
     * constructor or the setter.
     */
    public String getIsshoucang() {
        return isshoucang;
    }

    public void setIsshoucang(String isshoucang) {
        this.isshoucang = isshoucang;
    }

    public String getIslevelA() {
        return islevelA;
    }

    public void setIslevelA(String islevelA) {
        this.islevelA = islevelA;
    }

    public String getXinhuama() {
        return xinhuama;
    }

    public void setXinhuama(String xinhuama) {
        this.xinhuama = xinhuama;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getHangyefenlei_sub() {
        return hangyefenlei_sub;
    }

    public void setHangyefenlei_sub(String hangyefenlei_sub) {
        this.hangyefenlei_sub = hangyefenlei_sub;
    }

    public String getHangyefenlei() {
        return hangyefenlei;
    }

    public void setHangyefenlei(String hangyefenlei) {
        this.hangyefenlei = hangyefenlei;
    }

    public String getShangshileixing() {
        return shangshileixing;
    }

    public void setShangshileixing(String shangshileixing) {
        this.shangshileixing = shangshileixing;
    }

    public String getShangshidaima() {
        return shangshidaima;
    }

    public void setShangshidaima(String shangshidaima) {
        this.shangshidaima = shangshidaima;
    }

    public String getFazhaoriqi() {
        return fazhaoriqi;
    }

    public void setFazhaoriqi(String fazhaoriqi) {
        this.fazhaoriqi = fazhaoriqi;
    }

    /**
     * Independent of zhuceziben and bq_zhuceziben. Setting this field leaves the other two
     * unchanged.
     */
    public String getZhuceziben2() {
        return zhuceziben2;
    }

    public void setZhuceziben2(String zhuceziben2) {
        this.zhuceziben2 = zhuceziben2;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getXhsinfo() {
        return xhsinfo;
    }

    public void setXhsinfo(String xhsinfo) {
        this.xhsinfo = xhsinfo;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    /**
     * The String form, separate from the int returned by getShengid. It is null by default, while
     * shengid defaults to 0.
     */
    public String getSheng_id() {
        return sheng_id;
    }

    public void setSheng_id(String sheng_id) {
        this.sheng_id = sheng_id;
    }

    public String getGg_name() {
        return gg_name;
    }

    public void setGg_name(String gg_name) {
        this.gg_name = gg_name;
    }

    public String getGd_name() {
        return gd_name;
    }

    public void setGd_name(String gd_name) {
        this.gd_name = gd_name;
    }

    public String getCy_id() {
        return cy_id;
    }

    public void setCy_id(String cy_id) {
        this.cy_id = cy_id;
    }

    public String getHy_id() {
        return hy_id;
    }

    public void setHy_id(String hy_id) {
        this.hy_id = hy_id;
    }

    public String getHy_name() {
        return hy_name;
    }

    public void setHy_name(String hy_name) {
        this.hy_name = hy_name;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getCp_id() {
        return cp_id;
    }

    public void setCp_id(String cp_id) {
        this.cp_id = cp_id;
    }

    public String getIszhuxiao() {
        return iszhuxiao;
    }

    public void setIszhuxiao(String iszhuxiao) {
        this.iszhuxiao = iszhuxiao;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }

    public String getReserved3() {
        return reserved3;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getYoubian() {
        return youbian;
    }

    public void setYoubian(String youbian) {
        this.youbian = youbian;
    }

    public String getChanpinqingkuang() {
        return chanpinqingkuang;
    }

    public void setChanpinqingkuang(String chanpinqingkuang) {
        this.chanpinqingkuang = chanpinqingkuang;
    }

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getDianPingCount() {
        return dianPingCount;
    }

    public void setDianPingCount(String dianPingCount) {
        this.dianPingCount = dianPingCount;
    }

    public String getIsRenling() {
        return isRenling;
    }

    public void setIsRenling(String isRenling) {
        this.isRenling = isRenling;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(String visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * Returned as a String that may be null. Parse it before using it as a number.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsdiaoyan() {
        return isdiaoyan;
    }

    public void setIsdiaoyan(String isdiaoyan) {
        this.isdiaoyan = isdiaoyan;
    }

    public String getIsshixin() {
        return isshixin;
    }

    public void setIsshixin(String isshixin) {
        this.isshixin = isshixin;
    }

    public String getYibanxiangmu() {
        return yibanxiangmu;
    }

    public void setYibanxiangmu(String yibanxiangmu) {
        this.yibanxiangmu = yibanxiangmu;
    }

    public String getShengjiedian() {
        return shengjiedian;
    }

    public void setShengjiedian(String shengjiedian) {
        this.shengjiedian = shengjiedian;
    }

    public String getXingzhengquhua() {
        return xingzhengquhua;
    }

    public void setXingzhengquhua(String xingzhengquhua) {
        this.xingzhengquhua = xingzhengquhua;
    }

    public String getEnglishname() {
        return englishname;
    }

    public void setEnglishname(String englishname) {
        this.englishname = englishname;
    }

    public String getYuangongcount() {
        return yuangongcount;
    }

    public void setYuangongcount(String yuangongcount) {
        this.yuangongcount = yuangongcount;
    }

    public String getZhucedibianhao() {
        return zhucedibianhao;
    }

    public void setZhucedibianhao(String zhucedibianhao) {
        this.zhucedibianhao = zhucedibianhao;
    }

    public String getGuominhangye() {
        return guominhangye;
    }

    public void setGuominhangye(String guominhangye) {
        this.guominhangye = guominhangye;
    }

    public String getHangyemenlei() {
        return hangyemenlei;
    }

    public void setHangyemenlei(String hangyemenlei) {
        this.hangyemenlei = hangyemenlei;
    }

    public String getBiangengriqi() {
        return biangengriqi;
    }

    public void setBiangengriqi(String biangengriqi) {
        this.biangengriqi = biangengriqi;
    }

    public String getShishouziben() {
        return shishouziben;
    }

    public void setShishouziben(String shishouziben) {
        this.shishouziben = shishouziben;
    }

    public String getYuanzhucehao() {
        return yuanzhucehao;
    }

    public void setYuanzhucehao(String yuanzhucehao) {
        this.yuanzhucehao = yuanzhucehao;
    }

    public String getZhucedizhi() {
        return zhucedizhi;
    }

    public void setZhucedizhi(String zhucedizhi) {
        this.zhucedizhi = zhucedizhi;
    }

    public String getHangyeleibie() {
        return hangyeleibie;
    }

    public void setHangyeleibie(String hangyeleibie) {
        this.hangyeleibie = hangyeleibie;
    }

    public String getHangyedaima() {
        return hangyedaima;
    }

    public void setHangyedaima(String hangyedaima) {
        this.hangyedaima = hangyedaima;
    }

    public String getNianjianriqi() {
        return nianjianriqi;
    }

    public void setNianjianriqi(String nianjianriqi) {
        this.nianjianriqi = nianjianriqi;
    }

    public String getDiaoxiaoriqi() {
        return diaoxiaoriqi;
    }

    public void setDiaoxiaoriqi(String diaoxiaoriqi) {
        this.diaoxiaoriqi = diaoxiaoriqi;
    }

    public String getZhuxiaoriqi() {
        return zhuxiaoriqi;
    }

    public void setZhuxiaoriqi(String zhuxiaoriqi) {
        this.zhuxiaoriqi = zhuxiaoriqi;
    }

    public String getNianjianniandu() {
        return nianjianniandu;
    }

    public void setNianjianniandu(String nianjianniandu) {
        this.nianjianniandu = nianjianniandu;
    }

    public String getJingyingfangshi() {
        return jingyingfangshi;
    }

    public void setJingyingfangshi(String jingyingfangshi) {
        this.jingyingfangshi = jingyingfangshi;
    }

    public String getXukexiangmu() {
        return xukexiangmu;
    }

    public void setXukexiangmu(String xukexiangmu) {
        this.xukexiangmu = xukexiangmu;
    }

    public String getHangye() {
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
    }

    public String getBq_chenglishijian() {
        return bq_chenglishijian;
    }

    public void setBq_chenglishijian(String bq_chenglishijian) {
        this.bq_chenglishijian = bq_chenglishijian;
    }

    /**
     * An int that defaults to 0, separate from the String returned by getZhuceziben.
     */
    public int getBq_zhuceziben() {
        return bq_zhuceziben;
    }

    public void setBq_zhuceziben(int bq_zhuceziben) {
        this.bq_zhuceziben = bq_zhuceziben;
    }

    public String getKaiyeriqi() {
        return kaiyeriqi;
    }

    public void setKaiyeriqi(String kaiyeriqi) {
        this.kaiyeriqi = kaiyeriqi;
    }

    public String getZhucebizhong() {
        return zhucebizhong;
    }

    public void setZhucebizhong(String zhucebizhong) {
        this.zhucebizhong = zhucebizhong;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQiyeguimo() {
        return qiyeguimo;
    }

    public void setQiyeguimo(String qiyeguimo) {
        this.qiyeguimo = qiyeguimo;
    }

    public String getBq_shangshiqingkuang() {
        return bq_shangshiqingkuang;
    }

    public void setBq_shangshiqingkuang(String bq_shangshiqingkuang) {
        this.bq_shangshiqingkuang = bq_shangshiqingkuang;
    }

    public String getIsgaoxin() {
        return isgaoxin;
    }

    public void setIsgaoxin(String isgaoxin) {
        this.isgaoxin = isgaoxin;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDengjizhuangtai() {
        return dengjizhuangtai;
    }

    public void setDengjizhuangtai(String dengjizhuangtai) {
        this.dengjizhuangtai = dengjizhuangtai;
    }

    public String getHezhunriqi() {
        return hezhunriqi;
    }

    public void setHezhunriqi(String hezhunriqi) {
        this.hezhunriqi = hezhunriqi;
    }

    public String getDengjijiguan() {
        return dengjijiguan;
    }

    public void setDengjijiguan(String dengjijiguan) {
        this.dengjijiguan = dengjijiguan;
    }

    public String getJingyingfanwei() {
        return jingyingfanwei;
    }

    public void setJingyingfanwei(String jingyingfanwei) {
        this.jingyingfanwei = jingyingfanwei;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getZhuceriqi() {
        return zhuceriqi;
    }

    public void setZhuceriqi(String zhuceriqi) {
        this.zhuceriqi = zhuceriqi;
    }

    public String getZuzhixingshi() {
        return zuzhixingshi;
    }

    public void setZuzhixingshi(String zuzhixingshi) {
        this.zuzhixingshi = zuzhixingshi;
    }

    public String getChengliriqi() {
        return chengliriqi;
    }

    public void setChengliriqi(String chengliriqi) {
        this.chengliriqi = chengliriqi;
    }

    /**
     * The String form; getZhuceziben2 and getBq_zhuceziben read two other fields that are set
     * independently.
     */
    public String getZhuceziben() {
        return zhuceziben;
    }

    public void setZhuceziben(String zhuceziben) {
        this.zhuceziben = zhuceziben;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getJingyingchangsuo() {
        return jingyingchangsuo;
    }

    public void setJingyingchangsuo(String jingyingchangsuo) {
        this.jingyingchangsuo = jingyingchangsuo;
    }

    public String getJingyingzhe() {
        return jingyingzhe;
    }

    public void setJingyingzhe(String jingyingzhe) {
        this.jingyingzhe = jingyingzhe;
    }

    public int getBq_guimo() {
        return bq_guimo;
    }

    public void setBq_guimo(int bq_guimo) {
        this.bq_guimo = bq_guimo;
    }

    public String getJigoudaima() {
        return jigoudaima;
    }

    public void setJigoudaima(String jigoudaima) {
        this.jigoudaima = jigoudaima;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public int getShareholderCount() {
        return shareholderCount;
    }

    public void setShareholderCount(int shareholderCount) {
        this.shareholderCount = shareholderCount;
    }

    public int getInvestCount() {
        return investCount;
    }

    public void setInvestCount(int investCount) {
        this.investCount = investCount;
    }

    public String getReportStr() {
        return reportStr;
    }

    public void setReportStr(String reportStr) {
        this.reportStr = reportStr;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Returns 0 for an instance where isClaim was never set.
     */
    public int getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getShixinCount() {
        return shixinCount;
    }

    public void setShixinCount(int shixinCount) {
        this.shixinCount = shixinCount;
    }

    public int getPanjueCount() {
        return panjueCount;
    }

    public void setPanjueCount(int panjueCount) {
        this.panjueCount = panjueCount;
    }

    public int getKaitingCount() {
        return kaitingCount;
    }

    public void setKaitingCount(int kaitingCount) {
        this.kaitingCount = kaitingCount;
    }

    public int getJyycCount() {
        return jyycCount;
    }

    public void setJyycCount(int jyycCount) {
        this.jyycCount = jyycCount;
    }

    public int getChufaCount() {
        return chufaCount;
    }

    public void setChufaCount(int chufaCount) {
        this.chufaCount = chufaCount;
    }

    public int getZhuanliCount() {
        return zhuanliCount;
    }

    public void setZhuanliCount(int zhuanliCount) {
        this.zhuanliCount = zhuanliCount;
    }

    public int getShangbiaoCount() {
        return shangbiaoCount;
    }

    public void setShangbiaoCount(int shangbiaoCount) {
        this.shangbiaoCount = shangbiaoCount;
    }

    public int getZzqCount() {
        return zzqCount;
    }

    public void setZzqCount(int zzqCount) {
        this.zzqCount = zzqCount;
    }

    public int getQyzzCount() {
        return qyzzCount;
    }

    public void setQyzzCount(int qyzzCount) {
        this.qyzzCount = qyzzCount;
    }

    public int getCwshCount() {
        return cwshCount;
    }

    public void setCwshCount(int cwshCount) {
        this.cwshCount = cwshCount;
    }

    public int getCwxyCount() {
        return cwxyCount;
    }

    public void setCwxyCount(int cwxyCount) {
        this.cwxyCount = cwxyCount;
    }

    public int getGqczCount() {
        return gqczCount;
    }

    public void setGqczCount(int gqczCount) {
        this.gqczCount = gqczCount;
    }

    public int getDcdyCount() {
        return dcdyCount;
    }

    public void setDcdyCount(int dcdyCount) {
        this.dcdyCount = dcdyCount;
    }

    public int getProduceCount() {
        return produceCount;
    }

    public void setProduceCount(int produceCount) {
        this.produceCount = produceCount;
    }

    public int getDomainCount() {
        return domainCount;
    }

    public void setDomainCount(int domainCount) {
        this.domainCount = domainCount;
    }

    public int getDemandCount() {
        return demandCount;
    }

    public void setDemandCount(int demandCount) {
        this.demandCount = demandCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getContactCount() {
        return contactCount;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    /**
     * Reads shiid, separate from shi_id, which getShi_id returns.
     */
    public String getShiid() {
        return shiid;
    }

    public void setShiid(String shiid) {
        this.shiid = shiid;
    }

    /**
     * Returns 0 when unset; sheng_id, a String, is held separately.
     */
    public int getShengid() {
        return shengid;
    }

    public void setShengid(int shengid) {
        this.shengid = shengid;
    }



    /**
     * Stores the value unchanged, tags included, while getGs_name strips the tags when reading.
     * setGs_name(x) followed by getGs_name() therefore returns x only when x is non-empty and
     * holds neither tag. Null and "" both read back as "". toString still shows the raw value.
     */
    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    


    /**
     * May return null for instances not built by create or given an id. Assigning the result to a
     * primitive long unboxes it and throws NullPointerException when it is null.
     */
    public Long getGs_id() {
        return gs_id;
    }

    /**
     * Accepts null, which puts the field back into the unset state that toString prints as null.
     */
    public void setGs_id(Long gs_id) {
        this.gs_id = gs_id;
    }

    /**
     * Returns "1" by default, like the other two flag getters.
     */
    public String getIsdianping() {
        return isdianping;
    }

    public void setIsdianping(String isdianping) {
        this.isdianping = isdianping;
    }

    public String getHistory_name() {
        return history_name;
    }

    public void setHistory_name(String history_name) {
        this.history_name = history_name;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getFrom_time() {
        return from_time;
    }

    public void setFrom_time(String from_time) {
        this.from_time = from_time;
    }

    public String getZx_score() {
        return zx_score;
    }

    public void setZx_score(String zx_score) {
        this.zx_score = zx_score;
    }

    /**
     * May return null after setIsSelectJK(null) or a null constructor argument.
     * Boolean.TRUE.equals(getIsSelectJK()) tests it without the risk of unboxing.
     */
    public Boolean getIsSelectJK() {
        return isSelectJK;
    }

    public void setIsSelectJK(Boolean isSelectJK) {
        this.isSelectJK = isSelectJK;
    }

    /**
     * Same rules as getIsSelectJK: false by default, but null after a null argument.
     */
    public Boolean getIsDaoChu() {
        return isDaoChu;
    }

    public void setIsDaoChu(Boolean isDaoChu) {
        this.isDaoChu = isDaoChu;
    }

    public String getIsxing() {
        return isxing;
    }

    public void setIsxing(String isxing) {
        this.isxing = isxing;
    }

    /**
     * Returns "" for a no-argument or create-built instance, not null.
     */
    public String getGsnamef4() {
        return gsnamef4;
    }

    public void setGsnamef4(String gsnamef4) {
        this.gsnamef4 = gsnamef4;
    }
    /**
     * Returns only the stored field. It is not derived from gs_name and does not match
     * getGs_short_name unless a caller sets it to match. It defaults to "".
     */
    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }
    /**
     * Defaults to "" rather than null. It is set only through the setter below, direct field
     * access or the last constructor parameter.
     */
    public String getCy_name() {
        return cy_name;
    }
    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
    }
}
