/*
 * Checks each special search type. From the search entry a keyword is typed and searched; the
 * result screen's list must hold an expected first item, and tapping it opens a detail with
 * expected fields. The login flag is set in setUp, so results and details open without the login
 * screen. search drives the entry screen, only waits for a single result, and text reads a
 * TextView; all screen handling goes through SearchScreens.
 */
package com.ralderio.zx.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.Backend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.app.AppContext;
import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.CompanySearchError;
import com.ralderio.zx.business.bean.CompanySearchZhiJian;
import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.QianShui;
import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.constant.SearchConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SpecialSearchTest {

    @Before
    public void setUp() {
        Backend.start();
        // commit writes the flag at once, before any screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).edit().putBoolean("isLoaded", true).commit();
    }

    @Test
    public void eachSpecialSearchListsResultsForAKeywordAndOpensADetail() throws Exception {
        FragmentActivity a = search(SearchConstants.TYPE_TAX_ARREARS, "旧城");
        RecyclerView list = SearchScreens.find(a, SearchQianshuiFragment.class).recycler_view;
        // only waits for a single result and returns it, cast to the bean that this list holds.
        assertEquals("上海旧城贸易有限公司", ((QianShui) only(list)).gs_name);
        // Index 1 reaches the only result; the same offset of one is used for every list tap in
        // this file.
        SearchScreens.tap(list, 1);
        FragmentActivity detail = SearchScreens.openNext();
        assertEquals("125600.00", text(detail, R.id.tv_qianshui_yuer));

        a = search(SearchConstants.TYPE_QUALITY_CHECK, "米粉");
        list = SearchScreens.find(a, SearchCheckInfoFragment.class).recycler_view;
        assertEquals("上海百润商贸有限公司", ((CompanySearchZhiJian) only(list)).gs_name);
        SearchScreens.tap(list, 1);
        detail = SearchScreens.openNext();
        assertEquals("菌落总数不合格", text(detail, R.id.jianyanjieguo));

        a = search(SearchConstants.TYPE_ABNORMAL, "旧城");
        list = SearchScreens.find(a, SearchErrorResultFragment.class).recycler_view;
        assertEquals("上海旧城贸易有限公司", ((CompanySearchError) only(list)).compName);
        SearchScreens.tap(list, 1);
        detail = SearchScreens.openNext();
        assertEquals("未依照规定的期限公示年度报告", text(detail, R.id.tv_yr_yuanyin));

        a = search(SearchConstants.TYPE_SHANGSHI, "华信");
        list = SearchScreens.find(a, SearchShangshiFragment.class).recycler_view;
        final RecyclerView listed = list;
        // list is reassigned later, so the lambda cannot capture it; listed holds the current list
        // instead.
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司, 北京华信科技集团股份有限公司]", () -> CompanySearchTest.names(listed));
        // Index 2 reaches the second result, which opens the company detail instead of a detail of
        // its own.
        SearchScreens.tap(list, 2);
        // The intent is read but not built, so only its fragmentId and compId are checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.layout.fragment_company_detail, next.getIntExtra("fragmentId", 0));
        // compId travels as a serializable extra, the same form openCompany in CompanyRecordsTest
        // uses.
        assertEquals("2008", next.getSerializableExtra("compId"));

        // For these four types only the single result's field is checked, and no detail is opened.
        list = SearchScreens.find(search(SearchConstants.TYPE_JUDGMENT, "运输合同"), SearchPanjieFragment.class).recycler_view;
        assertEquals("(2022)沪01民终567号", ((WenShuInfo) only(list)).wenshuhao);
        list = SearchScreens.find(search(SearchConstants.TYPE_ZHUANLI, "液晶"), SearchZhuanliFragment.class).recycler_view;
        assertEquals("CN202010009876.1", ((CompanyPatent) only(list)).zl_shenqinghao);
        list = SearchScreens.find(search(SearchConstants.TYPE_BLACKLIST, "百润"), SearchShixinFragment.class).recycler_view;
        assertEquals("(2021)沪0101执567号", ((CompanyShixbzxr) only(list)).anhao);
        list = SearchScreens.find(search(SearchConstants.TYPE_COURT_NOTICE, "申通"), SearchDaikaitingFragment.class).recycler_view;
        assertEquals("上海市第一中级人民法院", ((CompanyAnnouncement) only(list)).fayuanname);
    }

    @Test
    public void taxArrearsDetailShowsTheTaxpayerNumberAndTheNewArrears() throws Exception {
        RecyclerView list = SearchScreens.find(search(SearchConstants.TYPE_TAX_ARREARS, "旧城"), SearchQianshuiFragment.class).recycler_view;
        // Called only for its wait, so the tap comes after the result is shown.
        only(list);
        SearchScreens.tap(list, 1);
        FragmentActivity detail = SearchScreens.openNext();
        assertEquals("91310101MA1FL0001X", text(detail, R.id.tv_nashuiren_shibiehao));
        // The current arrears field shows zero, formatted with two decimals.
        assertEquals("0.00", text(detail, R.id.tv_cur_qianshui_yuer));
    }

    /** The search of this type for the key, started from the search entry as the program does. */
    static FragmentActivity search(int type, String key) throws Exception {
        // The hub opens with no keyword, and the key is typed into et_key.
        FragmentActivity hub = SearchScreens.open(R.layout.fragment_search_history_and_hot, SearchScreens.search(type, null));
        ((TextView) hub.findViewById(R.id.et_key)).setText(key);
        // click settles the looper, so the search's intent is recorded by the time openNext reads
        // it.
        CompanySearchTest.click(hub, R.id.iv_search);
        return SearchScreens.openNext();
    }

    static Object only(final RecyclerView list) throws Exception {
        // Waits until the adapter holds exactly one item; two results would time out instead of
        // returning the first.
        SearchScreens.waitFor(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size(), 1);
        return ((BaseQuickAdapter) list.getAdapter()).getData().get(0);
    }

    static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
