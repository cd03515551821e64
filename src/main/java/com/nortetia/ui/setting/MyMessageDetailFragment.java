/*
 * Shows the detail of one company-related message or history entry by revealing one of many fixed
 * panels in a single layout. initView reads the extras: a MessageInfo extra goes to the
 * presenter's showDiffientMessageType, and otherwise the HistoryInfo entry and the informationtype
 * string go to showDiffientMessageHistory. Each public update method takes one record type. On
 * null it shows a toast and stops; otherwise it makes its own panel visible and fills that panel's
 * text views, using placeholders such as "-" for missing values. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView, so the bound fields are usable only between
 * those two calls.
 */
package com.nortetia.ui.setting;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.ChouChaJianChaInfor;
import com.nortetia.model.HistoryInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.model.MessageDongChanDiYaInfo;
import com.nortetia.model.MessageDuiWaiTouZiInfo;
import com.nortetia.model.MessageFenzhijigouInfo;
import com.nortetia.model.MessageGuQuanZhiYaInfo;
import com.nortetia.model.MessageHeiMingDanInfo;
import com.nortetia.model.MessageHongMingDanInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MessageKaiTingGongGaoInfo;
import com.nortetia.model.MessageNaSuiPingJiInfo;
import com.nortetia.model.MessageShiXinBeiZhiXingRenInfo;
import com.nortetia.model.MessageYanZhongWeiFaInfo;
import com.nortetia.model.MessageZhongDianGuanZhuMingDanInfo;
import com.nortetia.model.RJZZQDetailsInfo;
import com.nortetia.model.SBXXDetailsInfo;
import com.nortetia.model.WenShuInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.model.ZLXXDetailsInfo;
import com.nortetia.presenter.MyMessageDetailPresenter;
import com.nortetia.utils.TimeUtils;

import java.util.Date;

/**
 * Typed on itself and on MyMessageDetailPresenter so the MVP base class can pair this view with
 * that presenter. The mPresenter, mContext and tvTitle members used below come from the base
 * class, not from this file.
 */
public class MyMessageDetailFragment extends BaseMvpFragment<MyMessageDetailFragment,MyMessageDetailPresenter> {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so onCreateView must
     * have run before the view is destroyed or the unbind call has nothing to act on.
     */
    Unbinder unbinder;
    //-------------------------------经营异常--------------------------------
    @BindView(R.id.message_jingyingyichang_company_name)
    TextView messageJingyingyichangCompanyName;
    /**
     * Filled from putReason; like the other text fields of this panel, it shows an empty string
     * rather than a placeholder when the source value is null.
     */
    @BindView(R.id.message_jingyingyichang_reason)
    TextView messageJingyingyichangReason;
    @BindView(R.id.message_jingyingyichang_orgnize)
    TextView messageJingyingyichangOrgnize;
    @BindView(R.id.message_jingyingyichang_wenshu_num)
    TextView messageJingyingyichangWenshuNum;
    /**
     * Shows putDate formatted by TimeUtils.timeToDateStringCh, or an empty string when putDate is
     * null, so the formatter never sees null.
     */
    @BindView(R.id.message_jingyingyichang_time)
    TextView messageJingyingyichangTime;
    /**
     * Root of the abnormal-operation panel. It is declared as a ScrollView, so the view under this
     * id in the layout must be a ScrollView for binding to succeed; the same holds for the other
     * panel roots declared as ScrollView.
     */
    @BindView(R.id.id_message_detail_jingying_yichang)
    ScrollView idMessageDetailJingyingYichang;

    //-------------------------------工商变更--------------------------------
    @BindView(R.id.id_message_detail_gongshang_biangeng)
    View idMessageDetailGongshangBiangeng;
    /**
     * Before-change content. updateGongShangBianGengInfo appends "" to bgneirongqian, so a null
     * value appears as the literal text null; the after-change field works the same way.
     */
    @BindView(R.id.tv_bc_qian_content)
    TextView tvBcQianContent;
    @BindView(R.id.tv_bc_hou_content)
    TextView tvBcHouContent;
    /**
     * Province of the change, replaced by the no-data placeholder when poi_sheng is null or empty,
     * because TextUtils.isEmpty covers both cases.
     */
    @BindView(R.id.tv_bc_city)
    TextView tvBcCity;
    @BindView(R.id.tv_bc_shixiang)
    TextView tvBcShixiang;
    /**
     * Company name of a business-change record. After the text is set, its paint is switched to
     * underline, which marks it as a link-styled name.
     */
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_bc_time)
    TextView tvBcTime;

    //-------------------------------裁判文书--------------------------------
    @BindView(R.id.id_message_detail_caipan_wenshu)
    View idMessageDetailCaipanWenshu;
    /**
     * Company name of a court document, drawn underlined in the same way as tvCompanyName.
     */
    @BindView(R.id.tv_gs_name)
    TextView tvGsName;
    @BindView(R.id.tv_panjie_wenshu)
    TextView tvPanjieWenshu;
    @BindView(R.id.tv_anjian_type)
    TextView tvAnjianType;
    @BindView(R.id.tv_area)
    TextView tvArea;

    //------------------------------专利信息---------------------------------
    @BindView(R.id.id_message_detail_zhuanli)
    ScrollView idMessageDetailZhuanli;
    /**
     * Patent title passed through getData, so an empty or missing title shows as "-".
     */
    @BindView(R.id.tv_patent_name)
    TextView tvPatentName;
    @BindView(R.id.tv_apply_number)
    TextView tvApplyNumber;
    @BindView(R.id.tv_publicity_num)
    TextView tvPublicityNum;
    @BindView(R.id.tv_patent_type)
    TextView tvPatentType;
    /**
     * Holds the label that updateZhuanLiInfor maps from statuscode, or "-" for any code outside
     * the four listed cases.
     */
    @BindView(R.id.tv_patent_state)
    TextView tvPatentState;
    @BindView(R.id.tv_publicity_date)
    TextView tvPublicityDate;
    @BindView(R.id.tv_state_type)
    TextView tvStateType;

    //------------------------------行政处罚---------------------------------
    @BindView(R.id.id_message_detail_xingzhengchufa)
    ScrollView idMessageDetailXingzhengchufa;
    @BindView(R.id.tv_xz_chufa_wenhao)
    TextView tvXzChufaWenhao;
    @BindView(R.id.tv_xz_chufa_type)
    TextView tvXzChufaType;
    @BindView(R.id.tv_xz_chufa_jiguan)
    TextView tvXzChufaJiguan;
    @BindView(R.id.tv_xz_chufa_tiem)
    TextView tvXzChufaTiem;
    @BindView(R.id.tv_xz_chufa_content)
    TextView tvXzChufaContent;
    /**
     * Receives the same type value that updateXingZhengChuFaInfor writes into tvXzChufaContent.
     */
    @BindView(R.id.tv_xz_chufa_zw)
    TextView tvXzChufaZw;

    //------------------------------行政许可---------------------------------
    @BindView(R.id.id_message_detail_xingzheng_xuke)
    ScrollView idMessageDetailXingzhengXuke;
    @BindView(R.id.tv_message_xzxk_company_name)
    TextView tvMessageXzxkCompanyName;
    @BindView(R.id.tv_message_xzxk_orgnize)
    TextView tvMessageXzxkOrgnize;
    @BindView(R.id.tv_message_xzxk_wenshu_num)
    TextView tvMessageXzxkWenshuNum;
    @BindView(R.id.tv_message_xzxk_start_time)
    TextView tvMessageXzxkStartTime;
    /**
     * Filled with scope directly, without the null check applied to the other fields of this
     * panel. A null scope is shown as empty text by TextView.
     */
    @BindView(R.id.tv_message_xzxk_xkcontent)
    TextView tvMessageXzxkXkcontent;

    //------------------------------抽查检查---------------------------------
    @BindView(R.id.id_message_detail_choucha_jiancha)
    ScrollView idMessageDetailChouchaJiancha;
    /**
     * Tapping this name runs onClick, which opens the company detail only when the fragment was
     * opened with a MessageInfo extra.
     */
    @BindView(R.id.tv_jingying_check_company_name)
    TextView tvJingyingCheckCompanyName;
    @BindView(R.id.tv_jingying_check_result)
    TextView tvJingyingCheckResult;
    /**
     * Shows the check date wrapped in a java.util.Date and formatted with
     * TimeUtils.timeToDateString, not with the Ch variant that most panels use.
     */
    @BindView(R.id.tv_jingying_check_time)
    TextView tvJingyingCheckTime;
    @BindView(R.id.tv_jingying_check_update_time)
    TextView tvJingyingCheckUpdateTime;
    @BindView(R.id.tv_jingying_check_orgnize)
    TextView tvJingyingCheckOrgnize;
    @BindView(R.id.tv_jingying_check_jingying_fanwei)
    TextView tvJingyingCheckJingyingFanwei;

    /**
     * 企业年报的详情信息展示
     */
    @BindView(R.id.id_message_detail_qiye_nianbao)
    ScrollView idMessageDetailQiyeNianbao;
    @BindView(R.id.tv_message_qynb_company_name)
    TextView tvMessageQynbCompanyName;
    @BindView(R.id.tv_message_qynb_register_number)
    TextView tvMessageQynbRegisterNumber;
    @BindView(R.id.tv_message_qynb_compay_code)
    TextView tvMessageQynbCompayCode;
    @BindView(R.id.tv_message_qynb_post_code)
    TextView tvMessageQynbPostCode;
    @BindView(R.id.tv_message_qynb_company_tel)
    TextView tvMessageQynbCompanyTel;
    @BindView(R.id.tv_message_qynb_compay_option_statue)
    TextView tvMessageQynbCompayOptionStatue;
    @BindView(R.id.tv_message_qynb_tousongnianbao)
    TextView tvMessageQynbTousongnianbao;
    /**
     * Total assets, or the notice that the company chose not to disclose it when totalAssets is
     * null. Every money field in this panel follows the same rule.
     */
    @BindView(R.id.tv_message_qynb_all_money)
    TextView tvMessageQynbAllMoney;
    @BindView(R.id.tv_message_qynb_jinglirun)
    TextView tvMessageQynbJinglirun;
    @BindView(R.id.tv_message_qynb_main_shouru)
    TextView tvMessageQynbMainShouru;
    @BindView(R.id.tv_message_qynb_lirun_sum)
    TextView tvMessageQynbLirunSum;
    @BindView(R.id.tv_message_qynb_connect_address)
    TextView tvMessageQynbConnectAddress;
    @BindView(R.id.tv_message_qynb_option_user_name)
    TextView tvMessageQynbOptionUserName;
    @BindView(R.id.tv_message_qynb_email)
    TextView tvMessageQynbEmail;
    @BindView(R.id.tv_message_qynb_sole_sum_product)
    TextView tvMessageQynbSoleSumProduct;
    @BindView(R.id.tv_message_qynb_nasui_zonge)
    TextView tvMessageQynbNasuiZonge;
    @BindView(R.id.tv_message_qynb_fuzhai_zonge)
    TextView tvMessageQynbFuzhaiZonge;
    @BindView(R.id.tv_message_qynb_quanyi_heji)
    TextView tvMessageQynbQuanyiHeji;
    /**
     * Employee count. A null employeeNum shows a shorter "not disclosed" notice instead of the
     * company-chose-not-to-disclose wording used for the money fields.
     */
    @BindView(R.id.tv_message_qynb_work_person_number)
    TextView tvMessageQynbWorkPersonNumber;

    /**
     * 黑名单记录展示信息
     */
    @BindView(R.id.id_message_detail_hei_mingdan)
    ScrollView idMessageDetailHeiMingdan;
    @BindView(R.id.tv_message_heimd_compay_code)
    TextView tvMessageHeimdCompayCode;
    @BindView(R.id.tv_message_heimd_company_name)
    TextView tvMessageHeimdCompanyName;
    @BindView(R.id.tv_message_heimd_faren_name)
    TextView tvMessageHeimdFarenName;
    /**
     * updateHeiMingDanInfor only ever writes the fixed no-information placeholder here; no field
     * of the record feeds this view.
     */
    @BindView(R.id.tv_message_heimd_an_hao)
    TextView tvMessageHeimdAnHao;
    @BindView(R.id.tv_message_heimd_leibie)
    TextView tvMessageHeimdLeibie;
    /**
     * Filled from recDate, the same value that also fills tvMessageHeimdChufaShijian.
     */
    @BindView(R.id.tv_message_heimd_chufa_riqi)
    TextView tvMessageHeimdChufaRiqi;
    @BindView(R.id.tv_message_heimd_chufa_result)
    TextView tvMessageHeimdChufaResult;
    @BindView(R.id.tv_message_heimd_chufa_jigou)
    TextView tvMessageHeimdChufaJigou;
    @BindView(R.id.tv_message_heimd_chufa_end_time)
    TextView tvMessageHeimdChufaEndTime;
    @BindView(R.id.tv_message_heimd_anjian_xingzhi)
    TextView tvMessageHeimdAnjianXingzhi;
    /**
     * Taxpayer number is set from nsCode without appending "", so a null value shows as empty text
     * rather than the text null.
     */
    @BindView(R.id.tv_message_heimd_nashuiren_shibeihao)
    TextView tvMessageHeimdNashuirenShibeihao;
    @BindView(R.id.tv_message_heimd_faren_idcode)
    TextView tvMessageHeimdFarenIdcode;
    @BindView(R.id.tv_message_heimd_chufa_yiju)
    TextView tvMessageHeimdChufaYiju;
    @BindView(R.id.tv_message_heimd_falu_yiju_chufa)
    TextView tvMessageHeimdFaluYijuChufa;
    @BindView(R.id.tv_message_heimd_juti_qingxing)
    TextView tvMessageHeimdJutiQingxing;
    @BindView(R.id.tv_message_heimd_weifa_shishi)
    TextView tvMessageHeimdWeifaShishi;
    @BindView(R.id.tv_message_heimd_chufa_shijian)
    TextView tvMessageHeimdChufaShijian;
    @BindView(R.id.tv_message_heimd_address)
    TextView tvMessageHeimdAddress;

    /**
     * 企业动产抵押登记信息展示
     */
    @BindView(R.id.id_message_detail_dongchandiya_dengji)
    ScrollView idMessageDetailDongchandiyaDengji;
    /**
     * Registration number of the chattel-mortgage record. Like most fields in this panel, it is
     * shown with +"" and no placeholder.
     */
    @BindView(R.id.tv_message_dongchan_dj_number)
    TextView tvMessageDongchanDjNumber;
    @BindView(R.id.tv_message_dongchan_dj_riqi)
    TextView tvMessageDongchanDjRiqi;
    @BindView(R.id.tv_message_dongchan_dj_jiguan)
    TextView tvMessageDongchanDjJiguan;
    @BindView(R.id.tv_message_dongchan_dj_zaiquan_zhonglei)
    TextView tvMessageDongchanDjZaiquanZhonglei;
    @BindView(R.id.tv_message_dongchan_dj_zaiquan_num)
    TextView tvMessageDongchanDjZaiquanNum;
    @BindView(R.id.tv_message_dongchan_dj_zhaiwu_qixian)
    TextView tvMessageDongchanDjZhaiwuQixian;
    @BindView(R.id.tv_message_dongchan_dj_danbao_fanwei)
    TextView tvMessageDongchanDjDanbaoFanwei;
    @BindView(R.id.tv_message_dongchan_dj_beizhu)
    TextView tvMessageDongchanDjBeizhu;
    @BindView(R.id.tv_message_dongchan_dj_gk_type)
    TextView tvMessageDongchanDjGkType;
    @BindView(R.id.tv_message_dongchan_dj_gk_num)
    TextView tvMessageDongchanDjGkNum;
    @BindView(R.id.tv_message_dongchan_dj_gk_fanwei)
    TextView tvMessageDongchanDjGkFanwei;
    @BindView(R.id.tv_message_dongchan_dj_gk_qixian)
    TextView tvMessageDongchanDjGkQixian;
    @BindView(R.id.tv_message_dongchan_dj_gk_beizhu)
    TextView tvMessageDongchanDjGkBeizhu;
    /**
     * Publication date, or "-" when publishDate is null. The registration and cancellation dates
     * follow the same rule.
     */
    @BindView(R.id.tv_message_dongchan_dj_gongshi_riqi)
    TextView tvMessageDongchanDjGongshiRiqi;
    @BindView(R.id.tv_message_dongchan_dj_zhuxiaoriqi)
    TextView tvMessageDongchanDjZhuxiaoriqi;
    @BindView(R.id.tv_message_dongchan_dj_zhuxiao_reason)
    TextView tvMessageDongchanDjZhuxiaoReason;

    /**
     * 股权出质登记信息展示
     */
    @BindView(R.id.id_message_detail_guquan_zhiya_dengji)
    ScrollView idMessageDetailGuquanZhiyaDengji;
    @BindView(R.id.tv_message_guquan_chuzi_bianhua_qingkuang)
    TextView tvMessageGuquanChuziBianhuaQingkuang;
    /**
     * Pledged equity amount, shown as the string form of equityAmount with no number formatting.
     */
    @BindView(R.id.tv_message_guquan_chuzi_cz_guquanfen_e)
    TextView tvMessageGuquanChuziCzGuquanfenE;
    @BindView(R.id.tv_message_guquan_chuzi_dj_number)
    TextView tvMessageGuquanChuziDjNumber;
    @BindView(R.id.tv_message_guquan_chuzi_zq_person)
    TextView tvMessageGuquanChuziZqPerson;
    @BindView(R.id.tv_message_guquan_chuzi_zq_person_idcard)
    TextView tvMessageGuquanChuziZqPersonIdcard;
    @BindView(R.id.tv_message_guquan_chuzi_cz_person)
    TextView tvMessageGuquanChuziCzPerson;
    @BindView(R.id.tv_message_guquan_chuzi_cz_person_idcard)
    TextView tvMessageGuquanChuziCzPersonIdcard;
    @BindView(R.id.tv_message_guquan_chuzi_dengji_riqi)
    TextView tvMessageGuquanChuziDengjiRiqi;
    @BindView(R.id.tv_message_guquan_chuzi_gongsi_riqi)
    TextView tvMessageGuquanChuziGongsiRiqi;
    @BindView(R.id.tv_message_guquan_chuzi_province)
    TextView tvMessageGuquanChuziProvince;
    @BindView(R.id.tv_message_guquan_chuzi_zhuxiao_riqi)
    TextView tvMessageGuquanChuziZhuxiaoRiqi;
    @BindView(R.id.tv_message_guquan_chuzi_zhuxiao_reason)
    TextView tvMessageGuquanChuziZhuxiaoReason;

    /**
     * 企业对外投资信息展示
     */
    @BindView(R.id.id_message_detail_qiye_duiwai_touzi)
    LinearLayout idMessageDetailQiyeDuiwaiTouzi;
    /**
     * Company whose outward investments are listed. It is the only field that
     * updateDuiWaiTouZiInfor refreshes on every call.
     */
    @BindView(R.id.tv_message_duiwaitouzi_company_name)
    TextView tvMessageDuiwaitouziCompanyName;
    /**
     * List of outward investments. Its layout manager and adapter are attached once, on the first
     * updateDuiWaiTouZiInfor call.
     */
    @BindView(R.id.rv_message_duiwaitouzi_list)
    RecyclerView rvMessageDuiwaitouziList;
    /**
     * Created on the first updateDuiWaiTouZiInfor call from that record's duiwaitouzi list. While
     * it is non-null, later calls leave the list as it was and only refresh the company name.
     */
    private MyMessageDuiwaitouziAdapter duiwaitouziAdapter;

    /**
     * 我的消息--》商标信息
     */
    @BindView(R.id.id_message_detail_shangbiao)
    ScrollView idMessageDetailShangbiao;
    @BindView(R.id.tv_message_shangbiao_zhucehao)
    TextView tvMessageShangbiaoZhucehao;
    @BindView(R.id.tv_message_shangbiao_mingcheng)
    TextView tvMessageShangbiaoMingcheng;
    /**
     * Shows the trademark category label chosen by the switch in updateShangBiaoInfor; any
     * category outside 0 to 5 leaves the text unchanged.
     */
    @BindView(R.id.tv_message_shangbiao_zhonglei)
    TextView tvMessageShangbiaoZhonglei;
    /**
     * Application date, converted from the raw appDate by TimeUtils.stampToDate after getDataTime
     * turns a missing value into an empty string.
     */
    @BindView(R.id.tv_message_shangbiao_shengqing_riqi)
    TextView tvMessageShangbiaoShengqingRiqi;
    /**
     * Status label mapped from status codes 1 to 4, with "未知" (unknown) for any other value,
     * including a missing one.
     */
    @BindView(R.id.tv_message_shangbiao_liucheng_statue)
    TextView tvMessageShangbiaoLiuchengStatue;
    @BindView(R.id.tv_message_shangbiao_shengqingren)
    TextView tvMessageShangbiaoShengqingren;
    @BindView(R.id.tv_message_shangbiao_shengqingren_dizhi)
    TextView tvMessageShangbiaoShengqingrenDizhi;
    @BindView(R.id.tv_message_shangbiao_gongyou_shengqingren)
    TextView tvMessageShangbiaoGongyouShengqingren;
    @BindView(R.id.tv_message_shangbiao_shengqingren_en_name)
    TextView tvMessageShangbiaoShengqingrenEnName;
    @BindView(R.id.tv_message_shangbiao_shengqingren_en_address)
    TextView tvMessageShangbiaoShengqingrenEnAddress;
    @BindView(R.id.tv_message_shangbiao_chusheng_gonggao_qihao)
    TextView tvMessageShangbiaoChushengGonggaoQihao;
    @BindView(R.id.tv_message_shangbiao_chusheng_gonggao_riqi)
    TextView tvMessageShangbiaoChushengGonggaoRiqi;
    @BindView(R.id.tv_message_shangbiao_zhuce_gonggao_qihao)
    TextView tvMessageShangbiaoZhuceGonggaoQihao;
    @BindView(R.id.tv_message_shangbiao_zhece_gonggao_riqi)
    TextView tvMessageShangbiaoZheceGonggaoRiqi;
    @BindView(R.id.tv_message_shangbiao_zhuanyongquanxian_start_riqi)
    TextView tvMessageShangbiaoZhuanyongquanxianStartRiqi;
    @BindView(R.id.tv_message_shangbiao_zhuanyongquanxian_stop_riqi)
    TextView tvMessageShangbiaoZhuanyongquanxianStopRiqi;
    @BindView(R.id.tv_message_shangbiao_dailiren_mingcheng)
    TextView tvMessageShangbiaoDailirenMingcheng;
    @BindView(R.id.tv_message_shangbiao_houqi_zhiding_riqi)
    TextView tvMessageShangbiaoHouqiZhidingRiqi;
    @BindView(R.id.tv_message_shangbiao_guojizhuce_riqi)
    TextView tvMessageShangbiaoGuojizhuceRiqi;
    @BindView(R.id.tv_message_shangbiao_youxianquan_riqi)
    TextView tvMessageShangbiaoYouxianquanRiqi;
    @BindView(R.id.tv_message_shangbiao_zhiding_yanse)
    TextView tvMessageShangbiaoZhidingYanse;
    @BindView(R.id.tv_message_shangbiao_laiyuan)
    TextView tvMessageShangbiaoLaiyuan;


    /**
     * 我的消息--》软件著作权
     */
    @BindView(R.id.id_message_detail_ruanjian_zhuzuoquan)
    ScrollView idMessageDetailRuanjianZhuzuoquan;
    @BindView(R.id.tv_message_ruanzhu_chanquandengjinumber)
    TextView tvMessageRuanzhuChanquandengjinumber;
    @BindView(R.id.tv_message_ruanzhu_ruanjian_jiancheng)
    TextView tvMessageRuanzhuRuanjianJiancheng;
    @BindView(R.id.tv_message_ruanzhu_ruanjian_quancheng)
    TextView tvMessageRuanzhuRuanjianQuancheng;
    @BindView(R.id.tv_message_ruanzhu_fenleihao)
    TextView tvMessageRuanzhuFenleihao;
    @BindView(R.id.tv_message_ruanzhu_banbenhao)
    TextView tvMessageRuanzhuBanbenhao;
    @BindView(R.id.tv_message_ruanzhu_zhuzhuoquanren)
    TextView tvMessageRuanzhuZhuzhuoquanren;
    /**
     * First publication date, or "-" when publishtime is null.
     */
    @BindView(R.id.tv_message_ruanzhu_first_fabiaotime)
    TextView tvMessageRuanzhuFirstFabiaotime;
    @BindView(R.id.tv_message_ruanzhu_dengji_time)
    TextView tvMessageRuanzhuDengjiTime;
    @BindView(R.id.tv_message_ruanzhu_laiyuan)
    TextView tvMessageRuanzhuLaiyuan;

    /**
     * 严重违法记录
     */
    @BindView(R.id.id_message_detail_yanzhongweifa)
    ScrollView idMessageDetailYanzhongweifa;
    @BindView(R.id.tv_message_yanzhongweifa_bianhao)
    TextView tvMessageYanzhongweifaBianhao;
    @BindView(R.id.tv_message_yanzhongweifa_chufa_riqi)
    TextView tvMessageYanzhongweifaChufaRiqi;
    @BindView(R.id.tv_message_yanzhongweifa_type)
    TextView tvMessageYanzhongweifaType;
    /**
     * updateYanZhongWeiFaInfor writes a fixed no-information placeholder here; the infoEntity
     * company name goes to tvMessageYanzhongweifaType instead.
     */
    @BindView(R.id.tv_message_yanzhongweifa_company_name)
    TextView tvMessageYanzhongweifaCompanyName;
    @BindView(R.id.tv_message_yanzhongweifa_chufa_jigou)
    TextView tvMessageYanzhongweifaChufaJigou;

    /**
     * 开庭公告 信息展示
     */
    @BindView(R.id.id_message_detail_kaiting_gonggao)
    ScrollView idMessageDetailKaitingGonggao;
    @BindView(R.id.tv_message_kaitinggonggao_biaoti)
    TextView tvMessageKaitinggonggaoBiaoti;
    /**
     * Cleared to an empty string on every updateKaiTingGongGaoInfor call. The case-number,
     * plaintiff, defendant, party, department and judge fields are cleared the same way, so only
     * the title, court time, court name and content carry data.
     */
    @BindView(R.id.tv_message_kaitinggonggao_anyou)
    TextView tvMessageKaitinggonggaoAnyou;
    @BindView(R.id.tv_message_kaitinggonggao_anhao)
    TextView tvMessageKaitinggonggaoAnhao;
    @BindView(R.id.tv_message_kaitinggonggao_yuangao)
    TextView tvMessageKaitinggonggaoYuangao;
    @BindView(R.id.tv_message_kaitinggonggao_beigao)
    TextView tvMessageKaitinggonggaoBeigao;
    /**
     * Court time, or "-" when courttime is null.
     */
    @BindView(R.id.tv_message_kaitinggonggao_kaitingshijian)
    TextView tvMessageKaitinggonggaoKaitingshijian;
    @BindView(R.id.tv_message_kaitinggonggao_dangshiren)
    TextView tvMessageKaitinggonggaoDangshiren;
    @BindView(R.id.tv_message_kaitinggonggao_chengbanbumen)
    TextView tvMessageKaitinggonggaoChengbanbumen;
    @BindView(R.id.tv_message_kaitinggonggao_shengpanzhang)
    TextView tvMessageKaitinggonggaoShengpanzhang;
    @BindView(R.id.tv_message_kaitinggonggao_fayuan_name)
    TextView tvMessageKaitinggonggaoFayuanName;
    @BindView(R.id.tv_message_kaitinggonggao_neirong)
    TextView tvMessageKaitinggonggaoNeirong;

    /**
     * 失信被执行人的信息展示
     */
    @BindView(R.id.id_message_message_detail_shixing_bei_zhixingren)
    ScrollView idMessageMessageDetailShixingBeiZhixingren;
    @BindView(R.id.tv_message_shixingbeizhixingren_anhao)
    TextView tvMessageShixingbeizhixingrenAnhao;
    @BindView(R.id.tv_message_shixingbeizhixingren_zhixingren_name)
    TextView tvMessageShixingbeizhixingrenZhixingrenName;
    @BindView(R.id.tv_message_shixingbeizhixingren_faren_name)
    TextView tvMessageShixingbeizhixingrenFarenName;
    @BindView(R.id.tv_message_shixingbeizhixingren_zhixingfayuan)
    TextView tvMessageShixingbeizhixingrenZhixingfayuan;
    @BindView(R.id.tv_message_shixingbeizhixingren_province)
    TextView tvMessageShixingbeizhixingrenProvince;
    @BindView(R.id.tv_message_shixingbeizhixingren_wenshu_yiwu)
    TextView tvMessageShixingbeizhixingrenWenshuYiwu;
    @BindView(R.id.tv_message_shixingbeizhixingren_lvxing_qingkuang)
    TextView tvMessageShixingbeizhixingrenLvxingQingkuang;
    @BindView(R.id.tv_message_shixingbeizhixingren_beizhixingren_jutiqingkuang)
    TextView tvMessageShixingbeizhixingrenBeizhixingrenJutiqingkuang;
    /**
     * Publication time taken from lianshijian, or "-" when it is null.
     */
    @BindView(R.id.tv_message_shixingbeizhixingren_fabu_time)
    TextView tvMessageShixingbeizhixingrenFabuTime;

    /**
     * 股权出质登记信息
     */
    @BindView(R.id.id_message_detail_guquan_zhiya)
    ScrollView idMessageDetailGuquanZhiya;

    /**
     * 税务评级信息
     */
    @BindView(R.id.id_message_detail_nasui_a_xingyongmingdan)
    ScrollView idMessageDetailNasuiAXingyongmingdan;
    /**
     * Filled from the record's nsCode with +"", so a missing value shows as the text null.
     */
    @BindView(R.id.tv_message_nashui_pingji_dengji)
    TextView tvMessageNashuiPingjiDengji;
    @BindView(R.id.tv_message_nashui_pingji_year)
    TextView tvMessageNashuiPingjiYear;
    @BindView(R.id.tv_message_nashui_pingji_jigou)
    TextView tvMessageNashuiPingjiJigou;

    /**
     * 红名单
     */
    @BindView(R.id.id_message_detail_hong_mingdan)
    ScrollView idMessageDetailHongMingdan;
    @BindView(R.id.tv_message_hongmd_shuhao)
    TextView tvMessageHongmdShuhao;
    @BindView(R.id.tv_message_hongmd_company_name)
    TextView tvMessageHongmdCompanyName;
    @BindView(R.id.tv_message_hongmd_orgnize)
    TextView tvMessageHongmdOrgnize;
    @BindView(R.id.tv_message_hongmd_time)
    TextView tvMessageHongmdTime;
    @BindView(R.id.tv_message_hongmd_specific_infor)
    TextView tvMessageHongmdSpecificInfor;
    /**
     * updateHongMingDanInfor writes a fixed no-information placeholder here, as it does for
     * tvMessageHongmdSpecificInfor.
     */
    @BindView(R.id.tv_message_hongmd_jiajiang_pro)
    TextView tvMessageHongmdJiajiangPro;

    /**
     * 重点关注名单
     */
    @BindView(R.id.id_message_detail_zhongdian_guanzhu_mingdan)
    ScrollView idMessageDetailZhongdianGuanzhuMingdan;
    @BindView(R.id.tv_message_zhongdianguanzhu_company_name)
    TextView tvMessageZhongdianguanzhuCompanyName;
    @BindView(R.id.tv_message_zhongdianguanzhu_faren)
    TextView tvMessageZhongdianguanzhuFaren;
    @BindView(R.id.tv_message_zhongdianguanzhu_data_type)
    TextView tvMessageZhongdianguanzhuDataType;
    @BindView(R.id.tv_message_zhongdianguanzhu_jueding_jigou)
    TextView tvMessageZhongdianguanzhuJuedingJigou;
    @BindView(R.id.tv_message_zhongdianguanzhu_reg_number)
    TextView tvMessageZhongdianguanzhuRegNumber;
    /**
     * Date taken from dataUpDate, or "-" when it is null.
     */
    @BindView(R.id.tv_message_zhongdianguanzhu_yichang_guanzhu_riqi)
    TextView tvMessageZhongdianguanzhuYichangGuanzhuRiqi;
    @BindView(R.id.tv_message_zhongdianguanzhu_yichangjingyin_reason)
    TextView tvMessageZhongdianguanzhuYichangjingyinReason;

    @BindView(R.id.id_message_detail_faren_duiwai_touzi)
    ScrollView idMessageDetailFarenDuiwaiTouzi;
    @BindView(R.id.tv_message_faren_duiwaitouzi_company_name)
    TextView tvMessageFarenDuiwaitouziCompanyName;
    @BindView(R.id.tv_message_faren_duiwaitouzi_faren_name)
    TextView tvMessageFarenDuiwaitouziFarenName;
    @BindView(R.id.tv_message_faren_duiwaitouzi_touzi_bili)
    TextView tvMessageFarenDuiwaitouziTouziBili;
    @BindView(R.id.tv_message_faren_duiwaitouzi_touzi_money)
    TextView tvMessageFarenDuiwaitouziTouziMoney;
    @BindView(R.id.tv_message_faren_duiwaitouzi_reg_time)
    TextView tvMessageFarenDuiwaitouziRegTime;

    @BindView(R.id.id_message_detail_fenzhi_jigou)
    ScrollView idMessageDetailFenzhiJigou;
    @BindView(R.id.tv_fenzhi_message_detail_name)
    TextView tvFenzhiMessageDetailName;
    @BindView(R.id.tv_fuzeren_message_detail)
    TextView tvFuzerenMessageDetail;
    @BindView(R.id.tv_shehui_tongyi_message_detail_daima)
    TextView tvShehuiTongyiMessageDetailDaima;
    @BindView(R.id.tv_status_message_detail)
    TextView tvStatusMessageDetail;
    /**
     * Branch start date from from_time, or "-" when it is null; the other branch fields fall back
     * to an empty string instead.
     */
    @BindView(R.id.tv_strat_time_message_detail)
    TextView tvStratTimeMessageDetail;
    @BindView(R.id.tv_zhuce_jiguan_message_detail)
    TextView tvZhuceJiguanMessageDetail;

    /**
     * 网站备案
     */
    @BindView(R.id.id_message_detail_guquan_wangzhan_beian)
    ScrollView idMessageDetailGuquanWangzhanBeian;
    @BindView(R.id.tv_message_wangzhanbeian_beianhao)
    TextView tvMessageWangzhanbeianBeianhao;
    @BindView(R.id.tv_message_wangzhanbeian_guishu_xingzhi)
    TextView tvMessageWangzhanbeianGuishuXingzhi;
    @BindView(R.id.tv_message_wangzhanbeian_shenheriqi)
    TextView tvMessageWangzhanbeianShenheriqi;
    @BindView(R.id.tv_message_wangzhanbeian_wangzhan_shouye)
    TextView tvMessageWangzhanbeianWangzhanShouye;
    @BindView(R.id.tv_message_wangzhanbeian_wangzhanname)
    TextView tvMessageWangzhanbeianWangzhanname;
    @BindView(R.id.tv_message_wangzhanbeian_yuming)
    TextView tvMessageWangzhanbeianYuming;
    @BindView(R.id.tv_message_wangzhanbeian_zhuangtai)
    TextView tvMessageWangzhanbeianZhuangtai;



    /**
     * Set in initView from the MessageInfo extra. When it is non-null, it decides both the
     * presenter entry point and whether a company-name tap opens anything.
     */
    private MessageInfo messageInfo;
    /**
     * History entry read from the HistoryInfo extra. It is forwarded to the presenter only when
     * messageInfo is null.
     */
    private HistoryInfo.DataBean.ListBean historyinfo;
    /**
     * Value of the informationtype extra, sent along with historyinfo. It is an empty string when
     * the extra is absent.
     */
    private String extra;
    @BindView(R.id.id_message_detail_beizhixingren)
    ScrollView idMessageDetailBeizhixingren;
    @BindView(R.id.id_message_detail_faren_qitagongsi_renzhi)
    ScrollView idMessageDetailFarenQitagongsiRenzhi;
    @BindView(R.id.id_message_detail_fayuan_gonggao)
    ScrollView idMessageDetailFayuanGonggao;
    @BindView(R.id.id_message_detail_guquan_dongjie)
    ScrollView idMessageDetailGuquanDongjie;
    @BindView(R.id.id_message_detail_icp_bei_an)
    ScrollView idMessageDetailIcpBeiAn;
    @BindView(R.id.id_message_detail_qiansui_gonggao)
    ScrollView idMessageDetailQiansuiGonggao;
    @BindView(R.id.id_message_detail_shangshi_xingxi)
    ScrollView idMessageDetailShangshiXingxi;
    @BindView(R.id.id_message_detail_zizhi)
    ScrollView idMessageDetailZizhi;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mymessage_detail;
    }

    /**
     * Called with the child view. It switches the fragment to its content state first and then
     * loads the extras through initView.
     */
    @Override
    public void onChildCreateView(View childView) {
        showContentLayout();
        initView() ;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Left empty; the String overload below sets the title text instead of using the title bar
     * view.
     */
    @Override
    public void setTitleBar(View titleLayout) {

    }

    /**
     * Writes the given text into the inherited tvTitle view; it does nothing else to the title
     * bar.
     */
    public void setTitleBar(String titile){
        tvTitle.setText(titile);
    }

    /**
     * Reads the extras and hands them to one of two presenter methods. A MessageInfo extra takes
     * priority, so the history path runs only when that extra is missing.
     */
    private void initView() {
        // Either extra may be absent; the casts succeed on null, so a missing extra simply leaves
        // the field null.
        messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        historyinfo = (HistoryInfo.DataBean.ListBean) getSerializableExtra("HistoryInfo");
        // Falls back to an empty string when the informationtype extra is missing.
        extra = getStringExtra("informationtype","");
        if (messageInfo != null){
            mPresenter.showDiffientMessageType(messageInfo );
        }else{
            // Reached whenever messageInfo is null, so historyinfo may itself be null here; it is
            // passed on unchecked.
            mPresenter.showDiffientMessageHistory(historyinfo,extra);
        }
    }


    /**
     * Only the check panel's company name is wired to a click; other underlined names in this
     * layout have no handler here.
     */
    @OnClick({ R.id.tv_jingying_check_company_name})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_jingying_check_company_name:
                // Needed because a fragment opened from a history entry has no messageInfo; in
                // that case the tap does nothing. Otherwise reserved1 is passed to the
                // company-detail navigation.
                if(messageInfo != null)
                OpenHelper.gotoQiyeDetail(getActivity(),messageInfo.reserved1);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the root view. ButterKnife then binds every @BindView field and
        // the @OnClick handler against that root, so the ids are looked up inside it.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the ButterKnife bindings, so the fragment
        // stops holding views from the destroyed hierarchy.
        unbinder.unbind();
    }

    //以下为消息详情 的数据返回展示功能
    public void updateJinYingYiChangInfor(JYYiChangInfo info) {
        // Every update method opens with this guard: a null record shows the data-error toast and
        // returns without touching any panel.
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        // Panels are only ever made visible in this class and never hidden, so calling two update
        // methods leaves both panels on screen.
        idMessageDetailJingyingYichang.setVisibility(View.VISIBLE);
        // infoEntity is a nested company object; when it is missing, the name becomes an empty
        // string instead of dereferencing null.
        messageJingyingyichangCompanyName.setText(info.infoEntity == null ? "" : info.infoEntity.getGs_name());
        messageJingyingyichangReason.setText(info.putReason == null ? "" : info.putReason);
        messageJingyingyichangOrgnize.setText(info.putDepartment == null ? "" : info.putDepartment);
        messageJingyingyichangTime.setText(info.putDate == null ? "" : TimeUtils.timeToDateStringCh(info.putDate));
    }

    /**
     * Fills the business-change panel. Most values are shown raw with +"", and only the company
     * name and province get the no-data placeholder.
     */
    public void updateGongShangBianGengInfo(BusinessChangeInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailGongshangBiangeng.setVisibility(View.VISIBLE);
        // Uses the no-data placeholder when infoEntity is null. Otherwise getGs_name()+"" turns a
        // null name into the text null.
        tvCompanyName.setText(info.infoEntity == null ? "暂无数据" : info.infoEntity.getGs_name()+"");
        // setFlags replaces the whole flag set of the paint with just the underline flag, so any
        // flag set earlier, such as anti-aliasing, is cleared.
        tvCompanyName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // bgtime is shown as its raw string form and is not reformatted through TimeUtils, unlike
        // the dates in most other panels.
        tvBcTime.setText(info.bgtime+"");
        tvBcCity.setText(TextUtils.isEmpty(info.poi_sheng)?"暂无数据":info.poi_sheng+"");
        tvBcShixiang.setText(info.bgshixiang+"");
        tvBcQianContent.setText(info.bgneirongqian+"");
        tvBcHouContent.setText(info.bgreironghou+"");
    }

    /**
     * Fills the court-document panel by passing fields straight to setText. Null values therefore
     * appear as empty text rather than as a placeholder.
     */
    public void updatePanJueWenShuInfor(WenShuInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailCaipanWenshu.setVisibility(View.VISIBLE);
        tvGsName.setText(info.gsName);
        tvGsName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG) ; //下划线
        tvPanjieWenshu.setText(info.wenshuming);
        tvAnjianType.setText(info.type);
        // tvWenshuNo, tvComtent and tvZhixingFayuan are declared at the end of the class and are
        // written only by this method.
        tvWenshuNo.setText(info.wenshuhao);
        tvArea.setText(info.city);
        tvComtent.setText(info.content);
        // The enforcement court does not come from the record; it always shows the no-data
        // placeholder.
        tvZhixingFayuan.setText("暂无数据");
    }

    /**
     * Fills the patent panel. getData turns missing or "null" text into "-", and the status code
     * is mapped to a readable label.
     */
    public void updateZhuanLiInfor(ZLXXDetailsInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailZhuanli.setVisibility(View.VISIBLE);
        tvPatentName.setText(getData(info.title));
        tvApplyNumber.setText(getData(info.appnumber));
        tvPublicityNum.setText(getData(info.pubnumber));

        // statuscode+"" turns a null code into "null", which getData maps to "-", which matches no
        // case and falls to the default "-". For example, code 21 becomes "21" and shows the
        // expired-term label.
        switch (getData(info.statuscode+"")) {
            case "10":
                tvPatentState.setText("有效");
                break;
            case "20":
                tvPatentState.setText("失效");
                break;
            case "30":
                tvPatentState.setText("在审");
                break;
            case "21":
                tvPatentState.setText("专利权届满的专利");
                break;
            default:
                tvPatentState.setText("-");
                break;
        }

        // Dates here are passed through getData as raw strings, not formatted by TimeUtils.
        tvPublicityDate.setText(getData(info.appdate));
        tvStateType.setText(getData(info.pubdate));
    }

    /**
     * Fills the administrative-penalty panel. Each value is first resolved to "-" when it is null
     * or empty, then written out.
     */
    public void updateXingZhengChuFaInfor(XZChuFaInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailXingzhengchufa.setVisibility(View.VISIBLE);
        // Only decisionDate is reformatted, and only when it is non-empty, so an empty
        // decisionDate never reaches timeToDateStringCh.
        String decisionDate = TextUtils.isEmpty(info.decisionDate) ? "-" : TimeUtils.timeToDateStringCh(info.decisionDate);
        String punishNumber = TextUtils.isEmpty(info.punishNumber) ? "-" : info.punishNumber;
        String content = TextUtils.isEmpty(info.content) ? "-" : info.content;
        String departmentName = TextUtils.isEmpty(info.departmentName) ? "-" : info.departmentName;
        String type = TextUtils.isEmpty(info.type) ? "-" : info.type;

        tvXzChufaWenhao.setText(punishNumber);
        tvXzChufaType.setText(content);
        tvXzChufaJiguan.setText(departmentName);
        tvXzChufaTiem.setText(decisionDate);
        tvXzChufaContent.setText(type);
        tvXzChufaZw.setText(type);
    }

    /**
     * Fills the administrative-licence panel. Text fields fall back to an empty string, and the
     * start date is formatted only when createtime is non-null.
     */
    public void updateXingZhengXuKeInfor(XZXuKeInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailXingzhengXuke.setVisibility(View.VISIBLE);
        tvMessageXzxkCompanyName.setText(info.infoEntity == null ? "" : info.infoEntity.getGs_name());
        tvMessageXzxkOrgnize.setText(info.department == null ? "" : info.department);
        tvMessageXzxkStartTime.setText(info.createtime == null ? "" : TimeUtils.timeToDateStringCh(info.createtime));
        tvMessageXzxkWenshuNum.setText(info.licencenumber == null ? "" : info.licencenumber);
        tvMessageXzxkXkcontent.setText(info.scope);
    }

    /**
     * Fills the spot-check panel through getters instead of public fields. The company name and
     * business scope both come from getInfoEntity().
     */
    public void updateChouChaJianChaInfor(ChouChaJianChaInfor infor) {
        if (infor == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailChouchaJiancha.setVisibility(View.VISIBLE);
        tvJingyingCheckOrgnize.setText(infor.getCheckOrg());
        tvJingyingCheckResult.setText(infor.getCheckResult());
        tvJingyingCheckCompanyName.setText(infor.getInfoEntity().getGs_name());
        // Both the check date and the update time are wrapped in java.util.Date before formatting,
        // so they pass through the Date constructor rather than timeToDateStringCh.
        tvJingyingCheckTime.setText(TimeUtils.timeToDateString(new Date(infor.getCheckDate())));
        tvJingyingCheckUpdateTime.setText(TimeUtils.timeToDateString(new Date(infor.getUpdatetime())));
        tvJingyingCheckJingyingFanwei.setText(infor.getInfoEntity().getJingyingfanwei());
    }

    /**
     * Fills the annual-report panel. Nullable financial figures show a non-disclosure notice, and
     * identity fields are shown with +"", so a null identity field shows the text null.
     */
    public void updateQiYeNianBaoInfo(MessageFenzhijigouInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailQiyeNianbao.setVisibility(View.VISIBLE);
        // A non-null totalAssets is shown as its plain string form with no rounding or grouping.
        tvMessageQynbAllMoney.setText(info.totalAssets == null ? "企业选择不公示" : info.totalAssets+"");
        tvMessageQynbCompanyName.setText(info.companyName+"");
        tvMessageQynbCompanyTel.setText(info.phoneNumber+"");
        tvMessageQynbCompayCode.setText(info.creditCode+"");
        tvMessageQynbCompayOptionStatue.setText(info.manageState+"");
        tvMessageQynbConnectAddress.setText(info.postalAddress+"");
        tvMessageQynbEmail.setText(info.email+"");
        tvMessageQynbFuzhaiZonge.setText(info.totalLiability == null ? "企业选择不公示" : info.totalLiability+"");
        tvMessageQynbJinglirun.setText(info.retainedProfit == null ? "企业选择不公示" : info.retainedProfit+"");
        tvMessageQynbLirunSum.setText(info.totalProfit == null ? "企业选择不公示" : info.totalProfit+"");
        tvMessageQynbMainShouru.setText(info.primeBusProfit == null ? "企业选择不公示" : info.primeBusProfit+"");
        tvMessageQynbOptionUserName.setText(info.operatorName+"");
        tvMessageQynbNasuiZonge.setText(info.totalTax == null ? "企业选择不公示" : info.totalTax+"");
        tvMessageQynbQuanyiHeji.setText(info.totalEquity == null ? "企业选择不公示" : info.totalEquity+"");
        // The employee count uses the shorter "不公示" (not disclosed) notice rather than the full
        // company-chose-not-to-disclose wording.
        tvMessageQynbWorkPersonNumber.setText(info.employeeNum == null ? "不公示" : info.employeeNum+"");
        tvMessageQynbTousongnianbao.setText(info.reportyear+"");
        tvMessageQynbSoleSumProduct.setText(info.totalSales == null ? "企业选择不公示" : info.totalSales+"");
        tvMessageQynbPostCode.setText(info.postcode+"");
        tvMessageQynbRegisterNumber.setText(info.regNumber+"");
    }

    /**
     * Fills the blacklist panel. Dates become "-" when null, the case number is a fixed
     * placeholder, and most other fields are shown with +"".
     */
    public void updateHeiMingDanInfor(MessageHeiMingDanInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailHeiMingdan.setVisibility(View.VISIBLE);
        tvMessageHeimdFarenName.setText(info.legalName+"");
        tvMessageHeimdAddress.setText(info.address);
        tvMessageHeimdAnHao.setText("暂无信息");
        // End date of the penalty, formatted only when endDate is non-null, otherwise "-".
        tvMessageHeimdChufaEndTime.setText(info.endDate == null ? "-" : TimeUtils.timeToDateStringCh(info.endDate));
        tvMessageHeimdChufaJigou.setText(info.dataSource+"");
        tvMessageHeimdChufaResult.setText(info.cfResult+"");
        tvMessageHeimdChufaRiqi.setText(info.recDate == null ? "-" : TimeUtils.timeToDateStringCh(info.recDate));
        tvMessageHeimdCompanyName.setText(info.companyName+"");
        tvMessageHeimdCompayCode.setText(info.creditCode+"");
        tvMessageHeimdAnjianXingzhi.setText(info.caseNature+"");
        tvMessageHeimdChufaYiju.setText(info.cfBasis+"");
        tvMessageHeimdFaluYijuChufa.setText(info.cfDesc+"");
        tvMessageHeimdFarenIdcode.setText(info.legalCer+"");
        tvMessageHeimdFarenName.setText(info.legalName+"");
        tvMessageHeimdLeibie.setText(info.dataType+"");
        tvMessageHeimdNashuirenShibeihao.setText(info.nsCode);
        tvMessageHeimdJutiQingxing.setText(info.behDesc+"");
        tvMessageHeimdWeifaShishi.setText(info.illegalityDesc+"");
        // Uses recDate again, so this view always matches tvMessageHeimdChufaRiqi.
        tvMessageHeimdChufaShijian.setText(info.recDate == null ? "-" : TimeUtils.timeToDateStringCh(info.recDate));
    }

    /**
     * Fills the red-list panel from companyName, dataSource and evaYear. Two fields carry the
     * fixed no-information placeholder.
     */
    public void updateHongMingDanInfor(MessageHongMingDanInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailHongMingdan.setVisibility(View.VISIBLE);
        tvMessageHongmdCompanyName.setText(info.companyName+"");
        tvMessageHongmdJiajiangPro.setText("暂无信息");
        tvMessageHongmdOrgnize.setText(info.dataSource+"");
        tvMessageHongmdShuhao.setText(info.companyName+"");
        tvMessageHongmdSpecificInfor.setText("暂无信息");
        tvMessageHongmdTime.setText(info.evaYear+"");
    }

    /**
     * Fills the tax-rating panel from three record fields, each shown with +"".
     */
    public void updateNaShuiXingyongInfor(MessageNaSuiPingJiInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailNasuiAXingyongmingdan.setVisibility(View.VISIBLE);
        tvMessageNashuiPingjiDengji.setText(info.nsCode+"");
        tvMessageNashuiPingjiYear.setText(info.evaYear+"");
        tvMessageNashuiPingjiJigou.setText(info.address+"");
    }

    /**
     * Fills the equity-pledge panel. Only regDate and putDate are formatted, and each falls back
     * to "-" when null.
     */
    public void updateGuQuanZhiYaInfor(MessageGuQuanZhiYaInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailGuquanZhiyaDengji.setVisibility(View.VISIBLE);
        tvMessageGuquanChuziBianhuaQingkuang.setText(info.changeSituation+"");
        tvMessageGuquanChuziCzGuquanfenE.setText(info.equityAmount+"");
        tvMessageGuquanChuziCzPerson.setText(info.pledgor+"");
        tvMessageGuquanChuziCzPersonIdcard.setText(info.certifNumberL+"");
        tvMessageGuquanChuziDjNumber.setText(info.regNumber+"");
        tvMessageGuquanChuziZqPerson.setText(info.pledgee+"");
        tvMessageGuquanChuziZqPersonIdcard.setText(info.certifNumberR+"");
        tvMessageGuquanChuziDengjiRiqi.setText(info.regDate == null ? "-" : TimeUtils.timeToDateStringCh(info.regDate));
        tvMessageGuquanChuziGongsiRiqi.setText(info.putDate == null ? "-" : TimeUtils.timeToDateStringCh(info.putDate));
        tvMessageGuquanChuziProvince.setText(info.base+"");
        tvMessageGuquanChuziZhuxiaoReason.setText(info.cancelReason+"");
    }

    /**
     * Fills the chattel-mortgage panel. The three dates are formatted only when non-null, and
     * every other field is shown raw with +"".
     */
    public void updateDongChanDiYaInfor(MessageDongChanDiYaInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailDongchandiyaDengji.setVisibility(View.VISIBLE);

        tvMessageDongchanDjNumber.setText(info.regNum+"");
        tvMessageDongchanDjRiqi.setText(info.regDate == null ? "-" : TimeUtils.timeToDateStringCh(info.regDate));
        tvMessageDongchanDjJiguan.setText(info.regDepartment+"");
        tvMessageDongchanDjZaiquanZhonglei.setText(info.type+"");
        tvMessageDongchanDjZaiquanNum.setText(info.amount+"");
        tvMessageDongchanDjZhaiwuQixian.setText(info.term+"");
        tvMessageDongchanDjDanbaoFanwei.setText(info.scope+"");
        tvMessageDongchanDjBeizhu.setText(info.remark+"");
        tvMessageDongchanDjGkType.setText(info.overviewType+"");
        tvMessageDongchanDjGkNum.setText(info.overviewAmount+"");
        tvMessageDongchanDjGkFanwei.setText(info.overviewScope+"");
        tvMessageDongchanDjGkQixian.setText(info.overviewTerm+"");
        tvMessageDongchanDjGkBeizhu.setText(info.overviewRemark+"");
        tvMessageDongchanDjGongshiRiqi.setText(info.publishDate == null ? "-" : TimeUtils.timeToDateStringCh(info.publishDate));
        tvMessageDongchanDjZhuxiaoriqi.setText(info.cancelDate == null ? "-" : TimeUtils.timeToDateStringCh(info.cancelDate));
        tvMessageDongchanDjZhuxiaoReason.setText(info.cancelReason+"");
    }

    /**
     * Fills the outward-investment panel. The company name updates on each call, and the list is
     * built only once.
     */
    public void updateDuiWaiTouZiInfor(MessageDuiWaiTouZiInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailQiyeDuiwaiTouzi.setVisibility(View.VISIBLE);
        tvMessageDuiwaitouziCompanyName.setText(info.gsname+"");
        // Lazy setup: the layout manager and adapter are attached on the first call, and the null
        // check keeps later calls from replacing them.
        if (duiwaitouziAdapter == null){
            rvMessageDuiwaitouziList.setLayoutManager(new LinearLayoutManager(mContext));
            duiwaitouziAdapter = new MyMessageDuiwaitouziAdapter(info.duiwaitouzi);
            rvMessageDuiwaitouziList.setAdapter(duiwaitouziAdapter);
            // Nested scrolling is turned on for this list, which sits inside a LinearLayout panel
            // rather than a ScrollView.
            rvMessageDuiwaitouziList.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Fills the trademark panel. Codes become labels through two switches, dates go through
     * stampToDate, and every other field goes through getData.
     */
    public void updateShangBiaoInfor(SBXXDetailsInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailShangbiao.setVisibility(View.VISIBLE);
        // The +"" before getData turns a null field into "null", which getData then shows as "-".
        tvMessageShangbiaoZhucehao.setText(getData(info.regNo+""));
        tvMessageShangbiaoMingcheng.setText(getData(info.tmName+""));
        // This switch has no default, so a category outside 0 to 5, or a missing one mapped to
        // "-", leaves the field's previous text in place.
        switch (getData(info.category + "")){
            case "0":
                tvMessageShangbiaoZhonglei.setText("普通商标");
                break;
            case "1":
                tvMessageShangbiaoZhonglei.setText("特殊商标");
                break;
            case "2":
                tvMessageShangbiaoZhonglei.setText("集体商标");
                break;
            case "3":
                tvMessageShangbiaoZhonglei.setText("证明商标");
                break;
            case "4":
                tvMessageShangbiaoZhonglei.setText("立体商标");
                break;
            case "5":
                tvMessageShangbiaoZhonglei.setText("声音商标");
                break;
        }
        // getDataTime gives an empty string for missing dates, and that empty string is what
        // stampToDate receives, with true as its second argument.
        tvMessageShangbiaoShengqingRiqi.setText(TimeUtils.stampToDate(getDataTime(info.appDate+""),true));

        switch (getData(info.status+"")){
            case "1":
                tvMessageShangbiaoLiuchengStatue.setText("有效");
                break;
            case "2":
                tvMessageShangbiaoLiuchengStatue.setText("无效");
                break;
            case "3":
                tvMessageShangbiaoLiuchengStatue.setText("待审");
                break;
            case "4":
                tvMessageShangbiaoLiuchengStatue.setText("不定");
                break;
            default:
                tvMessageShangbiaoLiuchengStatue.setText("未知");
                break;
        }
        tvMessageShangbiaoShengqingren.setText(getData(info.applicantCn+""));
        tvMessageShangbiaoShengqingrenDizhi.setText(getData(info.addressCn+""));
        tvMessageShangbiaoGongyouShengqingren.setText(getData(info.applicantOther1+""));
        tvMessageShangbiaoShengqingrenEnName.setText(getData(info.applicantEn+""));
        tvMessageShangbiaoShengqingrenEnAddress.setText(getData(info.addressEn+""));
        tvMessageShangbiaoChushengGonggaoQihao.setText(getData(info.announcemenIssue+""));
        // The announcement, registration and exclusive-right dates below use the same getDataTime
        // and stampToDate path as the application date.
        tvMessageShangbiaoChushengGonggaoRiqi.setText(TimeUtils.stampToDate(getDataTime(info.announcementDate+""),true));
        tvMessageShangbiaoZhuceGonggaoQihao.setText(getData(info.regIssue+""));
        tvMessageShangbiaoZheceGonggaoRiqi.setText(TimeUtils.stampToDate(getDataTime(info.regDate+""),true));
        tvMessageShangbiaoZhuanyongquanxianStartRiqi.setText(TimeUtils.stampToDate(getDataTime(info.privateDateStart+""),true));
        tvMessageShangbiaoZhuanyongquanxianStopRiqi.setText(TimeUtils.stampToDate(getDataTime(info.privateDateEnd+""),true));
        tvMessageShangbiaoDailirenMingcheng.setText(getData(info.agent+""));
        // These three dates are shown as raw text through getData and are not converted by
        // stampToDate.
        tvMessageShangbiaoHouqiZhidingRiqi.setText(getData(info.hqzdrq+""));
        tvMessageShangbiaoGuojizhuceRiqi.setText(getData(info.gjzcrq+""));
        tvMessageShangbiaoYouxianquanRiqi.setText(getData(info.yxqrq+""));
        tvMessageShangbiaoZhidingYanse.setText(getData(info.color+""));
        tvMessageShangbiaoLaiyuan.setText(getData(info.source+""));
    }

    public void updateRuanJianZhuZhuoQuanInfor(RJZZQDetailsInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailRuanjianZhuzuoquan.setVisibility(View.VISIBLE);
        tvMessageRuanzhuChanquandengjinumber.setText(getData(info.regnum+""));
        tvMessageRuanzhuRuanjianJiancheng.setText(getData(info.simplename+""));
        tvMessageRuanzhuRuanjianQuancheng.setText(getData(info.fullname+""));
        tvMessageRuanzhuFenleihao.setText(getData(info.catnum+""));
        tvMessageRuanzhuBanbenhao.setText(getData(info.version+""));
        tvMessageRuanzhuZhuzhuoquanren.setText(getData( info.authorNationality + ""));
        // getData here receives either "-" or the formatted date, so it only changes the text if
        // timeToDateStringCh returns an empty, "null" or single-space result.
        tvMessageRuanzhuFirstFabiaotime.setText(getData(info.publishtime == null ? "-" : TimeUtils.timeToDateStringCh(info.publishtime)));

        tvMessageRuanzhuDengjiTime.setText(getData(info.regtime == null ? "-" : TimeUtils.timeToDateStringCh(info.regtime)));

        tvMessageRuanzhuLaiyuan.setText(getData( info.fromUrl+""));
    }

    /**
     * Fills the serious-violation panel. The name and number fields get fixed placeholders, and
     * the record supplies the type, department and date.
     */
    public void updateYanZhongWeiFaInfor(MessageYanZhongWeiFaInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailYanzhongweifa.setVisibility(View.VISIBLE);
        tvMessageYanzhongweifaCompanyName.setText("暂无信息");
        tvMessageYanzhongweifaBianhao.setText("暂无信息");
        // infoEntity's company name goes into the type field, or an empty string when infoEntity
        // is null.
        tvMessageYanzhongweifaType.setText(info.infoEntity == null ? "" : info.infoEntity.getGs_name());
        tvMessageYanzhongweifaChufaJigou.setText(info.putDepartment+"");
        tvMessageYanzhongweifaChufaRiqi.setText(info.putDate == null ? "-" : TimeUtils.timeToDateStringCh(info.putDate));
    }

    /**
     * Fills the key-watch-list panel. Text fields use +"", and only dataUpDate is formatted,
     * falling back to "-".
     */
    public void updateZhongDianGuanZhuMingDanInfor(MessageZhongDianGuanZhuMingDanInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailZhongdianGuanzhuMingdan.setVisibility(View.VISIBLE);
        tvMessageZhongdianguanzhuCompanyName.setText(info.companyName+"");
        tvMessageZhongdianguanzhuFaren.setText(info.legalName+"");
        tvMessageZhongdianguanzhuDataType.setText(info.dataType+"");
        tvMessageZhongdianguanzhuJuedingJigou.setText(info.deciOffice+"");
        tvMessageZhongdianguanzhuYichangGuanzhuRiqi.setText(info.dataUpDate == null ? "-" : TimeUtils.timeToDateStringCh(info.dataUpDate));
        tvMessageZhongdianguanzhuRegNumber.setText(info.regCode+"");
        tvMessageZhongdianguanzhuYichangjingyinReason.setText(info.exReason+"");
    }

    /**
     * Fills the dishonest-debtor panel. Every text field is shown with +"", and the publication
     * date falls back to "-" when lianshijian is null.
     */
    public void updateShiXinBeiZhiXingRenFaInfor(MessageShiXinBeiZhiXingRenInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageMessageDetailShixingBeiZhixingren.setVisibility(View.VISIBLE);
        tvMessageShixingbeizhixingrenAnhao.setText(info.anhao+"");
        tvMessageShixingbeizhixingrenZhixingrenName.setText(info.gs_name+"");
        tvMessageShixingbeizhixingrenFarenName.setText(info.sxname+"");
        tvMessageShixingbeizhixingrenZhixingfayuan.setText(info.zhixingfayuan+"");
        tvMessageShixingbeizhixingrenProvince.setText(info.province+"");
        tvMessageShixingbeizhixingrenWenshuYiwu.setText(info.yiwu+"");
        tvMessageShixingbeizhixingrenLvxingQingkuang.setText(info.lvxingqingkuang+"");
        tvMessageShixingbeizhixingrenBeizhixingrenJutiqingkuang.setText(info.jutiqingxing+"");
        tvMessageShixingbeizhixingrenFabuTime.setText(info.lianshijian == null ? "-" : TimeUtils.timeToDateStringCh(info.lianshijian));
    }

    /**
     * Fills the court-hearing notice panel. Only the title, hearing time, court name and content
     * come from the record; the other views are explicitly blanked.
     */
    public void updateKaiTingGongGaoInfor(MessageKaiTingGongGaoInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailKaitingGonggao.setVisibility(View.VISIBLE);
        tvMessageKaitinggonggaoBiaoti.setText(info.title+"");
        // Blanking on each call clears any text the layout held for these fields.
        tvMessageKaitinggonggaoAnyou.setText("");
        tvMessageKaitinggonggaoAnhao.setText("");
        tvMessageKaitinggonggaoYuangao.setText("");
        tvMessageKaitinggonggaoBeigao.setText("");
        tvMessageKaitinggonggaoKaitingshijian.setText(info.courttime == null ? "-" :  TimeUtils.timeToDateStringCh(info.courttime));
        tvMessageKaitinggonggaoDangshiren.setText("");
        tvMessageKaitinggonggaoChengbanbumen.setText("");
        tvMessageKaitinggonggaoShengpanzhang.setText("");
        tvMessageKaitinggonggaoFayuanName.setText(info.fayuanname+"");
        tvMessageKaitinggonggaoNeirong.setText(info.content+"");

    }

    /**
     * Fills the branch panel. Text fields fall back to an empty string, and the start date to "-".
     */
    public void updateFenzhijigouInfor(BranchInfo info) {
        if (info == null){
            showToast("数据获取异常！");
            return;
        }
        idMessageDetailFenzhiJigou.setVisibility(View.VISIBLE);
        tvFenzhiMessageDetailName.setText((info.gs_name == null ? "" : info.gs_name));
        tvFuzerenMessageDetail.setText(info.jingyingzhe == null ? "" : info.jingyingzhe);
        tvShehuiTongyiMessageDetailDaima.setText(info.xinyongdaima == null ? "" : info.xinyongdaima);
        tvZhuceJiguanMessageDetail.setText(info.dengjijiguan == null ? "" : info.dengjijiguan);
        tvStratTimeMessageDetail.setText(info.from_time == null ? "-" : TimeUtils.timeToDateStringCh(info.from_time));
    }

    /**
     * Normalises display text for getData callers: null, empty, the literal "null" and a single
     * space all become "-", and any other string is returned unchanged.
     */
    private String getData(String javaStr){
        // The "null" check catches fields that callers turned into text with +"", so a null regNo
        // arrives as "null" and is shown as "-". Only one space counts as blank; two spaces pass
        // through.
        if (TextUtils.isEmpty(javaStr) || TextUtils.equals("null",javaStr)|| TextUtils.equals(" ",javaStr))
             return "-";
         return javaStr;
    }

    /**
     * Same tests as getData, but it returns an empty string, so missing trademark dates reach
     * TimeUtils.stampToDate as "" rather than "-".
     */
    private String getDataTime(String javaStr){
        if (TextUtils.isEmpty(javaStr) || TextUtils.equals("null",javaStr)|| TextUtils.equals(" ",javaStr))
            return "";
        return javaStr;
    }


    /**
     * Court-document fields used only by updatePanJueWenShuInfor. ButterKnife binds them like the
     * fields above, whatever their position in the class.
     */
    @BindView(R.id.tv_zhixing_fayuan)
    TextView tvZhixingFayuan;
    @BindView(R.id.tv_wenshu_no)
    TextView tvWenshuNo;
    @BindView(R.id.tv_comtent)
    TextView tvComtent;
}
