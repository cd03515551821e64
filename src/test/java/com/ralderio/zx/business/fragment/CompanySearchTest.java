/*
 * Checks the company search screens: a keyword's results, the industry, order, region and
 * condition pickers that narrow or sort them, the refusal of an empty keyword, the keyword history
 * kept across screens, and results that reload after logging in. Screens are opened, found, tapped
 * and waited on through SearchScreens. Results are compared as the ordered list of compName values
 * in the result adapter. Which companies each picker leaves depends on the backend's company data
 * for each keyword.
 */
package com.ralderio.zx.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.ZxScreens;
import com.ralderio.zx.app.AppContext;
import com.ralderio.zx.business.bean.SearchResult;
import com.ralderio.zx.business.constant.SearchConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs with the program's AppContext as the application object, unlike CompanyRecordsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CompanySearchTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void keywordListsMatchingCompaniesAndPickersAndOrderNarrowAndSort() throws Exception {
        // The condition screen receives the type and keyword in the bundle built by
        // SearchScreens.search, and it starts searching without any further input.
        FragmentActivity a = SearchScreens.open(R.layout.fragment_search_condition, SearchScreens.search(SearchConstants.TYPE_COMPANY, "华信"));
        final SearchResultFragment result = SearchScreens.find(a, SearchResultFragment.class);
        // The unfiltered keyword results, four companies, in the order the backend returns them.
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司, 上海华信软件有限公司, 北京华信科技集团股份有限公司, 深圳华信通讯设备有限公司]", () -> names(result.recycler_view));

        // The first tap in the industry picker chooses a top-level industry, which opens the
        // sub-industry list used next.
        click(a, R.id.ct_conditin_category);
        RecyclerView industries = SearchScreens.find(a, CategoryFragment.class).recycler_view;
        SearchScreens.tap(industries, 0); // 制造业
        SearchScreens.tap(SearchScreens.find(a, CategorySubFragment.class).recycler_view, 1); // 计算机、通信和其他电子设备制造业
        // Picking the sub-industry drops the two companies outside it.
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司, 深圳华信通讯设备有限公司]", () -> names(result.recycler_view));

        // Sorting keeps the industry filter: still two companies, now in the opposite order.
        click(a, R.id.iv_more_choose);
        SearchScreens.tap((RecyclerView) SearchScreens.find(a, SearchOrderFragment.class).getView().findViewById(R.id.recycler_view), 3); // 注册资本升序
        SearchScreens.assertSoon("[深圳华信通讯设备有限公司, 上海华信电子科技股份有限公司]", () -> names(result.recycler_view));

        // The region narrows on top of the industry and the order, leaving a single company.
        click(a, R.id.ct_conditin_city);
        SearchScreens.tap(SearchScreens.find(a, LocationFragment.class).recycler_view, 1); // 上海市
        SearchScreens.tap(SearchScreens.find(a, LocationSubFragment.class).recycler_view, 2); // 浦东新区
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司]", () -> names(result.recycler_view));
    }

    @Test
    public void emptyKeywordIsRefusedAndTheHistoryKeepsAndClearsKeywords() throws Exception {
        FragmentActivity hub = SearchScreens.open(R.layout.fragment_search_history_and_hot, SearchScreens.search(SearchConstants.TYPE_COMPANY, null));
        // An empty keyword only shows a toast; nothing is started, so no intent is recorded on the
        // application.
        click(hub, R.id.iv_search);
        assertEquals("请输入搜索的关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With nothing searched yet, the history block is hidden.
        assertEquals(View.GONE, hub.findViewById(R.id.ll_search_history).getVisibility());

        ((TextView) hub.findViewById(R.id.et_key)).setText("申通");
        click(hub, R.id.iv_search);
        // Each search starts a new condition screen; openNext builds it and so consumes its intent
        // before the next search.
        FragmentActivity search = SearchScreens.openNext();
        final SearchResultFragment result = SearchScreens.find(search, SearchResultFragment.class);
        SearchScreens.assertSoon("[上海申通物流有限公司]", () -> names(result.recycler_view));

        ((TextView) hub.findViewById(R.id.et_key)).setText("智信");
        click(hub, R.id.iv_search);
        // Opened only to consume the intent; its results are not checked.
        SearchScreens.openNext();
        // A fresh hub reads the history again, with the newest keyword listed first.
        hub = SearchScreens.open(R.layout.fragment_search_history_and_hot, SearchScreens.search(SearchConstants.TYPE_COMPANY, null));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_search_history).getVisibility());
        assertEquals("[智信, 申通]", history(hub));
        // a kept keyword searched again is kept once, as the newest
        ZxScreens.tap(hub, "申通");
        SearchScreens.openNext();
        hub = SearchScreens.open(R.layout.fragment_search_history_and_hot, SearchScreens.search(SearchConstants.TYPE_COMPANY, null));
        assertEquals("[申通, 智信]", history(hub));
        // Clearing the history hides the block, as when nothing had been kept.
        click(hub, R.id.iv_delete);
        assertEquals(View.GONE, hub.findViewById(R.id.ll_search_history).getVisibility());
    }

    @Test
    public void aConditionPickedAndThenUnpickedNoLongerNarrowsTheResults() throws Exception {
        FragmentActivity a = SearchScreens.open(R.layout.fragment_search_condition, SearchScreens.search(SearchConstants.TYPE_COMPANY, "华信"));
        final SearchResultFragment result = SearchScreens.find(a, SearchResultFragment.class);
        // The condition panel's view is taken once and reused for both rounds.
        View choose = SearchScreens.find(a, SearchChooseFragment.class).getView();
        click(a, R.id.ct_conditin_choose);
        // A tapped label toggles its choice, and btn_sure applies the chosen conditions, here
        // keeping two of the four companies.
        ZxScreens.tap(choose, "上市公司");
        choose.findViewById(R.id.btn_sure).performClick();
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司, 北京华信科技集团股份有限公司]", () -> names(result.recycler_view));

        click(a, R.id.ct_conditin_choose);
        // Tapping the same label again unselects it, so confirming brings back all four keyword
        // results.
        ZxScreens.tap(choose, "上市公司");
        choose.findViewById(R.id.btn_sure).performClick();
        SearchScreens.assertSoon("[上海华信电子科技股份有限公司, 上海华信软件有限公司, 北京华信科技集团股份有限公司, 深圳华信通讯设备有限公司]", () -> names(result.recycler_view));
    }

    @Test
    public void resultsCutByTheLoginFooterSurviveReturnsAfterLoggingIn() throws Exception {
        // The screen is built directly instead of through the hub, so the test holds the
        // ActivityController and can pause and resume it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", R.layout.fragment_search_condition);
        intent.putExtras(SearchScreens.search(SearchConstants.TYPE_COMPANY, "有限公司"));
        ActivityController<DispatcherActivity> screen = Robolectric.buildActivity(DispatcherActivity.class, intent).setup();
        SearchScreens.settle();
        final SearchResultFragment result = SearchScreens.find(screen.get(), SearchResultFragment.class);
        // More than ten items means the first page plus the login footer; the lambda returns a
        // non-null label once that holds.
        SearchScreens.waitFor(() -> result.recycler_view.getAdapter().getItemCount() > 10 ? "footer" : null);

        // commit writes the login flag at once, so the resumes below see it.
        RuntimeEnvironment.getApplication().getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).edit().putBoolean("isLoaded", true).commit();
        screen.pause().resume(); // back from logging in: the results load again from page 1
        screen.pause().resume(); // back again, before that answer came
        // The first page must end up shown even though the two reloads overlapped.
        SearchScreens.waitFor(() -> ((BaseQuickAdapter) result.recycler_view.getAdapter()).getData().size() >= 10 ? "shown" : null);
    }

    static void click(FragmentActivity a, int id) {
        a.findViewById(id).performClick();
        // settle runs the looper, so the click's effects are finished before the caller checks
        // them.
        SearchScreens.settle();
    }

    static String history(FragmentActivity hub) {
        ViewGroup labels = hub.findViewById(R.id.flow_layout_history);
        List<String> out = new ArrayList<>();
        // Each child of the flow layout is a label whose tv_label_item holds one kept keyword, in
        // the order shown.
        for (int i = 0; i < labels.getChildCount(); i++) out.add(((TextView) labels.getChildAt(i).findViewById(R.id.tv_label_item)).getText().toString());
        return out.toString();
    }

    static String names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The adapter's data is cast to SearchResult, so this helper fits only lists holding that
        // bean.
        for (Object o : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((SearchResult) o).compName);
        return out.toString();
    }
}
