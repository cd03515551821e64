/*
 * Opens the industry edit screen with a TYPE extra that chooses which menu it loads. The values
 * shuru and shuchu each list their own labels, and industry loads from zx_industries. The tests
 * read the menu's first column once its ListView has items. They also check that an empty industry
 * answer shows 加载失败 without an uncaught exception, and that a screen destroyed before its answer
 * arrives shows no failure toast.
 */
package com.nortetia.ui.setting.editcompany;

import static com.nortetia.Screens.open;
import static com.nortetia.Screens.session;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import backend.Backend;

import com.nortetia.model.IndustryInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The enterprise's industry, input and output labels, each picked from its own menu. */
@RunWith(RobolectricTestRunner.class)
public class EditCompanyIndustryTest {

    @Before
    public void setUp() {
        session(true);
    }

    @Test
    public void theInputsAndTheOutputsMenusListTheirOwnLabels() throws Exception {
        assertEquals(Arrays.asList("原材料", "外购服务"), firstColumn(open(R.layout.fragment_edit_company_industry, "TYPE", "shuru")));
        assertEquals(Arrays.asList("电子产品", "技术服务"), firstColumn(open(R.layout.fragment_edit_company_industry, "TYPE", "shuchu")));
    }

    @Test
    public void anIndustryMenuThatComesBackEmptySaysSoAndTheAppGoesOn() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // The current handler is saved so it can be put back after the test.
        Thread.UncaughtExceptionHandler android = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e)); // Android would end the app here
        try {
            // Emptying zx_industries makes the industry request come back with no rows.
            Backend.store().rows("zx_industries").clear();
            open(R.layout.fragment_edit_company_industry, "TYPE", "industry");
            waitFor(() -> ShadowToast.showedToast("加载失败"));
        } finally {
            // Restored in finally, so later code gets the original handler even when waitFor
            // fails.
            Thread.currentThread().setUncaughtExceptionHandler(android);
        }
        // An empty list means the failure path ran without throwing.
        assertEquals(Collections.emptyList(), crashes);
    }

    /** The names in the menu's first column, once loaded. */
    private static List<String> firstColumn(Activity a) throws Exception {
        // The menu's columns are ListView children of view_mul_listview, with child 0 as the first
        // column.
        ViewGroup menu = (ViewGroup) a.findViewById(R.id.view_mul_listview);
        waitFor(() -> menu.getChildCount() > 0 && ((ListView) menu.getChildAt(0)).getAdapter().getCount() > 0);
        ListAdapter column = ((ListView) menu.getChildAt(0)).getAdapter();
        List<String> names = new ArrayList<>();
        // Each item is an IndustryInfo, and its hy_name is what gets compared.
        for (int i = 0; i < column.getCount(); i++) names.add(((IndustryInfo) column.getItem(i)).hy_name);
        return names;
    }

    @Test
    public void anIndustryMenuLeftBeforeItLoadsShowsNoFailureAfterwards() throws Exception {
        // Built by hand so that setup, pause, stop and destroy can all run in one chain.
        // fragmentId picks the layout and TYPE picks the industry menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class)
                .putExtra("fragmentId", R.layout.fragment_edit_company_industry).putExtra("TYPE", "industry");
        synchronized (Backend.store()) { // the stand-in answers only once the screen is gone
            // The whole lifecycle runs while the lock is held, so the request sent during setup is
            // still unanswered when the activity is destroyed.
            Robolectric.buildActivity(DispatcherActivity.class, intent).setup().pause().stop().destroy();
        }
        // Fifty rounds of 20 ms sleep plus looper idling, about one second, give the late answer
        // time to arrive and its callbacks time to run before the toast check.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowToast.showedToast("加载失败"));
    }
}
