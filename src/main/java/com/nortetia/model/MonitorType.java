/*
 * Maps numeric monitor type codes to enum constants, Chinese display labels and detail views, and
 * maps labels and layout ids back to codes. The constants carry codes 0 to 30, while codes 31 to
 * 34 exist only in the static label and layout helpers. Input arrives as numeric text
 * (createStatisticInfoView, parseToZhString(String)), as a Chinese label (parseToType,
 * parseToType1) or as a layout id, is reduced to an int, and that int feeds parse,
 * parseToZhString(int) or the view switch. Unknown input falls back to code 0 or its label 全部消息
 * everywhere except createStatisticInfoView, which falls back to the business change view and
 * throws on non-numeric text. No method reassigns mType, so call order never matters.
 */
package com.nortetia.model;

import com.ralderio.zx.R;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;
import com.nortetia.ui.archives.detail.AbnormalOperationDetailView;
import com.nortetia.ui.archives.detail.AdministrativeLicensingDetailView;
import com.nortetia.ui.archives.detail.AdministrativePenaltyDetailView;
import com.nortetia.ui.archives.detail.BeiNortetiaRenDetailView;
import com.nortetia.ui.archives.detail.BrokenPromisesDetailView;
import com.nortetia.ui.archives.detail.BusinessChangeDetailView;
import com.nortetia.ui.archives.detail.ChouYangCheckDetailVIew;
import com.nortetia.ui.archives.detail.DongChanDiYaDengJiDetailView;
import com.nortetia.ui.archives.detail.EquityPledgeDetailView;
import com.nortetia.ui.archives.detail.OpenCourtSessionDetailView;
import com.nortetia.ui.archives.detail.QiYeAnnualReportDetailVIew;
import com.nortetia.ui.archives.detail.SoftwareCopyrightDetailView;
import com.nortetia.ui.archives.detail.TrademarkInfoDetailView;

/**
 * The numbers run 0 to 30 in declaration order, so each one equals ordinal(); no method here
 * relies on ordinal, they read mType or switch on plain ints.
 */
public enum MonitorType {
    allmsg(0),//全部消息
    business_change(1),//  工商变更工商信息变更，股东变更（1）
    cp_wenshu(2),      //裁判文书
    zhuanli(3),          //专利信息
    shangbiao(4),         //商标信息
    ruanjianzhuzuoquan(5), //软件著作权
    wangzhanbeian(6),      //网站备案
    kaitinggonggao(7),     //开庭公告
    shixin(8),//   失信信息（8）
    xingzhengxuke(9),//   行政许可（9）
    jingyingyichang(10),//   经营异常（10）
    nashuijiebie(11),//   纳税A级别（11）
    duiwaitouzi(12),//   对外投资（12）
    fenzhijigou(13),//   分支机构(13）
    guquanchuzhi(14),//   股权出质（14）
    dongchandiya(15),//   动产抵押（15）
    xingzhengchufa(16),//   行政处罚（16）
    /**
     * Both label methods give this code the label 股权质押, which parseToType maps back to 17.
     */
    guquandongjie(17),//   股权质押/股权冻结（17）
    hongmingdan(18),//   红名单（18）
    heimingdan(19),//   黑名单（19）
    beizhixingren(20),//   被执行人（20）
    yanzhongweifa(21),//   严重违法（21）
    farentouzi(22),//  法人投资（22）
    farenrenzhi(23),//   法人任职（23）
    shangshi(24),//  上市信息（24）
    fayuangonggao(25),//   法院公告（25）
    qiyenianbao(26),//  企业年报（26）
    chouchajiancha(27),//   抽查检查（27）
    zizhi(28),//  资质信息（28）
    qianshuigonggao(29),//   欠税公告（29）
    zhongdianguanzhu(30),//   重点关注（30）
    ;

    /**
     * Numeric code set once by the constructor; toZhString switches on it, while the static
     * helpers work only on the ints passed to them.
     */
    private int mType;

    private MonitorType(int type) {
        this.mType = type;
    }

    /**
     * Builds a new detail view for numeric text such as "26", which yields a
     * QiYeAnnualReportDetailVIew. Only codes 1, 4, 5, 7, 8, 9, 10, 14, 15, 16, 20, 26 and 27 have
     * their own view; any other number, e.g. "3" or "31", gets a BusinessChangeDetailView, the
     * same as code 1. Text that is not an int, including null or " 1" with a leading space, makes
     * Integer.parseInt throw NumberFormatException, which is not caught here, unlike in
     * parseToZhString(String).
     */
    public static AbsStatisticInfoDetailView<?> createStatisticInfoView(String type) {
        // Parsing happens first, so bad input throws before any view object is created.
        int parseType = Integer.parseInt(type);
        switch (parseType) {
            case 1:
                return new BusinessChangeDetailView();
            case 4:
                return new TrademarkInfoDetailView();
            case 5:
                return new SoftwareCopyrightDetailView();
            case 7:
                return new OpenCourtSessionDetailView();
            case 8:
                return new BrokenPromisesDetailView();
            case 9:
                return new AdministrativeLicensingDetailView();
            case 10:
                return new AbnormalOperationDetailView();
            case 14:
                return new EquityPledgeDetailView();
            case 15:
                return new DongChanDiYaDengJiDetailView();
            case 16:
                return new AdministrativePenaltyDetailView();
            case 20:
                return new BeiNortetiaRenDetailView();

            case 26:
                return new QiYeAnnualReportDetailVIew();

            case 27:
                return new ChouYangCheckDetailVIew();
            default:
                return new BusinessChangeDetailView();
        }
    }

    /**
     * Returns the constant's identifier, e.g. "business_change", not its number or its Chinese
     * label; toZhString gives the label.
     */
    public String toString() {
        return this.name();
    }


    /**
     * Looks the label up from mType. It matches parseToZhString(int) for every code except 3,
     * where this gives 发明专利 and the static method gives 专利信息; parseToType and parseToType1
     * recognise only 专利信息, so zhuanli.toZhString() fed to either of them comes back as 0.
     */
    public String toZhString() {
        switch (mType) {
            case 0:
                return "全部消息";
            case 1:
                return "工商变更";
            case 2:
                return "裁判文书";
            case 3:
                return "发明专利";
            case 4:
                return "商标信息";
            case 5:
                return "软著信息";
            case 6:
                return "ICP备案";
            case 7:
                return "开庭公告";
            case 8:
                return "失信信息";
            case 9:
                return "行政许可";
            case 10:
                return "经营异常";
            case 11:
                return "纳税A级信用名单";
            case 12:
                return "企业对外投资";
            case 13:
                return "分支机构";
            case 14:
                return "股权出质";
            case 15:
                return "动产抵押";
            case 16:
                return "行政处罚";
            case 17:
                return "股权质押";
            case 18:
                return "红名单";
            case 19:
                return "黑名单";
            case 20:
                return "被执行人";
            case 21:
                return "严重违法";
            case 22:
                return "法定代表人对外投资";
            case 23:
                return "法定代表人对其他公司任职";
            case 24:
                return "上市信息";
            case 25:
                return "法院公告";
            case 26:
                return "企业年报";
            case 27:
                return "抽检信息";
            case 28:
                return "资质";
            case 29:
                return "欠税公告";
            case 30:
                return "重点关注名单";
            case 31:
                return "媒体舆情";
            case 32:
                return "需求标签";
            case 33:
                return "服务标签";
            case 34:
                return "产品信息";
            default:
                return "全部消息";
        }

    }

    /**
     * type string to mode zh
     */
    public static String parseToZhString(String typeString) {
        // Parses the text and delegates to parseToZhString(int), so "14" gives 股权出质 and "99" gives
        // the default 全部消息. Any exception, such as NumberFormatException for null or "abc", is
        // caught and also yields 全部消息, so a caller cannot tell bad input from code 0.
        try {
            // Integer.parseInt accepts a leading sign, so "+14" also gives 股权出质, while " 14" with
            // a space throws and lands in the catch.
            int type = Integer.parseInt(typeString);
            return parseToZhString(type);
        } catch (Exception e) {
            return "全部消息";
        }

    }


    /**
     * mode zh to type
     */
    public static int parseToType(String modeZh) {
        // Compares the label with literals in a fixed order, calling equals on the literal, so a
        // null label falls through to 0 without an exception. Besides every label
        // parseToZhString(int) produces for 0 to 34, it accepts aliases: 股权出质登记信息 gives 14, 抽查检查
        // gives 27, 软件著作权 gives 5, 网站备案 gives 6 and 企业年报信息 gives 26. Matching is exact, so extra
        // spaces or unknown text also give 0, the same as 全部消息. Results 31 to 34 have no enum
        // constant, so parse turns them into allmsg.
        if ("全部消息".equals(modeZh)) {
            return 0;
        } else if ("工商变更".equals(modeZh)) {//工商信息变更，股东变更（1）
            return 1;
        } else if ("裁判文书".equals(modeZh)) {//裁判文书（2）
            return 2;
        } else if ("专利信息".equals(modeZh)) {//   专利信息（3）
            return 3;
        } else if ("商标信息".equals(modeZh)) {//商标信息（4）
            return 4;
        } else if ("软著信息".equals(modeZh)) {//    软件著作权（5）
            return 5;
        } else if ("ICP备案".equals(modeZh)) {//网站备案（6）
            return 6;
        } else if ("开庭公告".equals(modeZh)) {//    开庭公告（7）
            return 7;
        } else if ("失信信息".equals(modeZh)) {//   失信信息（8）
            return 8;
        } else if ("行政许可".equals(modeZh)) {//   行政许可（9）
            return 9;
        } else if ("经营异常".equals(modeZh)) {//   经营异常（10）
            return 10;
        } else if ("纳税A级信用名单".equals(modeZh)) {//   纳税A级别（11）
            return 11;
        } else if ("企业对外投资".equals(modeZh)) {//   对外投资（12）
            return 12;
        } else if ("分支机构".equals(modeZh)) {//   分支机构(13）
            return 13;
        } else if ("股权出质".equals(modeZh) || "股权出质登记信息".equals(modeZh)) {//   股权出质（14）
            return 14;
        } else if ("动产抵押".equals(modeZh)) {//   动产抵押（15）
            return 15;
        } else if ("行政处罚".equals(modeZh)) {//   行政处罚（16）
            return 16;
        } else if ("股权质押".equals(modeZh)) {//   股权质押/股权冻结（17）
            return 17;
        } else if ("红名单".equals(modeZh)) {//   红名单（18）
            return 18;
        } else if ("黑名单".equals(modeZh)) {//   黑名单（19）
            return 19;
        } else if ("被执行人".equals(modeZh)) {//   被执行人（20）
            return 20;
        } else if ("严重违法".equals(modeZh)) {//   严重违法（21）
            return 21;
        } else if ("法定代表人对外投资".equals(modeZh)) {//  法人投资（22）
            return 22;
        } else if ("法定代表人对其他公司任职".equals(modeZh)) {//   法人任职（23）
            return 23;
        } else if ("上市信息".equals(modeZh)) {//  上市信息（24）
            return 24;
        } else if ("法院公告".equals(modeZh)) {//   法院公告（25）
            return 25;
        } else if ("企业年报".equals(modeZh)) {//  企业年报（26）
            return 26;
        } else if ("抽检信息".equals(modeZh) || "抽查检查".equals(modeZh)) {//   抽查检查（27）
            return 27;
        } else if ("资质".equals(modeZh)) {//  资质信息（28）
            return 28;
        } else if ("欠税公告".equals(modeZh)) {//   欠税公告（29）
            return 29;
        } else if ("重点关注名单".equals(modeZh)) {//   重点关注（30）
            return 30;
        } else if ("媒体舆情".equals(modeZh)) {//   媒体舆情（31）
            return 31;
        } else if ("需求标签".equals(modeZh)) {
            return 32;
        } else if ("服务标签".equals(modeZh)) {
            return 33;
        } else if ("产品信息".equals(modeZh)) {
            return 34;
        } else if ("软件著作权".equals(modeZh)) {//  软件著作权（5）
            return 5;
        } else if ("网站备案".equals(modeZh)) {//网站备案（6）
            return 6;
        } else if ("企业年报信息".equals(modeZh)) {//  企业年报（26）
            return 26;
        } else {
            return 0;
        }
    }

    /**
     * mode zh to type
     */
    public static int parseToType1(String modeZh) {
        // Same lookup as parseToType, with the same null handling and the same default of 0,
        // except that 股权出质登记信息 is not accepted and returns 0 here instead of 14. Every other label
        // and alias maps to the same code in both, and a type added to one chain is not seen by
        // the other.
        if ("全部消息".equals(modeZh)) {
            return 0;
        } else if ("工商变更".equals(modeZh)) {//工商信息变更，股东变更（1）
            return 1;
        } else if ("裁判文书".equals(modeZh)) {//裁判文书（2）
            return 2;
        } else if ("专利信息".equals(modeZh)) {//   专利信息（3）
            return 3;
        } else if ("商标信息".equals(modeZh)) {//商标信息（4）
            return 4;
        } else if ("软著信息".equals(modeZh)) {//    软件著作权（5）
            return 5;
        } else if ("ICP备案".equals(modeZh)) {//网站备案（6）
            return 6;
        } else if ("开庭公告".equals(modeZh)) {//    开庭公告（7）
            return 7;
        } else if ("失信信息".equals(modeZh)) {//   失信信息（8）
            return 8;
        } else if ("行政许可".equals(modeZh)) {//   行政许可（9）
            return 9;
        } else if ("经营异常".equals(modeZh)) {//   经营异常（10）
            return 10;
        } else if ("纳税A级信用名单".equals(modeZh)) {//   纳税A级别（11）
            return 11;
        } else if ("企业对外投资".equals(modeZh)) {//   对外投资（12）
            return 12;
        } else if ("分支机构".equals(modeZh)) {//   分支机构(13）
            return 13;
        } else if ("股权出质".equals(modeZh)) {//   股权出质（14）
            return 14;
        } else if ("动产抵押".equals(modeZh)) {//   动产抵押（15）
            return 15;
        } else if ("行政处罚".equals(modeZh)) {//   行政处罚（16）
            return 16;
        } else if ("股权质押".equals(modeZh)) {//   股权质押/股权冻结（17）
            return 17;
        } else if ("红名单".equals(modeZh)) {//   红名单（18）
            return 18;
        } else if ("黑名单".equals(modeZh)) {//   黑名单（19）
            return 19;
        } else if ("被执行人".equals(modeZh)) {//   被执行人（20）
            return 20;
        } else if ("严重违法".equals(modeZh)) {//   严重违法（21）
            return 21;
        } else if ("法定代表人对外投资".equals(modeZh)) {//  法人投资（22）
            return 22;
        } else if ("法定代表人对其他公司任职".equals(modeZh)) {//   法人任职（23）
            return 23;
        } else if ("上市信息".equals(modeZh)) {//  上市信息（24）
            return 24;
        } else if ("法院公告".equals(modeZh)) {//   法院公告（25）
            return 25;
        } else if ("企业年报".equals(modeZh)) {//  企业年报（26）
            return 26;
        } else if ("抽检信息".equals(modeZh) || "抽查检查".equals(modeZh)) {//   抽查检查（27）
            return 27;
        } else if ("资质".equals(modeZh)) {//  资质信息（28）
            return 28;
        } else if ("欠税公告".equals(modeZh)) {//   欠税公告（29）
            return 29;
        } else if ("重点关注名单".equals(modeZh)) {//   重点关注（30）
            return 30;
        } else if ("媒体舆情".equals(modeZh)) {//   媒体舆情（31）
            return 31;
        } else if ("需求标签".equals(modeZh)) {
            return 32;
        } else if ("服务标签".equals(modeZh)) {
            return 33;
        } else if ("产品信息".equals(modeZh)) {
            return 34;
        } else if ("软件著作权".equals(modeZh)) {//  软件著作权（5）
            return 5;
        } else if ("网站备案".equals(modeZh)) {//网站备案（6）
            return 6;
        } else if ("企业年报信息".equals(modeZh)) {//  企业年报（26）
            return 26;
        } else {
            return 0;
        }
    }

    /**
     * Returns the constant whose number is type, for 0 to 30 only. Codes 31 to 34, which
     * parseToType and parseByLayoutIdToType can return, and any negative or larger number fall
     * through to allmsg, e.g. parse(31) and parse(-1) both give allmsg.
     */
    public static MonitorType parse(int type) {
        switch (type) {
            case 0:
                return allmsg;
            case 1:
                return business_change;
            case 2:
                return cp_wenshu;
            case 3:
                return zhuanli;
            case 4:
                return shangbiao;
            case 5:
                return ruanjianzhuzuoquan;
            case 6:
                return wangzhanbeian;
            case 7:
                return kaitinggonggao;
            case 8:
                return shixin;
            case 9:
                return xingzhengxuke;
            case 10:
                return jingyingyichang;
            case 11:
                return nashuijiebie;
            case 12:
                return duiwaitouzi;
            case 13:
                return fenzhijigou;
            case 14:
                return guquanchuzhi;
            case 15:
                return dongchandiya;
            case 16:
                return xingzhengchufa;
            case 17:
                return guquandongjie;
            case 18:
                return hongmingdan;
            case 19:
                return heimingdan;
            case 20:
                return beizhixingren;
            case 21:
                return yanzhongweifa;
            case 22:
                return farentouzi;
            case 23:
                return farenrenzhi;
            case 24:
                return shangshi;
            case 25:
                return fayuangonggao;
            case 26:
                return qiyenianbao;
            case 27:
                return chouchajiancha;
            case 28:
                return zizhi;
            case 29:
                return qianshuigonggao;
            case 30:
                return zhongdianguanzhu;
        }
        // Reached for any type without a case, since the switch has no default label.
        return allmsg;
    }

    /**
     * layoutId to type
     */
    public static int parseByLayoutIdToType(int viewLayoutId) {
        // Maps a layout resource id to a type code. Case labels must be constant expressions, so
        // this compiles only while the generated R.layout fields are final, and two layouts
        // sharing one id value would be duplicate labels and fail to compile. Codes 17, 23 and 24
        // have no layout here, so they can never be returned.
        switch (viewLayoutId) {
            // The basic info layout shares code 0 with the default branch, so a 0 result does not
            // tell it apart from an unknown id.
            case R.layout.fragment_basic_info:
                return 0;
            case R.layout.fragment_beizhixingren:
                return 20;
            case R.layout.fragment_branch:
                return 13;
            case R.layout.fragment_business_change:
                return 1;
            case R.layout.fragment_caipanwenshu:
                return 2;
            case R.layout.fragment_chanpinxinxi:
                return 34;
            case R.layout.fragment_chouchajiancha:
                return 27;
            case R.layout.fragment_dongchandiya:
                return 15;
            case R.layout.fragment_duiwaitouzi:
                return 12;
            case R.layout.fragment_fayuangonggao:
                return 25;
            case R.layout.fragment_gudongchuzi_new:
                return 22;
            case R.layout.fragment_guquanchuzhi:
                return 14;
            case R.layout.fragment_heimingdan:
                return 19;
            case R.layout.fragment_hongmingdan:
                return 18;
            case R.layout.fragment_jingyingyichang:
                return 10;
            case R.layout.fragment_kaitinggonggao:
                return 7;
            case R.layout.fragment_meitiyulun:
                return 31;

            case R.layout.fragment_nashuijiebie:
                return 11;
            case R.layout.fragment_qianshuigonggao:
                return 29;
            case R.layout.fragment_qiyenianbao:
                return 26;
            case R.layout.fragment_ruanjianzhuzuoquan:
                return 5;
            case R.layout.fragment_shangbiaoxinxi:
                return 4;
            case R.layout.fragment_shixin_info:
                return 8;
            case R.layout.fragment_wangzhanbeian:
                return 6;
            case R.layout.fragment_wodebiaoqian:
                return 32;
            case R.layout.fragment_xingzhengchufa:
                return 16;
            case R.layout.fragment_xingzhengxuke:
                return 9;
            case R.layout.fragment_xuqiubiaoqian:
                return 33;
            case R.layout.fragment_yanzhongweifa:
                return 21;
            case R.layout.fragment_zhuanlixinxi:
                return 3;
            case R.layout.fragment_zizhirenzheng:
                return 28;
            case R.layout.zhongdianguanzhu:
                return 30;


            default:
                return 0;

        }
    }

    /**
     * type to mode zh
     */
    public static String parseToZhString(int type) {
        // Inverse of parseToType for 0 to 34: each label here is one that parseToType and
        // parseToType1 recognise, so parseToType(parseToZhString(n)) returns n in that range, e.g.
        // 14 gives 股权出质 and back 14. Any other value, negative or above 34, gets the default 全部消息,
        // which maps back to 0.
        switch (type) {
            case 0:
                return "全部消息";
            case 1:
                return "工商变更";
            case 2:
                return "裁判文书";
            case 3:
                return "专利信息";
            case 4:
                return "商标信息";
            case 5:
                return "软著信息";
            case 6:
                return "ICP备案";
            case 7:
                return "开庭公告";
            case 8:
                return "失信信息";
            case 9:
                return "行政许可";
            case 10:
                return "经营异常";
            case 11:
                return "纳税A级信用名单";
            case 12:
                return "企业对外投资";
            case 13:
                return "分支机构";
            case 14:
                return "股权出质";
            case 15:
                return "动产抵押";
            case 16:
                return "行政处罚";
            case 17:
                return "股权质押";
            case 18:
                return "红名单";
            case 19:
                return "黑名单";
            case 20:
                return "被执行人";
            case 21:
                return "严重违法";
            case 22:
                return "法定代表人对外投资";
            case 23:
                return "法定代表人对其他公司任职";
            case 24:
                return "上市信息";
            case 25:
                return "法院公告";
            case 26:
                return "企业年报";
            case 27:
                return "抽检信息";
            case 28:
                return "资质";
            case 29:
                return "欠税公告";
            case 30:
                return "重点关注名单";
            case 31:
                return "媒体舆情";
            case 32:
                return "需求标签";
            case 33:
                return "服务标签";
            case 34:
                return "产品信息";

            default:
                return "全部消息";
        }
    }
}
