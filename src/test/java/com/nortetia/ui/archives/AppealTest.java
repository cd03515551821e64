/*
 * Robolectric test that drives the enterprise appeal screen end to end against the test backend.
 * The three photo slots are filled by handing a bitmap to the screen's fragment as an activity
 * result. The submit button stays disabled after two photos and enables after the third. After
 * filing, the test checks the stored appeal record, the progress screen and the notice list.
 */
package com.nortetia.ui.archives;

import static com.nortetia.Screens.find;
import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An appeal for an enterprise: its three photos uploaded, filed; its progress and the notices. */
@RunWith(RobolectricTestRunner.class)
public class AppealTest {

    @Before
    public void setUp() {
        // Fresh backend data and no session before signing in, so every test starts from the same
        // records.
        start();
        login("13800000000");
    }

    /** A photo taken for the slot whose image is tapped, as the camera hands it back. */
    private static void photo(Activity a, int slot) {
        // The tap picks the slot; the result below then goes straight to the fragment at R.id.base
        // with request code 101, as the camera would return it.
        view(a, slot).performClick();
        // A tiny 8x8 bitmap under the data extra is enough for the returned image.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.base);
        f.onActivityResult(101, Activity.RESULT_OK, shot);
        settle();
    }

    @Test
    public void anAppealIsFiledWithItsPhotosAndItsProgressAndTheNoticesShow() {
        Activity a = open(R.layout.qiiyeshensu_layout, "SS_GS_ID", "nt101", "SS_GS_NAME", "上海华信电子科技股份有限公司");
        waitFor(() -> shows(a, "上海华信电子科技股份有限公司"));
        photo(a, R.id.zizhirenzheng_image);
        photo(a, R.id.sfz_zhengmain_iamge);
        assertFalse(view(a, R.id.submit_shensu_btn).isEnabled());
        photo(a, R.id.sfz_fanmain_iamge);
        waitFor(() -> view(a, R.id.submit_shensu_btn).isEnabled());
        view(a, R.id.submit_shensu_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申诉提交成功") != null);
        // The stored appeal for the enterprise id holds the upload paths of both ID-card photos.
        JsonObject appeal = rows("nt_appeals", "reserved1", "nt101").get(0);
        assertEquals("/upload/sfzjust.jpg", appeal.get("cardno1File").getAsString());
        assertEquals("/upload/sfzback.jpg", appeal.get("cardno2File").getAsString());

        Activity progress = open(R.layout.shensuprogress_fragment_layout, "shensu_gs_id", "nt101", "shensu_gs_name", "上海华信电子科技股份有限公司");
        waitFor(() -> shows(progress, "审核中") && shows(progress, "公司名称：上海华信电子科技股份有限公司"));

        Activity notices = open(R.layout.shensunotice_fragment_layout);
        waitFor(() -> shows(notices, "【通知】企业申诉成功") && shows(notices, "公司名称：宁波远帆贸易有限公司"));
        // Showing the notices sets the isread field of another enterprise's appeal to 1, checked
        // here in the backend record.
        waitFor(() -> "1".equals(rows("nt_appeals", "reserved1", "2002").get(0).get("isread").getAsString()));
        assertTrue(shows(notices, "2019"));
    }
}
