/*
 * Drives an enterprise's self-service screen and its tag editor through the ArchivesScreens
 * helpers, and checks both what the screens show and the nt_tags rows afterwards. setUp runs
 * start() and a login with one phone number before the test. The test first checks the visit
 * statistics page. It then enters a one-character tag, which is refused with a toast, and a
 * two-word tag, which loses its space, is saved, and is listed beside the existing tag.
 */
package com.nortetia.ui.archives;

import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The self-service page of an enterprise, its tags: added and listed, a short one refused. */
@RunWith(RobolectricTestRunner.class)
public class TagsTest {

    @Before
    public void setUp() {
        start();
        login("13900000000");
    }

    @Test
    public void aTagIsAddedAndListedAndAShortOneIsRefused() {
        Activity selfService = open(R.layout.zizhuxx_fragment, "company_gsid", "nt101", "company_name", "上海华信电子科技股份有限公司");
        tap(selfService, "访问统计");
        Activity visits = next();
        // Both statistics lines load asynchronously, so the test waits until both show instead of
        // asserting at once.
        waitFor(() -> shows(visits, "近7天访问量：3") && shows(visits, "近30天访问过企业的人：2"));

        Activity a = open(R.layout.bianjibiaoqian_fragment, "company_gsid", "nt101", "biaoqian", "chanyebiaoqian");
        waitFor(() -> shows(a, "电子制造"));
        EditText tag = view(a, R.id.ed_biaoqian);
        tag.setText("芯");
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The refusal shows up only as this toast; the store check at the end confirms that no row
        // was written for "芯".
        assertEquals("自定义标签不能少于两个字", ShadowToast.getTextOfLatestToast());

        tag.setText("智能 硬件");
        // The field drops the space when the text is set, so the four characters "智能硬件" are what
        // gets saved and counted.
        assertEquals("智能硬件", tag.getText().toString());
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> shows(a, "智能硬件") && shows(a, "电子制造"));
        // Exactly one row holds the new tag, so it was not stored twice.
        assertEquals(1, rows("nt_tags", "content", "智能硬件").size());
        assertTrue(rows("nt_tags", "content", "芯").isEmpty());
    }
}
