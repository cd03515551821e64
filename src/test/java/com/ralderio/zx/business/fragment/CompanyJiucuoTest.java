/*
 * Drives the error-report form of company 1001. It waits for the four report types to load into
 * flow_layout, then submits again and again. Each submit is refused with a toast naming the first
 * missing or invalid field, and no zx_jiucuo row is written. The type is picked and the content
 * typed first, so the contact is the field that fails. An empty contact gives 请填写联系方式, and
 * 13800000001 gives 请填写合法的联系方式. An email address is finally accepted, the form closes, and one row
 * is stored with compId, type, content and contact. submit idles the main looper after each click.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.business.fragment.CompanyRecordsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.Backend;

import com.google.gson.JsonObject;
import com.ralderio.zx.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The error report of a company against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJiucuoTest {

    @Test
    public void aReportIsRefusedUntilEachFieldIsFilledThenSent() throws Exception {
        Backend.start();
        Bundle args = new Bundle();
        args.putString("compId", "1001");
        Activity form = CompanyRecordsTest.open(Robolectric.setupActivity(Activity.class), R.layout.fragment_company_jiucuo, args);
        ViewGroup kinds = form.findViewById(R.id.flow_layout);
        // The report types come from the backend. Clicking one before all four are shown could
        // miss the intended choice.
        await(() -> kinds.getChildCount() == 4);
        // The list is taken before any submit and the same object is read after the last one. The
        // refusals must leave it empty, and the success must leave one row.
        List<JsonObject> reports = Backend.store().rows("zx_jiucuo");

        submit(form);
        assertEquals("请选择纠错类型", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) kinds.getChildAt(1)).getChildAt(0).performClick();
        ((EditText) form.findViewById(R.id.et_jiucuo_content)).setText("地址已变更");
        submit(form);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_jiucuo_contact)).setText("13800000001");
        // Content and type are already set here, so the phone number typed into the contact field
        // is what gets refused.
        submit(form);
        assertEquals("请填写合法的联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(reports.isEmpty());

        ((EditText) form.findViewById(R.id.et_jiucuo_contact)).setText("user@mail.example");
        submit(form);
        // The form finishing marks a successful send. Only after it are the toast and the stored
        // row checked.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, reports.size());
        assertEquals("1001", reports.get(0).get("compId").getAsString());
        assertEquals("2", reports.get(0).get("type").getAsString());
        assertEquals("地址已变更", reports.get(0).get("content").getAsString());
        assertEquals("user@mail.example", reports.get(0).get("contact").getAsString());
    }

    /** A tap on submit; the looper runs so that the button takes the next tap. */
    private static void submit(Activity form) {
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
