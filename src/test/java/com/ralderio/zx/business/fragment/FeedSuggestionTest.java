/*
 * Checks the feedback screen against a freshly started Backend. A submission with only an email
 * must be refused with a toast and store nothing. A second submission with text must close the
 * page, show a thanks toast and store one zx_feedbacks row holding both fields.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;

import backend.Backend;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedSuggestionTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void feedbackIsSentAndAnEmptyTextRefused() throws Exception {
        Activity page = open(R.layout.fragment_feed_suggestion, new Bundle());
        type(page, R.id.ed_email, "a@zhixin.example");
        tap(page, R.id.btn_handin);
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        // The collection itself must be absent, so the refused tap may not create even an empty
        // zx_feedbacks.
        assertFalse(Backend.store().collections.containsKey("zx_feedbacks"));

        type(page, R.id.editText, "希望增加更多企业");
        tap(page, R.id.btn_handin);
        // The submission completes asynchronously, so the toast and the stored row are checked
        // only once the page finishes itself.
        waitFor(page::isFinishing);
        assertEquals("感谢您的反馈，我们将及时处理！", ShadowToast.getTextOfLatestToast());
        // Row 0 is this submission, because the refused attempt stored nothing.
        assertEquals("希望增加更多企业", Backend.store().rows("zx_feedbacks").get(0).get("content").getAsString());
        assertEquals("a@zhixin.example", Backend.store().rows("zx_feedbacks").get(0).get("email").getAsString());
    }
}
