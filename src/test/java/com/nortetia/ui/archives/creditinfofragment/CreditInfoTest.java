package com.nortetia.ui.archives.creditinfofragment;

import static com.nortetia.Screens.clickRow;
import static com.nortetia.Screens.company;
import static com.nortetia.Screens.find;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.session;
import static com.nortetia.Screens.shows;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.touch;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.nortetia.model.BlackNameInfo;
import com.nortetia.ui.archives.creditinfofragment.adapter.XZXuKeAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The credit lists of a company against the backend stand-in, opened with the extras the detail grid gives. */
@RunWith(RobolectricTestRunner.class)
public class CreditInfoTest {

    @Test
    public void licencesPageAndOpenTheirDetail() throws Exception {
        session(false);
        DispatcherActivity list = open(R.layout.fragment_xingzhengxuke, "company_info", company());
        waitFor(() -> shows(list, "浙杭许字[2018]第0001号"));
        RecyclerView rows = list.findViewById(R.id.recycler_xzxuke);
        XZXuKeAdapter adapter = (XZXuKeAdapter) rows.getAdapter();
        assertEquals(10, adapter.getData().size());
        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 12);
        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> shows(list, "没有更多数据")); // the short page was the last
        Activity detail = clickRow(rows, 0, R.id.xzxk_yy);
        waitFor(() -> shows(detail, "增值电信业务经营许可证") && shows(detail, "浙江省通信管理局"));
    }

    @Test
    public void eachListShowsTheCompanysRecords() throws Exception {
        session(false);
        Object[] lists = {R.layout.fragment_xingzhengchufa, "杭西市监罚[2019]12号", R.layout.fragment_hongmingdan, "浙税A[2019]001号",
                R.layout.fragment_heimingdan, "杭税稽[2017]88号", R.layout.fragment_jingyingyichang, "通过登记的住所无法联系",
                R.layout.fragment_yanzhongweifa, "严重违法失信企业", R.layout.fragment_shixin_info, "(2020)浙0106执567号",
                R.layout.zhongdianguanzhu, "经营异常", R.layout.fragment_qianshuigonggao, "35600.00"};
        for (int i = 0; i < lists.length; i += 2) {
            DispatcherActivity list = open((Integer) lists[i], "company_info", company(), "gsid", "2001");
            String text = (String) lists[i + 1];
            waitFor(() -> shows(list, text));
        }
        DispatcherActivity branches = open(R.layout.fragment_fenzhijigou, "gsid", "2001");
        waitFor(() -> shows(branches, "杭州云信数据科技有限公司滨江分公司"));
    }

    @Test
    public void recordsOpenTheirDetails() throws Exception {
        session(false);
        DispatcherActivity black = open(R.layout.fragment_heimingdan, "company_info", company());
        Activity blackDetail = clickRow(black.findViewById(R.id.recycler_patent), 0, R.id.hmd_ll);
        waitFor(() -> shows(blackDetail, "虚开增值税专用发票") && shows(blackDetail, "追缴税款并处罚款"));
        DispatcherActivity dishonest = open(R.layout.fragment_shixin_info, "company_info", company());
        Activity dishonestDetail = clickRow(dishonest.findViewById(R.id.recycler_sx_xinxi), 1, R.id.sxxx_ll);
        waitFor(() -> shows(dishonestDetail, "支付租金人民币8万元"));
        DispatcherActivity abnormal = open(R.layout.fragment_jingyingyichang, "company_info", company());
        Activity abnormalDetail = clickRow(abnormal.findViewById(R.id.recycler_jy_yichang), 0, R.id.lin_remove_yichang);
        waitFor(() -> shows(abnormalDetail, "补报未报年份的年度报告并公示"));
        DispatcherActivity illegal = open(R.layout.fragment_yanzhongweifa, "company_info", company());
        waitFor(() -> shows(illegal, "严重违法失信企业"));
        touch(find(illegal.getWindow().getDecorView(), "严重违法失信企业"));
        Activity illegalDetail = next();
        waitFor(() -> shows(illegalDetail, "浙江省市场监督管理局"));
    }

    @Test
    public void withoutACompanyTheListsSaySo() throws Exception {
        session(false);
        open(R.layout.fragment_jingyingyichang);
        assertTrue(ShadowToast.showedToast("企业信息异常"));
        ShadowToast.reset();
        open(R.layout.fragment_xingzhengxuke);
        waitFor(() -> ShadowToast.showedToast("企业信息异常"));
    }

    @Test
    public void aBlacklistRecordShowsItsAddress() throws Exception {
        session(false);
        BlackNameInfo record = new BlackNameInfo();
        record.dataType = "重大税收违法案件";
        record.address = "杭州市西湖区文三路90号";
        DispatcherActivity detail = open(R.layout.fragment_heimingdan_details, "BlackNameInfo", record);
        assertEquals("杭州市西湖区文三路90号", text(detail, R.id.tv_dizhi));
    }

    @Test
    public void anAbnormalOperationExplanationThatCannotBeSentSaysSo() throws Exception {
        session(true);
        DispatcherActivity abnormal = open(R.layout.fragment_jingyingyichang, "company_info", company());
        Activity detail = clickRow(abnormal.findViewById(R.id.recycler_jy_yichang), 0, R.id.lin_remove_yichang);
        waitFor(() -> detail.findViewById(R.id.jyyc_top_liner).isShown()); // claimed, no explanation yet
        explainWhileTheServerIsGone(detail, R.id.jyyc_top_btn, R.id.jxyc_bottom_editText, "已补报年度报告", R.id.jxyc_bottom_btn);
    }

    @Test
    public void aDishonestyExplanationThatCannotBeSentSaysSo() throws Exception {
        session(true);
        DispatcherActivity dishonest = open(R.layout.fragment_shixin_info, "company_info", company());
        Activity detail = clickRow(dishonest.findViewById(R.id.recycler_sx_xinxi), 0, R.id.sxxx_ll);
        waitFor(() -> detail.findViewById(R.id.sxxx_top_liner).isShown()); // claimed, no explanation yet
        explainWhileTheServerIsGone(detail, R.id.sxxx_top_btn, R.id.sxxx_bottom_edittext, "已履行完毕", R.id.sxxx_bottom_btn);
    }

    @Test
    public void aPenaltyExplanationThatCannotBeSentSaysSo() throws Exception {
        session(true);
        DispatcherActivity penalties = open(R.layout.fragment_xingzhengchufa, "company_info", company());
        Activity detail = clickRow(penalties.findViewById(R.id.recycler_xz_chufa), 0, R.id.xzcf_ll);
        waitFor(() -> detail.findViewById(R.id.xzcf_add_commtent_liner).isShown()); // claimed, no explanation yet
        explainWhileTheServerIsGone(detail, R.id.xzcf_add_commtent_btn, R.id.xzcf_updata_commtent_editext, "罚款已缴纳", R.id.xzcf_updata_commtent_btn);
    }

    @Test
    public void aSeriousViolationExplanationThatCannotBeSentSaysSo() throws Exception {
        session(true);
        DispatcherActivity illegal = open(R.layout.fragment_yanzhongweifa, "company_info", company());
        waitFor(() -> shows(illegal, "严重违法失信企业"));
        touch(find(illegal.getWindow().getDecorView(), "严重违法失信企业"));
        Activity detail = next();
        waitFor(() -> detail.findViewById(R.id.yzwf_top_liner).isShown()); // claimed, no explanation yet
        explainWhileTheServerIsGone(detail, R.id.yzwf_top_btn, R.id.yzwf_bottom_editText, "已移出名单", R.id.yzwf_bottom_btn);
    }

    @Test
    public void aBlacklistRecordShowsItsRegistrationNumber() throws Exception {
        session(false);
        BlackNameInfo record = new BlackNameInfo();
        record.companyName = "杭州云信数据科技有限公司";
        record.creditCode = "91330106MA2001001X";
        DispatcherActivity detail = open(R.layout.fragment_heimingdan_details, "BlackNameInfo", record);
        assertEquals("91330106MA2001001X", text(detail, R.id.tv_zhucehao));
    }

    @Test
    public void aBlacklistRecordShowsItsPenaltyApartFromItsViolation() throws Exception {
        session(false);
        BlackNameInfo record = new BlackNameInfo();
        record.illegalityDesc = "虚开增值税专用发票12份";
        record.cfDesc = "追缴税款并处一倍罚款";
        DispatcherActivity detail = open(R.layout.fragment_heimingdan_details, "BlackNameInfo", record);
        assertEquals("虚开增值税专用发票12份", text(detail, R.id.tv_weifa_shishi));
        assertEquals("追缴税款并处一倍罚款", text(detail, R.id.tv_chufa_qingkuang));
    }

    /** Opens the explanation editor, types the text and sends it while the server answers 404: the detail says the send failed. */
    private static void explainWhileTheServerIsGone(Activity detail, int editor, int field, String text, int send) throws Exception {
        tap(detail, editor);
        type(detail, field, text);
        System.setProperty("nortetia.baseUrl", System.getProperty("nortetia.baseUrl") + "/gone");
        tap(detail, send);
        waitFor(() -> ShadowToast.showedToast("提交失败"));
    }
}
