/*
 * Robolectric tests of a company's media-sentiment list screen, run against the Backend started
 * before each test. They open the list for one company, sentiment and type, check the row titles
 * and count, and follow a row to the web screen. They also check how a record without a date is
 * shown.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import backend.Backend;
import backend.Ops;

import com.nortetia.comm.WebActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MTYuQingTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void aCompanysSentimentListOpensAnArticle() throws Exception {
        Activity sentiment = openCompanySentiment();
        RecyclerView list = (RecyclerView) sentiment.findViewById(R.id.recycler_mtyuqing_list);
        // Rows are read only after the adapter is set.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("信达网络获评省级高新技术企业", "信达网络发布新一代数据平台"), rows(list, R.id.tv_diyr));
        // number_value must read 2, matching the two rows.
        waitFor(() -> text(sentiment, R.id.number_value).equals("2"));

        // inRow finds the row whose tv_diyr holds this title and taps its lin_mtyuqing view. The
        // WebActivity that opens must load that article's URL.
        tap(inRow(list, R.id.tv_diyr, "信达网络发布新一代数据平台", R.id.lin_mtyuqing));
        Activity article = next();
        assertEquals(WebActivity.class, article.getClass());
        assertEquals("https://news.example/xinda/2.html", shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void anArticleWithoutADateShowsADash() throws Exception {
        // The added record has the same company, type and sentiment as openCompanySentiment uses,
        // so it joins the list. It has no date field.
        Backend.store().add("nt_media_news", Ops.where("gsId", "3001", "type", "01", "qingxiangxing", "1",
                "kvOrientation", "1", "title", "信达网络入选数字经济示范企业", "kvSite", "浙江日报",
                "kvUrl", "https://news.example/xinda/9.html"));
        Activity sentiment = openCompanySentiment();
        RecyclerView list = (RecyclerView) sentiment.findViewById(R.id.recycler_mtyuqing_list);
        // The wait is for three rows, the two stored ones plus the added record, which comes last.
        waitFor(() -> list.getAdapter() != null && rows(list, R.id.tv_diyr).size() == 3);
        assertEquals("信达网络入选数字经济示范企业", rows(list, R.id.tv_diyr).get(2));
        // The dateless row's tv_dengji shows a dash.
        assertEquals("-", rows(list, R.id.tv_dengji).get(2));
    }

    /** The positive media sentiment of company 3001. */
    private static Activity openCompanySentiment() throws Exception {
        // These keys match the gsId, qingxiangxing and type fields of the record added in the
        // second test.
        Bundle extras = new Bundle();
        extras.putString("company_gsid", "3001");
        extras.putString("qingxiangxing", "1");
        extras.putString("TYPE_CODE", "01");
        return open(R.layout.fragment_meitiyuqing_list, extras);
    }
}
