/*
 * Runs a company's court-record screens under Robolectric with the Screens helpers, checking them
 * against Backend's store. Each test opens a screen by its layout id and waits for texts to
 * appear. It then taps rows or buttons and asserts on the next activity, a toast, or rows written
 * to the store. Two tests send an explanation for the judgment whose record id is 302. One checks
 * the stored text and id. The other changes the nortetia.baseUrl system property so that only the
 * send fails and the failure toast shows.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import static com.nortetia.Screens.clickRow;
import static com.nortetia.Screens.company;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.session;
import static com.nortetia.Screens.shows;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortetia.model.WenShuInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.cpws.SuccessfulFragment;
import com.ralderio.zx.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Judgments, hearing and court announcements of a company against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JudicialInfoTest {

    @Test
    public void judgmentsOfAnOutcomeListAndOpen() throws Exception {
        session(false);
        DispatcherActivity tabs = open(R.layout.newcpwenshu_fragment_layout, "company_info", company());
        // The outcome tabs of company() must show counts 1, 1 and 0 in their titles before the
        // fragments are read.
        waitFor(() -> shows(tabs, "胜诉（1）") && shows(tabs, "败诉（1）") && shows(tabs, "撤诉（0）"));
        List<Fragment> shown = tabs.getSupportFragmentManager().getFragments();
        SuccessfulFragment won = null;
        // Keeps the last SuccessfulFragment among the manager's fragments, because the judgment
        // list is looked up inside that fragment's own view.
        for (Fragment f : shown) if (f instanceof SuccessfulFragment) won = (SuccessfulFragment) f;
        RecyclerView list = won.getView().findViewById(R.id.rv_base_list);
        // the adapter's list is replaced when the page arrives: read it afresh
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The single row is a WenShuInfo, and its case number is compared before the row is
        // opened.
        assertEquals("(2019)浙0106民初3321号", ((WenShuInfo) rows.get(0)).wenshuhao);
        // clickRow returns the activity started by clicking row 0, which is accepted once a
        // sentence from the judgment body shows.
        Activity detail = clickRow(list, 0, 0);
        waitFor(() -> shows(detail, "本院经审理查明"));
    }

    @Test
    public void claimedCompanyExplainsAJudgment() throws Exception {
        session(true);
        DispatcherActivity list = open(R.layout.fragment_caipanwenshu, "company_info", company());
        waitFor(() -> shows(list, "王芳与杭州云信数据科技有限公司劳动争议二审民事判决书"));
        // Row index 1 is the appeal judgment; the detail must show its case number and the top bar
        // before the top button is tapped.
        Activity detail = clickRow(list.findViewById(R.id.rv_base_list), 1, 0);
        waitFor(() -> shows(detail, "(2020)浙01民终1188号") && detail.findViewById(R.id.cpws_top_liner).isShown());
        // The top button is tapped first; only then is the text typed into the bottom field and
        // sent with the bottom button.
        tap(detail.findViewById(R.id.cpws_top_btn));
        ((TextView) detail.findViewById(R.id.cpws_bottom_edittext)).setText("已于二审后履行完毕");
        tap(detail.findViewById(R.id.cpws_bottom_btn));
        // Once the detail shows the edit label, the first nt_explains row must hold the typed text
        // and infoId 302.
        waitFor(() -> shows(detail, "编辑"));
        assertEquals("已于二审后履行完毕", Backend.store().rows("nt_explains").get(0).get("jieshiData").getAsString());
        assertEquals("302", Backend.store().rows("nt_explains").get(0).get("infoId").getAsString());
    }

    @Test
    public void hearingAnnouncementsOpenFromTheDetailGrid() throws Exception {
        session(true);
        DispatcherActivity company = open(R.layout.fragment_qiye_detail, "company_gsid", "2001");
        waitFor(() -> shows(company, "杭州云信数据科技有限公司"));
        tap(company.findViewById(R.id.tv_open_court_notice));
        Activity list = next();
        waitFor(() -> shows(list, "劳动争议"));
        Activity detail = clickRow(list.findViewById(R.id.rv_base_list), 0, 0);
        waitFor(() -> shows(detail, "杭州市西湖区人民法院") && shows(detail, "2020年06月18日 09:30"));
        // This tile is on the company screen, not the hearing detail; the court announcement list
        // has no rows, so ll_empty must become visible.
        tap(company.findViewById(R.id.tv_court_notice));
        Activity court = next();
        waitFor(() -> court.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutACompanyTheJudgmentsSaySo() throws Exception {
        session(false);
        // Opened with no company extra, the judgment screen shows the no-message toast, and the
        // test asserts it without waiting.
        open(R.layout.fragment_caipanwenshu);
        assertTrue(ShadowToast.showedToast("暂无消息"));
    }

    @Test
    public void aJudgmentExplanationThatCannotBeSentSaysSo() throws Exception {
        session(true);
        DispatcherActivity list = open(R.layout.fragment_caipanwenshu, "company_info", company());
        waitFor(() -> shows(list, "王芳与杭州云信数据科技有限公司劳动争议二审民事判决书"));
        Activity detail = clickRow(list.findViewById(R.id.rv_base_list), 1, 0);
        waitFor(() -> shows(detail, "(2020)浙01民终1188号") && detail.findViewById(R.id.cpws_top_liner).isShown());
        // The list and detail above load before the URL change, so only the send below reaches the
        // failing path.
        tap(detail.findViewById(R.id.cpws_top_btn));
        ((TextView) detail.findViewById(R.id.cpws_bottom_edittext)).setText("已于二审后履行完毕");
        System.setProperty("nortetia.baseUrl", System.getProperty("nortetia.baseUrl") + "/gone"); // the server answers 404
        tap(detail.findViewById(R.id.cpws_bottom_btn));
        waitFor(() -> ShadowToast.showedToast("提交失败"));
    }
}
