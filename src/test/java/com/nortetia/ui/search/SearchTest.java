/*
 * Robolectric tests of company search run against the in-process Backend, from home's search box
 * through the history page to the result list, its filters and order, plus search history per user
 * and the visitor limit. Expected results are often computed from the store's zx_companies rows
 * instead of written out, so they follow the store's data and order. The waits matter because
 * filters and typed keywords answer later through requests or a typing pause; assertCompanies
 * keeps polling and then compares once more, so a failure still prints both lists. setUp restarts
 * the Backend and signs out before each test, and signIn switches the user whose history is kept.
 */
package com.nortetia.ui.search;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonObject;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.model.BiaoQianVo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.SearchChooseInfo;
import com.nortetia.ui.adapter.SearchNewAdapter;
import com.nortetia.ui.main.MainTabActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.time.Duration;
import java.util.List;

/**
 * Each test starts signed out from a restarted Backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
    }

    /** Home's search box -> the history and hot page -> the result list of the matching companies. */
    private Activity searchFromHome(String keyword) throws Exception {
        // Home is built through the full activity setup so its search icon can be tapped.
        Activity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(home, R.id.home_search_img);
        Activity history = next();
        type(history, R.id.ed_sousuo, keyword);
        tap(history, R.id.go_sousuo);
        // Returns the result activity that the search button started.
        return next();
    }

    private static List<String> companies(Activity results) throws Exception {
        RecyclerView list = (RecyclerView) results.findViewById(R.id.recy_company);
        // The result list is read only once the adapter is set and the loading view is gone.
        waitFor(() -> list.getAdapter() != null && results.findViewById(R.id.loading).getVisibility() == View.GONE);
        return rows(list, R.id.txt_company_name);
    }

    /** Waits for the result list to show these companies (a filter's answer can come after the loading view has gone). */
    private static void assertCompanies(List<String> expected, Activity results) throws Exception {
        RecyclerView list = (RecyclerView) results.findViewById(R.id.recy_company);
        try {
            // waitFor polls until the shown rows equal the expected names exactly, order included.
            waitFor(() -> expected.equals(rows(list, R.id.txt_company_name)));
        } catch (AssertionError timedOut) {
            // On a timeout, the rows are compared once more after the loading view is gone, so the
            // failure shows expected against actual.
            assertEquals(expected, companies(results));
        }
    }

    @Test
    public void aKeywordFromHomeListsTheMatchingCompaniesAndTheFiltersNarrowThem() throws Exception {
        Activity results = searchFromHome("杭州");
        // The first result page must list every company whose name holds the keyword, in store
        // order.
        assertCompanies(named("杭州"), results);

        FilterListView filters = (FilterListView) results.findViewById(R.id.filter_list_view);
        // Tapping the region tab opens the filter panel's region lists.
        tap(results, R.id.diqu_ll);
        // Province, city and district are picked in that order, each list filling only after its
        // parent is picked.
        pick(filters, R.id.recy_diqu_sheng, "浙江省");
        pick(filters, R.id.recy_diqu_shi, "杭州市");
        pick(filters, R.id.recy_diqu_xian, "余杭区");
        // The tab label shows the deepest region picked.
        assertEquals("余杭区", text(results, R.id.diqu_tv));
        assertCompanies(Arrays.asList("杭州信和贸易有限公司"), results);

        // Picking the unlimited entry in the province list clears the region filter before the
        // industry filter is tried.
        pick(filters, R.id.recy_diqu_sheng, "不限");
        tap(results, R.id.hangye_ll);
        pick(filters, R.id.recy_hangye_one, "信息传输、软件和信息技术服务业");
        // The unlimited second level keeps the whole first-level industry.
        pick(filters, R.id.recy_hangye_two, "不限");
        assertCompanies(Arrays.asList("杭州信达网络科技有限公司"), results);
    }

    /** Taps the row of this text in one of the filter panel's lists, as a user picks a filter. */
    private static void pick(FilterListView filters, int listId, String text) throws Exception {
        RecyclerView list = (RecyclerView) filters.findViewById(listId);
        // Waits until the list has rows, as each filter list is filled after the one before it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tap(inRow(list, R.id.filter_hangye_name, text, R.id.hangye_ll));
    }

    @Test
    public void theMoreFiltersAndTheOrderApplyToo() throws Exception {
        // Opens the results directly with keyword and type "7", skipping home and history.
        Activity results = open(R.layout.fragment_search, extras("信", "7"));
        assertCompanies(named("信"), results);
        FilterListView filters = (FilterListView) results.findViewById(R.id.filter_list_view);
        tap(results, R.id.gengduo_ll);
        RecyclerView groups = (RecyclerView) filters.findViewById(R.id.recy_gengduo);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // rows is called for its effect on the group list before its first child is read; its
        // result is unused.
        rows(groups, R.id.gengduo_name);
        RecyclerView qualifications = (RecyclerView) groups.getChildAt(0).findViewById(R.id.dengduo_item_recy);
        tap(inRow(qualifications, R.id.name, "高新企业", R.id.gengduo_select));
        // Picked options apply only after the OK button, which triggers the narrowed search.
        tap(results, R.id.gengduo_ok);
        // Only the keyword's companies with that qualification remain, in store order.
        assertCompanies(Arrays.asList("杭州信达网络科技有限公司", "宁波信诚机械制造有限公司", "北京信远医药有限公司"), results);

        ((SearchOrderView) results.findViewById(R.id.serch_order_view)).show();
        RecyclerView orders = (RecyclerView) results.findViewById(R.id.serch_order_view).findViewById(R.id.recycler_view);
        tap(inRow(orders, R.id.ctv_search_item, "按注册资本从高到低", R.id.paixu_item));
        // Ordering by registered capital from high to low moves the second company first.
        assertCompanies(Arrays.asList("宁波信诚机械制造有限公司", "杭州信达网络科技有限公司", "北京信远医药有限公司"), results);
    }

    @Test
    public void aPickedMoreFilterStaysMarkedWhenItsGroupIsBoundAgain() throws Exception {
        Activity results = open(R.layout.fragment_search, extras("信", "7"));
        tap(results, R.id.gengduo_ll);
        RecyclerView groups = (RecyclerView) results.findViewById(R.id.filter_list_view).findViewById(R.id.recy_gengduo);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        rows(groups, R.id.gengduo_name);
        tap(inRow((RecyclerView) groups.getChildAt(0).findViewById(R.id.dengduo_item_recy), R.id.name, "高新企业", R.id.gengduo_select));
        // Rebinding group 0 checks that the pick is kept in the data, not only in the old row
        // view.
        groups.getAdapter().notifyItemChanged(0);
        rows(groups, R.id.gengduo_name);
        RecyclerView options = (RecyclerView) groups.getChildAt(0).findViewById(R.id.dengduo_item_recy);
        // labels is read in child order, so index i matches the i-th child checked below.
        List<String> labels = rows(options, R.id.name), marked = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildViewHolder(options.getChildAt(i)).getItemViewType() == 1) marked.add(labels.get(i)); // the picked row's layout
        }
        // Only the picked label may use the picked layout after rebinding.
        assertEquals(Arrays.asList("高新企业"), marked);
    }

    @Test
    public void aMoreChoiceGroupWithoutLabelsShowsNoneOfTheGroupBefore() {
        // The view is built on a bare Activity, so no search screen or request is involved.
        MoreChooseView view = new MoreChooseView(Robolectric.buildActivity(Activity.class).setup().get());
        RecyclerView groups = (RecyclerView) view.findViewById(R.id.recycler_view);
        SearchChooseInfo listed = new SearchChooseInfo();
        listed.dictList = new ArrayList<>(Collections.singletonList(new BiaoQianVo()));
        // The first list has one group with one label, so its row gets one label view.
        view.setMoreChooseList(new ArrayList<>(Collections.singletonList(listed)));
        rows(groups, R.id.tv_choose_name);
        // The new group has no dictList; binding it into the same row must drop the earlier label.
        view.setMoreChooseList(new ArrayList<>(Collections.singletonList(new SearchChooseInfo())));
        rows(groups, R.id.tv_choose_name);
        // No label views may remain from the group bound before.
        assertEquals(0, ((ViewGroup) groups.getChildAt(0).findViewById(R.id.flow_layout)).getChildCount());
    }

    @Test
    public void aResultListHandedToTheAdapterIsTheOneItShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with one hit; setData then replaces the list it shows.
        SearchNewAdapter adapter = new SearchNewAdapter(activity, hits("杭州信和贸易有限公司"), "7");
        list.setAdapter(adapter);
        adapter.setData(hits("北京信远医药有限公司"));
        // Only the hit handed over by setData is listed, not the one given to the constructor.
        assertEquals(Arrays.asList("北京信远医药有限公司"), rows(list, R.id.txt_company_name));
    }

    private static List<CompanyInfo> hits(String name) {
        // Only the name is set, the one field read back.
        CompanyInfo hit = new CompanyInfo();
        hit.gs_name = name;
        return new ArrayList<>(Collections.singletonList(hit));
    }

    @Test
    public void aHitSaysWhetherTheSignedInUserMonitorsIt() throws Exception {
        // Signed out, the hit shows the button with id btn_go_yjk.
        assertEquals(View.VISIBLE, onHit("云信", "杭州云信数据科技有限公司", R.id.btn_go_yjk));
        signIn("13800000000", "123456");
        // Signed in as a user who monitors this company, the hit shows the button with id btn_yjk.
        assertEquals(View.VISIBLE, onHit("华信", "上海华信电子科技股份有限公司", R.id.btn_yjk));
    }

    /** The visibility of a button of the hit of this name, searched from home with the keyword. */
    private int onHit(String keyword, String name, int button) throws Exception {
        Activity results = searchFromHome(keyword);
        // Waits for the list to load before the row is looked for.
        companies(results);
        return inRow((RecyclerView) results.findViewById(R.id.recy_company), R.id.txt_company_name, name, button).getVisibility();
    }

    @Test
    public void aKeywordUnderTwoCharactersIsRefused() {
        Bundle extras = new Bundle();
        extras.putInt("SEARCH_TYPE", 7);
        Activity history = open(R.layout.fragment_search_history_and_hot, extras);
        type(history, R.id.ed_sousuo, "杭");
        tap(history, R.id.go_sousuo);
        // A one-character keyword is refused with a toast.
        assertEquals("搜索关键字不能少于两个字", ShadowToast.getTextOfLatestToast());
        // No result page is started for a refused keyword.
        assertNull(next());
    }

    @Test
    public void aKeywordTypedAndSearchedAtOnceOpensOneResultPage() throws Exception {
        Activity history = openHistory();
        type(history, R.id.ed_sousuo, "信达");
        tap(history, R.id.go_sousuo);
        // The button opens one result page with the typed keyword.
        assertEquals("信达", next().getIntent().getStringExtra("search_key"));
        // The typing pause must not open a second page for the same keyword.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the typing pause
        assertNull(next());
    }

    @Test
    public void eachSignedInPersonSeesOnlyTheirOwnHistoryAndClearsItOnRequest() throws Exception {
        signIn("13800000000", "123456");
        // Each result page is finished so it does not stay open while the next user signs in.
        searchFromHome("杭州").finish();
        signIn("13600000000", "Abcd1234");
        searchFromHome("信达").finish();
        Activity history = openHistory();
        // The second user sees only their own keyword, not the first user's.
        assertEquals(Arrays.asList("信达"), rows((RecyclerView) history.findViewById(R.id.sousuo_history_recy), R.id.baike_histroy_tv));

        tap(history, R.id.delete_lishi_img);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping this dialog button clears the history.
        tap(dialog.findViewById(R.id.pay_cancel_btn));
        // With no history left, its section is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.liner_sousuo).getVisibility());
        // The history stored under the current user's key is empty.
        assertEquals(0, SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getKey()).size());

        signIn("13800000000", "123456");
        // The first user's history survives the second user's clearing.
        assertEquals(Arrays.asList("杭州"), rows((RecyclerView) openHistory().findViewById(R.id.sousuo_history_recy), R.id.baike_histroy_tv));
    }

    private static Activity openHistory() {
        Bundle extras = new Bundle();
        // The history page takes the search type as an int under SEARCH_TYPE, while the result
        // page takes it as the string "type".
        extras.putInt("SEARCH_TYPE", 7);
        return open(R.layout.fragment_search_history_and_hot, extras);
    }

    @Test
    public void aVisitorIsAskedToLogInAfterTenSearches() throws Exception {
        Activity results = open(R.layout.fragment_search, extras("信达", "7"));
        companies(results);
        // Ten visitor searches are stored for every open session, so the next search from any of
        // them is over the limit.
        for (String session : Backend.store().sessions.keySet()) {
            for (int i = 0; i < 10; i++) {
                Backend.store().add("nt_visitor_searches", Collections.singletonMap("session", session));
            }
        }
        // Typing in the result page's box searches again after a pause, with no button tap.
        type(results, R.id.sousuo_kuang, "信达网络");
        // Two seconds of main-looper time pass the pause, so the search is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the typing pause
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog tells the visitor of the ten-searches-a-day limit.
        assertEquals("游客每天只能查询十次", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.is_search_titile)).getText().toString());
    }

    /** The names of the stand-in's companies that hold the keyword, in the store's order. */
    private static List<String> named(String keyword) {
        List<String> names = new ArrayList<>();
        for (JsonObject c : Backend.store().rows("zx_companies")) {
            // Rows without gs_name are skipped, so the list holds only named companies that
            // contain the keyword.
            if (c.has("gs_name") && c.get("gs_name").getAsString().contains(keyword)) names.add(c.get("gs_name").getAsString());
        }
        return names;
    }

    private static Bundle extras(String key, String type) {
        Bundle extras = new Bundle();
        extras.putString("search_key", key);
        // The type is passed as the string "7", the same value the other tests use.
        extras.putString("type", type);
        return extras;
    }
}
