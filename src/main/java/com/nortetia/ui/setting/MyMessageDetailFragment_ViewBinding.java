/*
 * Looks up the views of MyMessageDetailFragment's layout and stores them in the fragment's fields,
 * using ButterKnife's Utils helpers. The constructor searches the given source view for each id
 * and assigns the result to the target. unbind() sets those same fields back to null. The views
 * are 32 section containers, then TextViews grouped by section, one RecyclerView, and a single
 * TextView whose taps are forwarded to the fragment's onClick. unbind() has to follow the
 * constructor, because it removes that listener through the view reference the constructor saved.
 * Both methods defer first to BaseMvpFragment_ViewBinding, which supplies the target field that
 * unbind() reads.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * 消息详情界面
 */
public class MyMessageDetailFragment_ViewBinding<T extends MyMessageDetailFragment>
        extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public MyMessageDetailFragment_ViewBinding(T target, View source) {
        // The superclass constructor runs first, as Java requires, and gets the same target and
        // source. Any exception it throws ends construction before any lookup below is made.
        super(target, source);

        // R.id constants are resolved at compile time, so renaming an id in XML breaks the build
        // here. The runtime check only catches an id that exists in some layout but not in the
        // hierarchy passed as source.
        target.idMessageDetailGongshangBiangeng = Utils.findRequiredView(source, R.id.id_message_detail_gongshang_biangeng,
                "field 'idMessageDetailGongshangBiangeng'");
        // This and the previous container use findRequiredView with no class argument. They are
        // bound as plain View and no cast is checked, so any view type with this id passes, and
        // the fields must be able to hold a View.
        target.idMessageDetailCaipanWenshu = Utils.findRequiredView(source, R.id.id_message_detail_caipan_wenshu,
                "field 'idMessageDetailCaipanWenshu'");
        // From here the containers are requested as ScrollView.class, so the element for each id
        // must be a ScrollView or a subclass. An element of another type with the right id still
        // throws during binding. Of the 32 containers, 29 use this class, one is a LinearLayout
        // and two are untyped.
        target.idMessageDetailZhuanli = Utils.findRequiredViewAsType(source, R.id.id_message_detail_zhuanli,
                "field 'idMessageDetailZhuanli'", ScrollView.class);
        target.idMessageDetailShangbiao = Utils.findRequiredViewAsType(source, R.id.id_message_detail_shangbiao,
                "field 'idMessageDetailShangbiao'", ScrollView.class);
        target.idMessageDetailRuanjianZhuzuoquan = Utils.findRequiredViewAsType(source, R.id.id_message_detail_ruanjian_zhuzuoquan,
                "field 'idMessageDetailRuanjianZhuzuoquan'", ScrollView.class);
        target.idMessageDetailIcpBeiAn = Utils.findRequiredViewAsType(source, R.id.id_message_detail_icp_bei_an,
                "field 'idMessageDetailIcpBeiAn'", ScrollView.class);
        target.idMessageDetailKaitingGonggao = Utils.findRequiredViewAsType(source, R.id.id_message_detail_kaiting_gonggao,
                "field 'idMessageDetailKaitingGonggao'", ScrollView.class);
        // The field and the id both repeat the "message" segment. The id must match the layout
        // exactly and the field must match the fragment exactly, while the quoted string only
        // mirrors the field name for the error text.
        target.idMessageMessageDetailShixingBeiZhixingren = Utils.findRequiredViewAsType(source, R.id.id_message_message_detail_shixing_bei_zhixingren,
                "field 'idMessageMessageDetailShixingBeiZhixingren'", ScrollView.class);
        target.idMessageDetailXingzhengXuke = Utils.findRequiredViewAsType(source, R.id.id_message_detail_xingzheng_xuke,
                "field 'idMessageDetailXingzhengXuke'", ScrollView.class);
        target.idMessageDetailJingyingYichang = Utils.findRequiredViewAsType(source, R.id.id_message_detail_jingying_yichang,
                "field 'idMessageDetailJingyingYichang'", ScrollView.class);
        target.idMessageDetailNasuiAXingyongmingdan = Utils.findRequiredViewAsType(source, R.id.id_message_detail_nasui_a_xingyongmingdan,
                "field 'idMessageDetailNasuiAXingyongmingdan'", ScrollView.class);
        // The only container requested as LinearLayout. The class argument and the field's
        // declared type must change together: the lookup returns a LinearLayout, and the
        // assignment compiles only while the field can hold one.
        target.idMessageDetailQiyeDuiwaiTouzi = Utils.findRequiredViewAsType(source, R.id.id_message_detail_qiye_duiwai_touzi,
                "field 'idMessageDetailQiyeDuiwaiTouzi'", LinearLayout.class);
        target.idMessageDetailFenzhiJigou = Utils.findRequiredViewAsType(source, R.id.id_message_detail_fenzhi_jigou,
                "field 'idMessageDetailFenzhiJigou'", ScrollView.class);
        target.idMessageDetailGuquanZhiyaDengji = Utils.findRequiredViewAsType(source, R.id.id_message_detail_guquan_zhiya_dengji,
                "field 'idMessageDetailGuquanZhiyaDengji'", ScrollView.class);
        target.idMessageDetailDongchandiyaDengji = Utils.findRequiredViewAsType(source, R.id.id_message_detail_dongchandiya_dengji,
                "field 'idMessageDetailDongchandiyaDengji'", ScrollView.class);
        target.idMessageDetailXingzhengchufa = Utils.findRequiredViewAsType(source, R.id.id_message_detail_xingzhengchufa,
                "field 'idMessageDetailXingzhengchufa'", ScrollView.class);
        target.idMessageDetailGuquanDongjie = Utils.findRequiredViewAsType(source, R.id.id_message_detail_guquan_dongjie,
                "field 'idMessageDetailGuquanDongjie'", ScrollView.class);
        target.idMessageDetailHongMingdan = Utils.findRequiredViewAsType(source, R.id.id_message_detail_hong_mingdan,
                "field 'idMessageDetailHongMingdan'", ScrollView.class);
        target.idMessageDetailHeiMingdan = Utils.findRequiredViewAsType(source, R.id.id_message_detail_hei_mingdan,
                "field 'idMessageDetailHeiMingdan'", ScrollView.class);
        target.idMessageDetailBeizhixingren = Utils.findRequiredViewAsType(source, R.id.id_message_detail_beizhixingren,
                "field 'idMessageDetailBeizhixingren'", ScrollView.class);
        target.idMessageDetailYanzhongweifa = Utils.findRequiredViewAsType(source, R.id.id_message_detail_yanzhongweifa,
                "field 'idMessageDetailYanzhongweifa'", ScrollView.class);
        target.idMessageDetailFarenDuiwaiTouzi = Utils.findRequiredViewAsType(source, R.id.id_message_detail_faren_duiwai_touzi,
                "field 'idMessageDetailFarenDuiwaiTouzi'", ScrollView.class);
        target.idMessageDetailFarenQitagongsiRenzhi = Utils.findRequiredViewAsType(source, R.id.id_message_detail_faren_qitagongsi_renzhi,
                "field 'idMessageDetailFarenQitagongsiRenzhi'", ScrollView.class);
        target.idMessageDetailShangshiXingxi = Utils.findRequiredViewAsType(source, R.id.id_message_detail_shangshi_xingxi,
                "field 'idMessageDetailShangshiXingxi'", ScrollView.class);
        target.idMessageDetailFayuanGonggao = Utils.findRequiredViewAsType(source, R.id.id_message_detail_fayuan_gonggao,
                "field 'idMessageDetailFayuanGonggao'", ScrollView.class);
        target.idMessageDetailQiyeNianbao = Utils.findRequiredViewAsType(source, R.id.id_message_detail_qiye_nianbao,
                "field 'idMessageDetailQiyeNianbao'", ScrollView.class);
        target.idMessageDetailChouchaJiancha = Utils.findRequiredViewAsType(source, R.id.id_message_detail_choucha_jiancha,
                "field 'idMessageDetailChouchaJiancha'", ScrollView.class);
        target.idMessageDetailZizhi = Utils.findRequiredViewAsType(source, R.id.id_message_detail_zizhi,
                "field 'idMessageDetailZizhi'", ScrollView.class);
        target.idMessageDetailQiansuiGonggao = Utils.findRequiredViewAsType(source, R.id.id_message_detail_qiansui_gonggao,
                "field 'idMessageDetailQiansuiGonggao'", ScrollView.class);
        target.idMessageDetailZhongdianGuanzhuMingdan = Utils.findRequiredViewAsType(source, R.id.id_message_detail_zhongdian_guanzhu_mingdan,
                "field 'idMessageDetailZhongdianGuanzhuMingdan'", ScrollView.class);
        target.idMessageDetailGuquanZhiya = Utils.findRequiredViewAsType(source, R.id.id_message_detail_guquan_zhiya,
                "field 'idMessageDetailGuquanZhiya'", ScrollView.class);
        // Last of the 32 containers. unbind() resets them in the same order and number, and any
        // container added here needs a matching null reset there.
        target.idMessageDetailGuquanWangzhanBeian = Utils.findRequiredViewAsType(source, R.id.id_message_detail_guquan_wangzhan_beian,
                "field 'idMessageDetailGuquanWangzhanBeian'", ScrollView.class);

        //工商变更
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // The per-section TextViews start here. Each is a required lookup, so all of them must be
        // present in the inflated hierarchy together, not only the ones for a single section. The
        // order of the groups only decides which missing id is reported first. This group binds
        // six TextViews.
        target.tvBcTime = Utils.findRequiredViewAsType(source, R.id.tv_bc_time, "field 'tvBcTime'", TextView.class);
        target.tvBcCity = Utils.findRequiredViewAsType(source, R.id.tv_bc_city, "field 'tvBcCity'", TextView.class);
        target.tvBcShixiang = Utils.findRequiredViewAsType(source, R.id.tv_bc_shixiang, "field 'tvBcShixiang'", TextView.class);
        target.tvBcQianContent = Utils.findRequiredViewAsType(source, R.id.tv_bc_qian_content, "field 'tvBcQianContent'", TextView.class);
        target.tvBcHouContent = Utils.findRequiredViewAsType(source, R.id.tv_bc_hou_content, "field 'tvBcHouContent'", TextView.class);
        //裁判文书
        target.tvPanjieWenshu = Utils.findRequiredViewAsType(source, R.id.tv_panjie_wenshu, "field 'tvPanjieWenshu'", TextView.class);
        // Seven TextViews in this group. The field tvComtent and the id tv_comtent share that
        // spelling, so they must be kept exactly as written in both the fragment and the layout.
        target.tvGsName = Utils.findRequiredViewAsType(source, R.id.tv_gs_name, "field 'tvGsName'", TextView.class);
        target.tvAnjianType = Utils.findRequiredViewAsType(source, R.id.tv_anjian_type, "field 'tvAnjianType'", TextView.class);
        target.tvWenshuNo = Utils.findRequiredViewAsType(source, R.id.tv_wenshu_no, "field 'tvWenshuNo'", TextView.class);
        target.tvZhixingFayuan = Utils.findRequiredViewAsType(source, R.id.tv_zhixing_fayuan, "field 'tvZhixingFayuan'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvComtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tvComtent'", TextView.class);
        //专利
        target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
        // Seven TextViews in this group, all requested as TextView. If a layout element is changed
        // to a non-TextView class, binding throws even though the id is present.
        target.tvApplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_apply_number, "field 'tvApplyNumber'", TextView.class);
        target.tvPublicityNum = Utils.findRequiredViewAsType(source, R.id.tv_publicity_num, "field 'tvPublicityNum'", TextView.class);
        target.tvPatentType = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tvPatentType'", TextView.class);
        target.tvPatentState = Utils.findRequiredViewAsType(source, R.id.tv_patent_state, "field 'tvPatentState'", TextView.class);
        target.tvPublicityDate = Utils.findRequiredViewAsType(source, R.id.tv_publicity_date, "field 'tvPublicityDate'", TextView.class);
        target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", TextView.class);
        //行政处罚
        target.tvXzChufaWenhao = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_wenhao, "field 'tvXzChufaWenhao'", TextView.class);
        // The XzChufa fields here number six, and the id tv_xz_chufa_tiem is spelled as it stands.
        // The lookups that follow use a JingyingCheck prefix but sit under the same section
        // marker. The grouping is only layout of the source and has no effect on behaviour.
        target.tvXzChufaType = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_type, "field 'tvXzChufaType'", TextView.class);
        target.tvXzChufaJiguan = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_jiguan, "field 'tvXzChufaJiguan'", TextView.class);
        target.tvXzChufaTiem = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_tiem, "field 'tvXzChufaTiem'", TextView.class);
        target.tvXzChufaContent = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_content, "field 'tvXzChufaContent'", TextView.class);
        target.tvXzChufaZw = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_zw, "field 'tvXzChufaZw'", TextView.class);
        // First of six JingyingCheck fields. Four use plain typed lookups, one gets a click
        // listener, and one more follows after it. unbind() clears all six together.
        target.tvJingyingCheckOrgnize = Utils.findRequiredViewAsType(source, R.id.tv_jingying_check_orgnize, "field 'tvJingyingCheckOrgnize'", TextView.class);
        target.tvJingyingCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_jingying_check_time, "field 'tvJingyingCheckTime'", TextView.class);
        target.tvJingyingCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_jingying_check_result, "field 'tvJingyingCheckResult'", TextView.class);
        target.tvJingyingCheckUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_jingying_check_update_time, "field 'tvJingyingCheckUpdateTime'", TextView.class);
        // Fetched untyped first because this view is both a field and a click target. The
        // description names both uses, so a missing id reports that the field and the onClick
        // method depend on it.
        View companyNameView = Utils.findRequiredView(source, R.id.tv_jingying_check_company_name, "field 'tvJingyingCheckCompanyName' and method 'onClick'");
        // castView checks the already-found view against TextView and throws with this description
        // and id if it is not one. Because of that, the listener below is attached only after the
        // cast has succeeded.
        target.tvJingyingCheckCompanyName = Utils.castView(companyNameView, R.id.tv_jingying_check_company_name, "field 'tvJingyingCheckCompanyName'", TextView.class);
        // Saved in this binding's own field because unbind() nulls the target's field first and
        // detaches the listener afterwards. Without this copy, unbind() would have no reference
        // left to the view.
        jingyingCheckCompanyNameView = companyNameView;
        // ButterKnife's DebouncingOnClickListener passes a click to doClick only while its shared
        // static flag is enabled. It then disables the flag and posts a re-enable to the view, so
        // a second tap before that post runs is dropped, even one on another debounced view.
        jingyingCheckCompanyNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Uses the constructor's target parameter, captured by the anonymous class, rather
                // than this.target. The view and its listener keep that fragment reference until
                // unbind() clears the listener. The tapped view is passed along so onClick can
                // tell which view fired.
                target.onClick(clickedView);
            }
        });
        // Binding goes back to plain typed lookups here. This sixth JingyingCheck field has no
        // listener.
        target.tvJingyingCheckJingyingFanwei = Utils.findRequiredViewAsType(source, R.id.tv_jingying_check_jingying_fanwei, "field 'tvJingyingCheckJingyingFanwei'", TextView.class);
        //经营异常
        target.messageJingyingyichangCompanyName = Utils.findRequiredViewAsType(source, R.id.message_jingyingyichang_company_name, "field 'messageJingyingyichangCompanyName'", TextView.class);
        // Five fields in this group. Unlike most others, their names have no tv prefix; the ids
        // start with message_ and must be kept as written.
        target.messageJingyingyichangReason = Utils.findRequiredViewAsType(source, R.id.message_jingyingyichang_reason, "field 'messageJingyingyichangReason'", TextView.class);
        target.messageJingyingyichangOrgnize = Utils.findRequiredViewAsType(source, R.id.message_jingyingyichang_orgnize, "field 'messageJingyingyichangOrgnize'", TextView.class);
        target.messageJingyingyichangWenshuNum = Utils.findRequiredViewAsType(source, R.id.message_jingyingyichang_wenshu_num, "field 'messageJingyingyichangWenshuNum'", TextView.class);
        target.messageJingyingyichangTime = Utils.findRequiredViewAsType(source, R.id.message_jingyingyichang_time, "field 'messageJingyingyichangTime'", TextView.class);

        //行政许可
        target.tvMessageXzxkCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_xzxk_company_name, "field 'tvMessageXzxkCompanyName'", TextView.class);
        // Five fields in this group. The ids tv_message_xzxk_orgnize and tv_message_xzxk_xkcontent
        // must match the layout exactly as spelled.
        target.tvMessageXzxkOrgnize = Utils.findRequiredViewAsType(source, R.id.tv_message_xzxk_orgnize, "field 'tvMessageXzxkOrgnize'", TextView.class);
        target.tvMessageXzxkWenshuNum = Utils.findRequiredViewAsType(source, R.id.tv_message_xzxk_wenshu_num, "field 'tvMessageXzxkWenshuNum'", TextView.class);
        target.tvMessageXzxkStartTime = Utils.findRequiredViewAsType(source, R.id.tv_message_xzxk_start_time, "field 'tvMessageXzxkStartTime'", TextView.class);
        target.tvMessageXzxkXkcontent = Utils.findRequiredViewAsType(source, R.id.tv_message_xzxk_xkcontent, "field 'tvMessageXzxkXkcontent'", TextView.class);
        //企业年报
        target.tvMessageQynbCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_company_name, "field 'tvMessageQynbCompanyName'", TextView.class);
        // Nineteen fields, one of the larger groups. Each is a separate required lookup, so a
        // single missing id among them stops the constructor and leaves every later field in the
        // method unassigned.
        target.tvMessageQynbTousongnianbao = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_tousongnianbao, "field 'tvMessageQynbTousongnianbao'", TextView.class);
        target.tvMessageQynbCompayCode = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_compay_code, "field 'tvMessageQynbCompayCode'", TextView.class);
        target.tvMessageQynbRegisterNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_register_number, "field 'tvMessageQynbRegisterNumber'", TextView.class);
        target.tvMessageQynbOptionUserName = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_option_user_name, "field 'tvMessageQynbOptionUserName'", TextView.class);
        target.tvMessageQynbCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_company_tel, "field 'tvMessageQynbCompanyTel'", TextView.class);
        target.tvMessageQynbPostCode = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_post_code, "field 'tvMessageQynbPostCode'", TextView.class);
        target.tvMessageQynbConnectAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_connect_address, "field 'tvMessageQynbConnectAddress'", TextView.class);
        target.tvMessageQynbEmail = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_email, "field 'tvMessageQynbEmail'", TextView.class);
        // The id ends in compay_option_statue. Like tv_message_qynb_compay_code above, the
        // spelling here must equal the one in the layout, or the R.id reference will not compile.
        target.tvMessageQynbCompayOptionStatue = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_compay_option_statue, "field 'tvMessageQynbCompayOptionStatue'", TextView.class);
        target.tvMessageQynbWorkPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_work_person_number, "field 'tvMessageQynbWorkPersonNumber'", TextView.class);
        target.tvMessageQynbAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_all_money, "field 'tvMessageQynbAllMoney'", TextView.class);
        target.tvMessageQynbQuanyiHeji = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_quanyi_heji, "field 'tvMessageQynbQuanyiHeji'", TextView.class);
        target.tvMessageQynbSoleSumProduct = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_sole_sum_product, "field 'tvMessageQynbSoleSumProduct'", TextView.class);
        target.tvMessageQynbLirunSum = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_lirun_sum, "field 'tvMessageQynbLirunSum'", TextView.class);
        target.tvMessageQynbMainShouru = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_main_shouru, "field 'tvMessageQynbMainShouru'", TextView.class);
        target.tvMessageQynbJinglirun = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_jinglirun, "field 'tvMessageQynbJinglirun'", TextView.class);
        target.tvMessageQynbNasuiZonge = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_nasui_zonge, "field 'tvMessageQynbNasuiZonge'", TextView.class);
        target.tvMessageQynbFuzhaiZonge = Utils.findRequiredViewAsType(source, R.id.tv_message_qynb_fuzhai_zonge, "field 'tvMessageQynbFuzhaiZonge'", TextView.class);

        //红名单
        target.tvMessageHongmdCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_company_name, "field 'tvMessageHongmdCompanyName'", TextView.class);
        // Six fields in this group, and unbind() clears the same six. A field added here without
        // its null reset would keep the fragment holding that view after unbinding.
        target.tvMessageHongmdShuhao = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_shuhao, "field 'tvMessageHongmdShuhao'", TextView.class);
        target.tvMessageHongmdJiajiangPro = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_jiajiang_pro, "field 'tvMessageHongmdJiajiangPro'", TextView.class);
        target.tvMessageHongmdOrgnize = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_orgnize, "field 'tvMessageHongmdOrgnize'", TextView.class);
        target.tvMessageHongmdTime = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_time, "field 'tvMessageHongmdTime'", TextView.class);
        target.tvMessageHongmdSpecificInfor = Utils.findRequiredViewAsType(source, R.id.tv_message_hongmd_specific_infor, "field 'tvMessageHongmdSpecificInfor'", TextView.class);
        //纳税黑名单
        target.tvMessageHeimdCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_company_name, "field 'tvMessageHeimdCompanyName'", TextView.class);
        // Eighteen fields, the second-longest run. Since the constructor stops at the first
        // failure, an error report here says nothing about whether the ids after the failing one
        // exist.
        target.tvMessageHeimdCompayCode = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_compay_code, "field 'tvMessageHeimdCompayCode'", TextView.class);
        target.tvMessageHeimdNashuirenShibeihao = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_nashuiren_shibeihao, "field 'tvMessageHeimdNashuirenShibeihao'", TextView.class);
        target.tvMessageHeimdFarenName = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_faren_name, "field 'tvMessageHeimdFarenName'", TextView.class);
        target.tvMessageHeimdFarenIdcode = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_faren_idcode, "field 'tvMessageHeimdFarenIdcode'", TextView.class);
        target.tvMessageHeimdAnHao = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_an_hao, "field 'tvMessageHeimdAnHao'", TextView.class);
        target.tvMessageHeimdAnjianXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_anjian_xingzhi, "field 'tvMessageHeimdAnjianXingzhi'", TextView.class);
        target.tvMessageHeimdLeibie = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_leibie, "field 'tvMessageHeimdLeibie'", TextView.class);
        target.tvMessageHeimdChufaJigou = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_jigou, "field 'tvMessageHeimdChufaJigou'", TextView.class);
        target.tvMessageHeimdChufaRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_riqi, "field 'tvMessageHeimdChufaRiqi'", TextView.class);
        target.tvMessageHeimdAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_address, "field 'tvMessageHeimdAddress'", TextView.class);
        target.tvMessageHeimdJutiQingxing = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_juti_qingxing, "field 'tvMessageHeimdJutiQingxing'", TextView.class);
        target.tvMessageHeimdChufaYiju = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_yiju, "field 'tvMessageHeimdChufaYiju'", TextView.class);
        target.tvMessageHeimdWeifaShishi = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_weifa_shishi, "field 'tvMessageHeimdWeifaShishi'", TextView.class);
        target.tvMessageHeimdFaluYijuChufa = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_falu_yiju_chufa, "field 'tvMessageHeimdFaluYijuChufa'", TextView.class);
        target.tvMessageHeimdChufaShijian = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_shijian, "field 'tvMessageHeimdChufaShijian'", TextView.class);
        target.tvMessageHeimdChufaResult = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_result, "field 'tvMessageHeimdChufaResult'", TextView.class);
        target.tvMessageHeimdChufaEndTime = Utils.findRequiredViewAsType(source, R.id.tv_message_heimd_chufa_end_time, "field 'tvMessageHeimdChufaEndTime'", TextView.class);
        //纳税人信用评价结果
        target.tvMessageNashuiPingjiDengji = Utils.findRequiredViewAsType(source, R.id.tv_message_nashui_pingji_dengji, "field 'tvMessageNashuiPingjiDengji'", TextView.class);
        // Only three fields, the smallest group. They are bound after the Heimd group but cleared
        // before the Hongmd group in unbind(). Each reset stands alone, so the different order has
        // no effect.
        target.tvMessageNashuiPingjiYear = Utils.findRequiredViewAsType(source, R.id.tv_message_nashui_pingji_year, "field 'tvMessageNashuiPingjiYear'", TextView.class);
        target.tvMessageNashuiPingjiJigou = Utils.findRequiredViewAsType(source, R.id.tv_message_nashui_pingji_jigou, "field 'tvMessageNashuiPingjiJigou'", TextView.class);

        //股权出资
        target.tvMessageGuquanChuziDjNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_dj_number, "field 'tvMessageGuquanChuziDjNumber'", TextView.class);
        // Twelve fields in this group. Two pairs share the CzPerson and ZqPerson stems, one with
        // an Idcard suffix; each pair is two separate ids and two separate views.
        target.tvMessageGuquanChuziGongsiRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_gongsi_riqi, "field 'tvMessageGuquanChuziGongsiRiqi'", TextView.class);
        target.tvMessageGuquanChuziProvince = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_province, "field 'tvMessageGuquanChuziProvince'", TextView.class);
        target.tvMessageGuquanChuziCzPerson = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_cz_person, "field 'tvMessageGuquanChuziCzPerson'", TextView.class);
        target.tvMessageGuquanChuziCzPersonIdcard = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_cz_person_idcard, "field 'tvMessageGuquanChuziCzPersonIdcard'", TextView.class);
        target.tvMessageGuquanChuziCzGuquanfenE = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_cz_guquanfen_e, "field 'tvMessageGuquanChuziCzGuquanfenE'", TextView.class);
        target.tvMessageGuquanChuziZqPerson = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_zq_person, "field 'tvMessageGuquanChuziZqPerson'", TextView.class);
        target.tvMessageGuquanChuziZqPersonIdcard = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_zq_person_idcard, "field 'tvMessageGuquanChuziZqPersonIdcard'", TextView.class);
        target.tvMessageGuquanChuziDengjiRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_dengji_riqi, "field 'tvMessageGuquanChuziDengjiRiqi'", TextView.class);
        target.tvMessageGuquanChuziBianhuaQingkuang = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_bianhua_qingkuang, "field 'tvMessageGuquanChuziBianhuaQingkuang'", TextView.class);
        target.tvMessageGuquanChuziZhuxiaoRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_zhuxiao_riqi, "field 'tvMessageGuquanChuziZhuxiaoRiqi'", TextView.class);
        target.tvMessageGuquanChuziZhuxiaoReason = Utils.findRequiredViewAsType(source, R.id.tv_message_guquan_chuzi_zhuxiao_reason, "field 'tvMessageGuquanChuziZhuxiaoReason'", TextView.class);
        //动产登记
        target.tvMessageDongchanDjNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_number, "field 'tvMessageDongchanDjNumber'", TextView.class);
        // Sixteen fields in this group. The later ones use a Gk segment and form a second set with
        // the same shape (type, number, scope, term, note), each with its own id.
        target.tvMessageDongchanDjRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_riqi, "field 'tvMessageDongchanDjRiqi'", TextView.class);
        target.tvMessageDongchanDjJiguan = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_jiguan, "field 'tvMessageDongchanDjJiguan'", TextView.class);
        target.tvMessageDongchanDjZaiquanZhonglei = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_zaiquan_zhonglei, "field 'tvMessageDongchanDjZaiquanZhonglei'", TextView.class);
        target.tvMessageDongchanDjZaiquanNum = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_zaiquan_num, "field 'tvMessageDongchanDjZaiquanNum'", TextView.class);
        target.tvMessageDongchanDjZhaiwuQixian = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_zhaiwu_qixian, "field 'tvMessageDongchanDjZhaiwuQixian'", TextView.class);
        target.tvMessageDongchanDjDanbaoFanwei = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_danbao_fanwei, "field 'tvMessageDongchanDjDanbaoFanwei'", TextView.class);
        target.tvMessageDongchanDjBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_beizhu, "field 'tvMessageDongchanDjBeizhu'", TextView.class);
        target.tvMessageDongchanDjGkType = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gk_type, "field 'tvMessageDongchanDjGkType'", TextView.class);
        target.tvMessageDongchanDjGkNum = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gk_num, "field 'tvMessageDongchanDjGkNum'", TextView.class);
        target.tvMessageDongchanDjGkFanwei = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gk_fanwei, "field 'tvMessageDongchanDjGkFanwei'", TextView.class);
        target.tvMessageDongchanDjGkQixian = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gk_qixian, "field 'tvMessageDongchanDjGkQixian'", TextView.class);
        target.tvMessageDongchanDjGkBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gk_beizhu, "field 'tvMessageDongchanDjGkBeizhu'", TextView.class);
        target.tvMessageDongchanDjGongshiRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_gongshi_riqi, "field 'tvMessageDongchanDjGongshiRiqi'", TextView.class);
        target.tvMessageDongchanDjZhuxiaoriqi = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_zhuxiaoriqi, "field 'tvMessageDongchanDjZhuxiaoriqi'", TextView.class);
        target.tvMessageDongchanDjZhuxiaoReason = Utils.findRequiredViewAsType(source, R.id.tv_message_dongchan_dj_zhuxiao_reason, "field 'tvMessageDongchanDjZhuxiaoReason'", TextView.class);

        //法人对外投资
        target.tvMessageDuiwaitouziCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_duiwaitouzi_company_name, "field 'tvMessageDuiwaitouziCompanyName'", TextView.class);
        // This group has six fields. tvMessageDuiwaitouziCompanyName, bound just above without the
        // Faren segment, is a separate id and view from this one, and both must be present.
        target.tvMessageFarenDuiwaitouziCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_faren_duiwaitouzi_company_name, "field 'tvMessageFarenDuiwaitouziCompanyName'", TextView.class);
        target.tvMessageFarenDuiwaitouziFarenName = Utils.findRequiredViewAsType(source, R.id.tv_message_faren_duiwaitouzi_faren_name, "field 'tvMessageFarenDuiwaitouziFarenName'", TextView.class);
        target.tvMessageFarenDuiwaitouziTouziMoney = Utils.findRequiredViewAsType(source, R.id.tv_message_faren_duiwaitouzi_touzi_money, "field 'tvMessageFarenDuiwaitouziTouziMoney'", TextView.class);
        target.tvMessageFarenDuiwaitouziTouziBili = Utils.findRequiredViewAsType(source, R.id.tv_message_faren_duiwaitouzi_touzi_bili, "field 'tvMessageFarenDuiwaitouziTouziBili'", TextView.class);
        target.tvMessageFarenDuiwaitouziRegTime = Utils.findRequiredViewAsType(source, R.id.tv_message_faren_duiwaitouzi_reg_time, "field 'tvMessageFarenDuiwaitouziRegTime'", TextView.class);

        //软件著作权
        target.tvMessageRuanzhuChanquandengjinumber = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_chanquandengjinumber, "field 'tvMessageRuanzhuChanquandengjinumber'", TextView.class);
        // Nine fields in this group. Note the spelling zhuzhuoquanren in both id and field; the
        // build only passes while the layout uses the same id.
        target.tvMessageRuanzhuRuanjianJiancheng = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_ruanjian_jiancheng, "field 'tvMessageRuanzhuRuanjianJiancheng'", TextView.class);
        target.tvMessageRuanzhuRuanjianQuancheng = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_ruanjian_quancheng, "field 'tvMessageRuanzhuRuanjianQuancheng'", TextView.class);
        target.tvMessageRuanzhuFenleihao = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_fenleihao, "field 'tvMessageRuanzhuFenleihao'", TextView.class);
        target.tvMessageRuanzhuBanbenhao = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_banbenhao, "field 'tvMessageRuanzhuBanbenhao'", TextView.class);
        target.tvMessageRuanzhuZhuzhuoquanren = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_zhuzhuoquanren, "field 'tvMessageRuanzhuZhuzhuoquanren'", TextView.class);
        target.tvMessageRuanzhuFirstFabiaotime = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_first_fabiaotime, "field 'tvMessageRuanzhuFirstFabiaotime'", TextView.class);
        target.tvMessageRuanzhuDengjiTime = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_dengji_time, "field 'tvMessageRuanzhuDengjiTime'", TextView.class);
        target.tvMessageRuanzhuLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_message_ruanzhu_laiyuan, "field 'tvMessageRuanzhuLaiyuan'", TextView.class);

        //失信被执行人
        target.tvMessageShixingbeizhixingrenAnhao = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_anhao, "field 'tvMessageShixingbeizhixingrenAnhao'", TextView.class);
        // Nine fields in this group, with the longest ids in the binding. The quoted descriptions
        // repeat each field name in full so a failure names the exact field.
        target.tvMessageShixingbeizhixingrenZhixingrenName = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_zhixingren_name, "field 'tvMessageShixingbeizhixingrenZhixingrenName'", TextView.class);
        target.tvMessageShixingbeizhixingrenFarenName = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_faren_name, "field 'tvMessageShixingbeizhixingrenFarenName'", TextView.class);
        target.tvMessageShixingbeizhixingrenZhixingfayuan = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_zhixingfayuan, "field 'tvMessageShixingbeizhixingrenZhixingfayuan'", TextView.class);
        target.tvMessageShixingbeizhixingrenProvince = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_province, "field 'tvMessageShixingbeizhixingrenProvince'", TextView.class);
        target.tvMessageShixingbeizhixingrenWenshuYiwu = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_wenshu_yiwu, "field 'tvMessageShixingbeizhixingrenWenshuYiwu'", TextView.class);
        target.tvMessageShixingbeizhixingrenLvxingQingkuang = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_lvxing_qingkuang, "field 'tvMessageShixingbeizhixingrenLvxingQingkuang'", TextView.class);
        target.tvMessageShixingbeizhixingrenBeizhixingrenJutiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_beizhixingren_jutiqingkuang, "field 'tvMessageShixingbeizhixingrenBeizhixingrenJutiqingkuang'", TextView.class);
        target.tvMessageShixingbeizhixingrenFabuTime = Utils.findRequiredViewAsType(source, R.id.tv_message_shixingbeizhixingren_fabu_time, "field 'tvMessageShixingbeizhixingrenFabuTime'", TextView.class);

        //严重违法
        target.tvMessageYanzhongweifaCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_yanzhongweifa_company_name, "field 'tvMessageYanzhongweifaCompanyName'", TextView.class);
        // Five fields in this group, all typed TextView lookups with no listeners.
        target.tvMessageYanzhongweifaBianhao = Utils.findRequiredViewAsType(source, R.id.tv_message_yanzhongweifa_bianhao, "field 'tvMessageYanzhongweifaBianhao'", TextView.class);
        target.tvMessageYanzhongweifaType = Utils.findRequiredViewAsType(source, R.id.tv_message_yanzhongweifa_type, "field 'tvMessageYanzhongweifaType'", TextView.class);
        target.tvMessageYanzhongweifaChufaJigou = Utils.findRequiredViewAsType(source, R.id.tv_message_yanzhongweifa_chufa_jigou, "field 'tvMessageYanzhongweifaChufaJigou'", TextView.class);
        target.tvMessageYanzhongweifaChufaRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_yanzhongweifa_chufa_riqi, "field 'tvMessageYanzhongweifaChufaRiqi'", TextView.class);

        //重点关注
        target.tvMessageZhongdianguanzhuCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_company_name, "field 'tvMessageZhongdianguanzhuCompanyName'", TextView.class);
        // Seven fields in this group. The reason field's id uses yichangjingyin, which must be
        // kept as spelled.
        target.tvMessageZhongdianguanzhuFaren = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_faren, "field 'tvMessageZhongdianguanzhuFaren'", TextView.class);
        target.tvMessageZhongdianguanzhuDataType = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_data_type, "field 'tvMessageZhongdianguanzhuDataType'", TextView.class);
        target.tvMessageZhongdianguanzhuJuedingJigou = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_jueding_jigou, "field 'tvMessageZhongdianguanzhuJuedingJigou'", TextView.class);
        target.tvMessageZhongdianguanzhuYichangGuanzhuRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_yichang_guanzhu_riqi, "field 'tvMessageZhongdianguanzhuYichangGuanzhuRiqi'", TextView.class);
        target.tvMessageZhongdianguanzhuRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_reg_number, "field 'tvMessageZhongdianguanzhuRegNumber'", TextView.class);
        target.tvMessageZhongdianguanzhuYichangjingyinReason = Utils.findRequiredViewAsType(source, R.id.tv_message_zhongdianguanzhu_yichangjingyin_reason, "field 'tvMessageZhongdianguanzhuYichangjingyinReason'", TextView.class);

        //网站备案
        target.tvMessageWangzhanbeianWangzhanname = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_wangzhanname, "field 'tvMessageWangzhanbeianWangzhanname'", TextView.class);
        // Seven fields in this group, cleared in unbind() in the same order they are bound here.
        target.tvMessageWangzhanbeianShenheriqi = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_shenheriqi, "field 'tvMessageWangzhanbeianShenheriqi'", TextView.class);
        target.tvMessageWangzhanbeianWangzhanShouye = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_wangzhan_shouye, "field 'tvMessageWangzhanbeianWangzhanShouye'", TextView.class);
        target.tvMessageWangzhanbeianYuming = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_yuming, "field 'tvMessageWangzhanbeianYuming'", TextView.class);
        target.tvMessageWangzhanbeianBeianhao = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_beianhao, "field 'tvMessageWangzhanbeianBeianhao'", TextView.class);
        target.tvMessageWangzhanbeianZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_zhuangtai, "field 'tvMessageWangzhanbeianZhuangtai'", TextView.class);
        target.tvMessageWangzhanbeianGuishuXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_message_wangzhanbeian_guishu_xingzhi, "field 'tvMessageWangzhanbeianGuishuXingzhi'", TextView.class);

        //商标
        target.tvMessageShangbiaoZhucehao = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhucehao, "field 'tvMessageShangbiaoZhucehao'", TextView.class);
        // Twenty-two fields, the largest group. The ids use both zhuce and zhece spellings, and
        // each one must match its layout id exactly.
        target.tvMessageShangbiaoMingcheng = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_mingcheng, "field 'tvMessageShangbiaoMingcheng'", TextView.class);
        target.tvMessageShangbiaoZhonglei = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhonglei, "field 'tvMessageShangbiaoZhonglei'", TextView.class);
        target.tvMessageShangbiaoShengqingRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_shengqing_riqi, "field 'tvMessageShangbiaoShengqingRiqi'", TextView.class);
        target.tvMessageShangbiaoLiuchengStatue = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_liucheng_statue, "field 'tvMessageShangbiaoLiuchengStatue'", TextView.class);
        target.tvMessageShangbiaoShengqingren = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_shengqingren, "field 'tvMessageShangbiaoShengqingren'", TextView.class);
        target.tvMessageShangbiaoShengqingrenDizhi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_shengqingren_dizhi, "field 'tvMessageShangbiaoShengqingrenDizhi'", TextView.class);
        target.tvMessageShangbiaoGongyouShengqingren = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_gongyou_shengqingren, "field 'tvMessageShangbiaoGongyouShengqingren'", TextView.class);
        target.tvMessageShangbiaoShengqingrenEnName = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_shengqingren_en_name, "field 'tvMessageShangbiaoShengqingrenEnName'", TextView.class);
        target.tvMessageShangbiaoShengqingrenEnAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_shengqingren_en_address, "field 'tvMessageShangbiaoShengqingrenEnAddress'", TextView.class);
        target.tvMessageShangbiaoChushengGonggaoQihao = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_chusheng_gonggao_qihao, "field 'tvMessageShangbiaoChushengGonggaoQihao'", TextView.class);
        target.tvMessageShangbiaoChushengGonggaoRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_chusheng_gonggao_riqi, "field 'tvMessageShangbiaoChushengGonggaoRiqi'", TextView.class);
        target.tvMessageShangbiaoZhuceGonggaoQihao = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhuce_gonggao_qihao, "field 'tvMessageShangbiaoZhuceGonggaoQihao'", TextView.class);
        target.tvMessageShangbiaoZheceGonggaoRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhece_gonggao_riqi, "field 'tvMessageShangbiaoZheceGonggaoRiqi'", TextView.class);
        target.tvMessageShangbiaoZhuanyongquanxianStartRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhuanyongquanxian_start_riqi, "field 'tvMessageShangbiaoZhuanyongquanxianStartRiqi'", TextView.class);
        target.tvMessageShangbiaoZhuanyongquanxianStopRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhuanyongquanxian_stop_riqi, "field 'tvMessageShangbiaoZhuanyongquanxianStopRiqi'", TextView.class);
        target.tvMessageShangbiaoDailirenMingcheng = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_dailiren_mingcheng, "field 'tvMessageShangbiaoDailirenMingcheng'", TextView.class);
        target.tvMessageShangbiaoHouqiZhidingRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_houqi_zhiding_riqi, "field 'tvMessageShangbiaoHouqiZhidingRiqi'", TextView.class);
        target.tvMessageShangbiaoGuojizhuceRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_guojizhuce_riqi, "field 'tvMessageShangbiaoGuojizhuceRiqi'", TextView.class);
        target.tvMessageShangbiaoYouxianquanRiqi = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_youxianquan_riqi, "field 'tvMessageShangbiaoYouxianquanRiqi'", TextView.class);
        target.tvMessageShangbiaoZhidingYanse = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_zhiding_yanse, "field 'tvMessageShangbiaoZhidingYanse'", TextView.class);
        target.tvMessageShangbiaoLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_message_shangbiao_laiyuan, "field 'tvMessageShangbiaoLaiyuan'", TextView.class);

        //开庭公告
        target.tvMessageKaitinggonggaoBiaoti = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_biaoti, "field 'tvMessageKaitinggonggaoBiaoti'", TextView.class);
        // Eleven text fields in this group. A RecyclerView lookup follows before the next section.
        target.tvMessageKaitinggonggaoAnyou = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_anyou, "field 'tvMessageKaitinggonggaoAnyou'", TextView.class);
        target.tvMessageKaitinggonggaoAnhao = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_anhao, "field 'tvMessageKaitinggonggaoAnhao'", TextView.class);
        target.tvMessageKaitinggonggaoYuangao = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_yuangao, "field 'tvMessageKaitinggonggaoYuangao'", TextView.class);
        target.tvMessageKaitinggonggaoBeigao = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_beigao, "field 'tvMessageKaitinggonggaoBeigao'", TextView.class);
        target.tvMessageKaitinggonggaoKaitingshijian = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_kaitingshijian, "field 'tvMessageKaitinggonggaoKaitingshijian'", TextView.class);
        target.tvMessageKaitinggonggaoDangshiren = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_dangshiren, "field 'tvMessageKaitinggonggaoDangshiren'", TextView.class);
        target.tvMessageKaitinggonggaoChengbanbumen = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_chengbanbumen, "field 'tvMessageKaitinggonggaoChengbanbumen'", TextView.class);
        target.tvMessageKaitinggonggaoShengpanzhang = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_shengpanzhang, "field 'tvMessageKaitinggonggaoShengpanzhang'", TextView.class);
        target.tvMessageKaitinggonggaoFayuanName = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_fayuan_name, "field 'tvMessageKaitinggonggaoFayuanName'", TextView.class);
        target.tvMessageKaitinggonggaoNeirong = Utils.findRequiredViewAsType(source, R.id.tv_message_kaitinggonggao_neirong, "field 'tvMessageKaitinggonggaoNeirong'", TextView.class);
        // The only RecyclerView in the binding, requested as the support-library class imported
        // above. The layout element must be that exact class or a subclass of it; a RecyclerView
        // from another package fails the cast here.
        target.rvMessageDuiwaitouziList = Utils.findRequiredViewAsType(source, R.id.rv_message_duiwaitouzi_list, "field 'rvMessageDuiwaitouziList'", RecyclerView.class);

        //分支机构
        target.tvFenzhiMessageDetailName = Utils.findRequiredViewAsType(source, R.id.tv_fenzhi_message_detail_name, "field 'tvFenzhiMessageDetailName'", TextView.class);
        // Six fields in this group. The field name order places MessageDetail in the middle or at
        // the end instead of after the tv prefix, and the ids follow the same pattern.
        target.tvShehuiTongyiMessageDetailDaima = Utils.findRequiredViewAsType(source, R.id.tv_shehui_tongyi_message_detail_daima, "field 'tvShehuiTongyiMessageDetailDaima'", TextView.class);
        target.tvFuzerenMessageDetail = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren_message_detail, "field 'tvFuzerenMessageDetail'", TextView.class);
        target.tvZhuceJiguanMessageDetail = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_jiguan_message_detail, "field 'tvZhuceJiguanMessageDetail'", TextView.class);
        target.tvStatusMessageDetail = Utils.findRequiredViewAsType(source, R.id.tv_status_message_detail, "field 'tvStatusMessageDetail'", TextView.class);
        // Final lookup. The id is spelled tv_strat_time_message_detail. If this returns, every
        // field assigned in the constructor holds a view and the click listener is attached.
        target.tvStratTimeMessageDetail = Utils.findRequiredViewAsType(source, R.id.tv_strat_time_message_detail, "field 'tvStratTimeMessageDetail'", TextView.class);
    }

    /**
     * Undoes the constructor. The superclass unbinds first, then every field the constructor set
     * on the target is set to null, and finally the listener is removed. It relies on
     * jingyingCheckCompanyNameView still holding the view the constructor stored, and sets that
     * field to null on the way out.
     */
    @Override
    public void unbind() {
        // Copied into a local before super.unbind() runs. The resets below then use the reference
        // held at this point, whatever the superclass does with its own field.
        MyMessageDetailFragment target = this.target;

        // Superclass cleanup runs before any field here is cleared. The local copy above keeps the
        // fragment reachable for the resets below.
        super.unbind();

        // The 32 containers are cleared first, in the order the constructor bound them. After
        // this, code in the fragment that reads these fields sees null.
        target.idMessageDetailGongshangBiangeng = null;
        target.idMessageDetailCaipanWenshu = null;
        target.idMessageDetailZhuanli = null;
        target.idMessageDetailShangbiao = null;
        target.idMessageDetailRuanjianZhuzuoquan = null;
        target.idMessageDetailIcpBeiAn = null;
        target.idMessageDetailKaitingGonggao = null;
        target.idMessageMessageDetailShixingBeiZhixingren = null;
        target.idMessageDetailXingzhengXuke = null;
        target.idMessageDetailJingyingYichang = null;
        target.idMessageDetailNasuiAXingyongmingdan = null;
        target.idMessageDetailQiyeDuiwaiTouzi = null;
        target.idMessageDetailFenzhiJigou = null;
        target.idMessageDetailGuquanZhiyaDengji = null;
        target.idMessageDetailDongchandiyaDengji = null;
        target.idMessageDetailXingzhengchufa = null;
        target.idMessageDetailGuquanDongjie = null;
        target.idMessageDetailHongMingdan = null;
        target.idMessageDetailHeiMingdan = null;
        target.idMessageDetailBeizhixingren = null;
        target.idMessageDetailYanzhongweifa = null;
        target.idMessageDetailFarenDuiwaiTouzi = null;
        target.idMessageDetailFarenQitagongsiRenzhi = null;
        target.idMessageDetailShangshiXingxi = null;
        target.idMessageDetailFayuanGonggao = null;
        target.idMessageDetailQiyeNianbao = null;
        target.idMessageDetailChouchaJiancha = null;
        target.idMessageDetailZizhi = null;
        target.idMessageDetailQiansuiGonggao = null;
        target.idMessageDetailZhongdianGuanzhuMingdan = null;
        target.idMessageDetailGuquanZhiya = null;
        target.idMessageDetailGuquanWangzhanBeian = null;
        //工商变更
        target.tvCompanyName = null;
        // Setting these to null drops the fragment's hold on the views. A fragment instance that
        // outlives its layout then no longer references the old view objects.
        target.tvBcTime = null;
        target.tvBcCity = null;
        target.tvBcShixiang = null;
        target.tvBcQianContent = null;
        target.tvBcHouContent = null;
        //裁判文书
        target.tvPanjieWenshu = null;
        target.tvGsName = null;
        target.tvAnjianType = null;
        target.tvWenshuNo = null;
        target.tvZhixingFayuan = null;
        target.tvArea = null;
        target.tvComtent = null;
        //专利
        target.tvPatentName = null;
        target.tvApplyNumber = null;
        target.tvPublicityNum = null;
        target.tvPatentType = null;
        target.tvPatentState = null;
        target.tvPublicityDate = null;
        target.tvStateType = null;
        //行政处罚
        target.tvXzChufaWenhao = null;
        target.tvXzChufaType = null;
        target.tvXzChufaJiguan = null;
        target.tvXzChufaTiem = null;
        target.tvXzChufaContent = null;
        target.tvXzChufaZw = null;
        // The six JingyingCheck fields are cleared together here, including the one that has a
        // click listener.
        target.tvJingyingCheckOrgnize = null;
        target.tvJingyingCheckTime = null;
        target.tvJingyingCheckResult = null;
        target.tvJingyingCheckUpdateTime = null;
        // Only the target's field is cleared here. The listener stays on the view until the
        // binding's own reference is used at the end of this method.
        target.tvJingyingCheckCompanyName = null;
        target.tvJingyingCheckJingyingFanwei = null;
        //经营异常
        target.messageJingyingyichangCompanyName = null;
        target.messageJingyingyichangReason = null;
        target.messageJingyingyichangOrgnize = null;
        target.messageJingyingyichangWenshuNum = null;
        target.messageJingyingyichangTime = null;

        //行政许可
        target.tvMessageXzxkCompanyName = null;
        target.tvMessageXzxkOrgnize = null;
        target.tvMessageXzxkWenshuNum = null;
        target.tvMessageXzxkStartTime = null;
        target.tvMessageXzxkXkcontent = null;
        //企业年报
        target.tvMessageQynbCompanyName = null;
        target.tvMessageQynbTousongnianbao = null;
        target.tvMessageQynbCompayCode = null;
        target.tvMessageQynbRegisterNumber = null;
        target.tvMessageQynbOptionUserName = null;
        target.tvMessageQynbCompanyTel = null;
        target.tvMessageQynbPostCode = null;
        target.tvMessageQynbConnectAddress = null;
        target.tvMessageQynbEmail = null;
        target.tvMessageQynbCompayOptionStatue = null;
        target.tvMessageQynbWorkPersonNumber = null;
        target.tvMessageQynbAllMoney = null;
        target.tvMessageQynbQuanyiHeji = null;
        target.tvMessageQynbSoleSumProduct = null;
        target.tvMessageQynbLirunSum = null;
        target.tvMessageQynbMainShouru = null;
        target.tvMessageQynbJinglirun = null;
        target.tvMessageQynbNasuiZonge = null;
        target.tvMessageQynbFuzhaiZonge = null;
        //纳税人信用评价结果
        target.tvMessageNashuiPingjiDengji = null;
        // This three-field group is cleared here, before the Hongmd group, although the
        // constructor binds it after the Heimd group. Resets are independent, so the order of the
        // blocks does not matter.
        target.tvMessageNashuiPingjiYear = null;
        target.tvMessageNashuiPingjiJigou = null;

        //红名单
        target.tvMessageHongmdCompanyName = null;
        target.tvMessageHongmdShuhao = null;
        target.tvMessageHongmdJiajiangPro = null;
        target.tvMessageHongmdOrgnize = null;
        target.tvMessageHongmdTime = null;
        target.tvMessageHongmdSpecificInfor = null;
        //纳税黑名单
        target.tvMessageHeimdCompanyName = null;
        target.tvMessageHeimdCompayCode = null;
        target.tvMessageHeimdNashuirenShibeihao = null;
        target.tvMessageHeimdFarenName = null;
        target.tvMessageHeimdFarenIdcode = null;
        target.tvMessageHeimdAnHao = null;
        target.tvMessageHeimdAnjianXingzhi = null;
        target.tvMessageHeimdLeibie = null;
        target.tvMessageHeimdChufaJigou = null;
        target.tvMessageHeimdChufaRiqi = null;
        target.tvMessageHeimdAddress = null;
        target.tvMessageHeimdJutiQingxing = null;
        target.tvMessageHeimdChufaYiju = null;
        target.tvMessageHeimdWeifaShishi = null;
        target.tvMessageHeimdFaluYijuChufa = null;
        target.tvMessageHeimdChufaShijian = null;
        target.tvMessageHeimdChufaResult = null;
        target.tvMessageHeimdChufaEndTime = null;

        //股权出资
        target.tvMessageGuquanChuziDjNumber = null;
        target.tvMessageGuquanChuziGongsiRiqi = null;
        target.tvMessageGuquanChuziProvince = null;
        target.tvMessageGuquanChuziCzPerson = null;
        target.tvMessageGuquanChuziCzPersonIdcard = null;
        target.tvMessageGuquanChuziCzGuquanfenE = null;
        target.tvMessageGuquanChuziZqPerson = null;
        target.tvMessageGuquanChuziZqPersonIdcard = null;
        target.tvMessageGuquanChuziDengjiRiqi = null;
        target.tvMessageGuquanChuziBianhuaQingkuang = null;
        target.tvMessageGuquanChuziZhuxiaoRiqi = null;
        target.tvMessageGuquanChuziZhuxiaoReason = null;
        //动产登记
        target.tvMessageDongchanDjNumber = null;
        target.tvMessageDongchanDjRiqi = null;
        target.tvMessageDongchanDjJiguan = null;
        target.tvMessageDongchanDjZaiquanZhonglei = null;
        target.tvMessageDongchanDjZaiquanNum = null;
        target.tvMessageDongchanDjZhaiwuQixian = null;
        target.tvMessageDongchanDjDanbaoFanwei = null;
        target.tvMessageDongchanDjBeizhu = null;
        target.tvMessageDongchanDjGkType = null;
        target.tvMessageDongchanDjGkNum = null;
        target.tvMessageDongchanDjGkFanwei = null;
        target.tvMessageDongchanDjGkQixian = null;
        target.tvMessageDongchanDjGkBeizhu = null;
        target.tvMessageDongchanDjGongshiRiqi = null;
        target.tvMessageDongchanDjZhuxiaoriqi = null;
        target.tvMessageDongchanDjZhuxiaoReason = null;

        //法人对外投资
        target.tvMessageDuiwaitouziCompanyName = null;
        // The separate DuiwaitouziCompanyName field is cleared just above together with these
        // five, matching the six bound in that group.
        target.tvMessageFarenDuiwaitouziCompanyName = null;
        target.tvMessageFarenDuiwaitouziFarenName = null;
        target.tvMessageFarenDuiwaitouziTouziMoney = null;
        target.tvMessageFarenDuiwaitouziTouziBili = null;
        target.tvMessageFarenDuiwaitouziRegTime = null;

        //软件著作权
        target.tvMessageRuanzhuChanquandengjinumber = null;
        target.tvMessageRuanzhuRuanjianJiancheng = null;
        target.tvMessageRuanzhuRuanjianQuancheng = null;
        target.tvMessageRuanzhuFenleihao = null;
        target.tvMessageRuanzhuBanbenhao = null;
        target.tvMessageRuanzhuZhuzhuoquanren = null;
        target.tvMessageRuanzhuFirstFabiaotime = null;
        target.tvMessageRuanzhuDengjiTime = null;
        target.tvMessageRuanzhuLaiyuan = null;

        //失信被执行人
        target.tvMessageShixingbeizhixingrenAnhao = null;
        target.tvMessageShixingbeizhixingrenZhixingrenName = null;
        target.tvMessageShixingbeizhixingrenFarenName = null;
        target.tvMessageShixingbeizhixingrenZhixingfayuan = null;
        target.tvMessageShixingbeizhixingrenProvince = null;
        target.tvMessageShixingbeizhixingrenWenshuYiwu = null;
        target.tvMessageShixingbeizhixingrenLvxingQingkuang = null;
        target.tvMessageShixingbeizhixingrenBeizhixingrenJutiqingkuang = null;
        target.tvMessageShixingbeizhixingrenFabuTime = null;
        //严重违法
        target.tvMessageYanzhongweifaCompanyName = null;
        target.tvMessageYanzhongweifaBianhao = null;
        target.tvMessageYanzhongweifaType = null;
        target.tvMessageYanzhongweifaChufaJigou = null;
        target.tvMessageYanzhongweifaChufaRiqi = null;
        //重点关注
        target.tvMessageZhongdianguanzhuCompanyName = null;
        target.tvMessageZhongdianguanzhuFaren = null;
        target.tvMessageZhongdianguanzhuDataType = null;
        target.tvMessageZhongdianguanzhuJuedingJigou = null;
        target.tvMessageZhongdianguanzhuYichangGuanzhuRiqi = null;
        target.tvMessageZhongdianguanzhuRegNumber = null;
        target.tvMessageZhongdianguanzhuYichangjingyinReason = null;

        //网站备案
        target.tvMessageWangzhanbeianWangzhanname = null;
        target.tvMessageWangzhanbeianShenheriqi = null;
        target.tvMessageWangzhanbeianWangzhanShouye = null;
        target.tvMessageWangzhanbeianYuming = null;
        target.tvMessageWangzhanbeianBeianhao = null;
        target.tvMessageWangzhanbeianZhuangtai = null;
        target.tvMessageWangzhanbeianGuishuXingzhi = null;
        //商标
        target.tvMessageShangbiaoZhucehao = null;
        target.tvMessageShangbiaoMingcheng = null;
        target.tvMessageShangbiaoZhonglei = null;
        target.tvMessageShangbiaoShengqingRiqi = null;
        target.tvMessageShangbiaoLiuchengStatue = null;
        target.tvMessageShangbiaoShengqingren = null;
        target.tvMessageShangbiaoShengqingrenDizhi = null;
        target.tvMessageShangbiaoGongyouShengqingren = null;
        target.tvMessageShangbiaoShengqingrenEnName = null;
        target.tvMessageShangbiaoShengqingrenEnAddress = null;
        target.tvMessageShangbiaoChushengGonggaoQihao = null;
        target.tvMessageShangbiaoChushengGonggaoRiqi = null;
        target.tvMessageShangbiaoZhuceGonggaoQihao = null;
        target.tvMessageShangbiaoZheceGonggaoRiqi = null;
        target.tvMessageShangbiaoZhuanyongquanxianStartRiqi = null;
        target.tvMessageShangbiaoZhuanyongquanxianStopRiqi = null;
        target.tvMessageShangbiaoDailirenMingcheng = null;
        target.tvMessageShangbiaoHouqiZhidingRiqi = null;
        target.tvMessageShangbiaoGuojizhuceRiqi = null;
        target.tvMessageShangbiaoYouxianquanRiqi = null;
        target.tvMessageShangbiaoZhidingYanse = null;
        target.tvMessageShangbiaoLaiyuan = null;

        //开庭公告
        target.tvMessageKaitinggonggaoBiaoti = null;
        target.tvMessageKaitinggonggaoAnyou = null;
        target.tvMessageKaitinggonggaoAnhao = null;
        target.tvMessageKaitinggonggaoYuangao = null;
        target.tvMessageKaitinggonggaoBeigao = null;
        target.tvMessageKaitinggonggaoKaitingshijian = null;
        target.tvMessageKaitinggonggaoDangshiren = null;
        target.tvMessageKaitinggonggaoChengbanbumen = null;
        target.tvMessageKaitinggonggaoShengpanzhang = null;
        target.tvMessageKaitinggonggaoFayuanName = null;
        target.tvMessageKaitinggonggaoNeirong = null;
        // The RecyclerView field is cleared next to the Kaitinggonggao fields because it was bound
        // next to them.
        target.rvMessageDuiwaitouziList = null;

        //分支机构
        target.tvFenzhiMessageDetailName = null;
        target.tvShehuiTongyiMessageDetailDaima = null;
        target.tvFuzerenMessageDetail = null;
        target.tvZhuceJiguanMessageDetail = null;
        target.tvStatusMessageDetail = null;
        // Last of the target's fields. What follows only concerns the reference held by this
        // binding.
        target.tvStratTimeMessageDetail = null;

        // Passing null removes the debouncing listener, so the view no longer holds the anonymous
        // class or, through it, the fragment. setOnClickListener leaves the view clickable, but
        // taps now reach no handler.
        jingyingCheckCompanyNameView.setOnClickListener(null);
        // Cleared after the listener so that this binding no longer references the view either.
        jingyingCheckCompanyNameView = null;
    }

    /**
     * Declared after the methods but assigned in the constructor; field position has no effect in
     * Java. It exists so unbind() can still reach the one view with a listener after the target's
     * own field has been nulled.
     */
    private View jingyingCheckCompanyNameView;
}
