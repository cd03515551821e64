/*
 * Checks the personal settings screen of a signed-in user. A job label picked from a dialog and an
 * education and a work experience typed into dialogs are stored in the local LitePal database and
 * shown again when the screen is reopened, while an education without dates is refused. Each add
 * button opens a dialog, which the helpers reach as the latest one ShadowDialog recorded, so the
 * fields can be filled only after that button has been tapped.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.WorkLabel;
import com.ralderio.zx.business.bean.db.eduExps;
import com.ralderio.zx.business.bean.db.workExps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonSettingTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        signIn("13800000000", "123456");
    }

    @Test
    public void jobTitleEducationAndWorkAreKeptAndReadBack() throws Exception {
        Activity page = open(R.layout.fragment_person_setting, new Bundle());
        tap(page, R.id.img_person_add_label);
        ViewGroup labels = (ViewGroup) dialog().findViewById(R.id.flowlay);
        // The first choice in the label dialog is clicked; the reopened page must show it as the
        // job label checked below.
        labels.getChildAt(0).performClick();
        dialog().findViewById(R.id.btn_sure).performClick();
        // The label is saved through the database, so the test waits until exactly one WorkLabel
        // row exists.
        waitFor(() -> DataSupport.findAll(WorkLabel.class).size() == 1);

        tap(page, R.id.img_person_add_edu);
        fill(R.id.ed_set_university, "复旦大学", R.id.ed_set_major, "计算机", R.id.ed_set_edubackground, "本科",
                R.id.ed_set_degree, "学士", R.id.ed_set_starttime, "2008-09-01", R.id.ed_set_endtime, "2012-07-01");
        // One stored eduExps row means the typed education was accepted.
        waitFor(() -> DataSupport.findAll(eduExps.class).size() == 1);

        tap(page, R.id.img_person_add_workexp);
        fill(R.id.ed_set_company, "智信科技", R.id.ed_set_industry, "软件", R.id.ed_set_department, "研发部",
                R.id.ed_set_position, "工程师", R.id.ed_set_duty, "开发", R.id.ed_set_starttime, "2012-08-01",
                R.id.ed_set_endtime, "2018-01-01");
        waitFor(() -> DataSupport.findAll(workExps.class).size() == 1);

        // Opened anew, so the lists are read back from storage instead of from the first page's
        // state.
        Activity again = open(R.layout.fragment_person_setting, new Bundle());
        assertEquals("工程师", ((TextView) ((ViewGroup) again.findViewById(R.id.flowlay_joblabel)).getChildAt(0)).getText().toString());
        // findFirst reads the stored rows, showing that the typed text was kept as given.
        assertEquals("复旦大学", DataSupport.findFirst(eduExps.class).schoolName);
        assertEquals("2012-08-01", DataSupport.findFirst(workExps.class).startDate);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_view_eduexp)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_view_workexp)).getAdapter().getItemCount());
    }

    @Test
    public void anEducationWhoseDatesWereNotPickedIsNotAdded() throws Exception {
        Activity page = open(R.layout.fragment_person_setting, new Bundle());
        tap(page, R.id.img_person_add_edu);
        // The same fields as before, but without start and end dates.
        fill(R.id.ed_set_university, "复旦大学", R.id.ed_set_major, "计算机", R.id.ed_set_edubackground, "本科",
                R.id.ed_set_degree, "学士");
        // The refusal shows a toast and leaves the dialog open, so nothing is added.
        assertEquals("请输入完整的信息！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
    }

    private static Dialog dialog() {
        // Always the most recently shown dialog, which right after an add button is that button's
        // dialog.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the fields of the dialog on show (id, text pairs), then confirms it. */
    private static void fill(Object... pairs) {
        // Pairs are read two at a time; ids must be Integer and texts String, and an odd count
        // would throw on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            ((TextView) dialog().findViewById((Integer) pairs[i])).setText((String) pairs[i + 1]);
        }
        View sure = dialog().findViewById(R.id.btn_sure);
        // Confirms even when fields were left out, which is how the refusal case is reached.
        sure.performClick();
    }
}
