/*
 * Opens MainTabActivity, finds its IndustryConsultationFragment through find, and checks the news
 * list in it. The list must first fill to at least ten rows, then grow until its title rows match
 * the store's nt_news row count. Tapping the second row opens an article whose WebView has loaded
 * an address built from that row's encodedId.
 */
package com.nortetia.ui.main;

import static com.nortetia.Screens.next;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import backend.Backend;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theHomeNewsListPagesAndOpensAnArticle() throws Exception {
        Activity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        final Fragment news = find(((FragmentActivity) home).getSupportFragmentManager(), IndustryConsultationFragment.class);
        final RecyclerView list = (RecyclerView) news.getView().findViewById(R.id.rv_base_list);
        // The first page is expected to hold at least ten items before the count against the store
        // is checked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        int total = Backend.store().rows("nt_news").size();
        rows(list, R.id.industrnew_ttle);
        // total is the full nt_news count, so this holds only once every further page has been
        // loaded into the list.
        waitFor(() -> rows(list, R.id.industrnew_ttle).size() == total);

        // Child 1 is the second row on screen, matched below with the second nt_news row; this
        // relies on the list and the store sharing one order.
        tap(list.getChildAt(1));
        Activity article = next();
        WebView page = (WebView) article.findViewById(R.id.new_new_brige);
        assertEquals("https://news.example/h5/SingleNews/index.html?encodedId="
                + Backend.store().rows("nt_news").get(1).get("encodedId").getAsString(), shadowOf(page).getLastLoadedUrl());
    }

    /** The fragment of this class among the screen's fragments and theirs. */
    static Fragment find(FragmentManager manager, Class<?> type) {
        // The search is depth first: each fragment is tested before the fragments inside it, and
        // the first match at any depth wins.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            // Only fragments that are added are searched inside; for the others, inner stays null
            // and the loop moves on.
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        // null means no fragment of the type exists at any depth; the test would then fail when it
        // calls getView.
        return null;
    }
}
