/*
 * Drives the company comment list, the personal comment list and the leave-message screens against
 * Backend, signed in as the 13800000000 account. The first test checks that an empty comment is
 * refused with a toast, that a typed comment then appears on company 1001's list, and that it also
 * appears on the personal list beside 发货速度快。, which the test never types. The second test replies
 * to a message and checks the reply both on screen and in the zx_leave_messages store. It then
 * turns the pager to its second page to find a message shown with its reply.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.args;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.shows;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import backend.Backend;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentsAndMessagesTest {

    @Before
    public void setUp() throws Exception {
        // Backend is started before signIn in every test of this class, so the sign-in and each
        // screen opened afterwards have it running.
        Backend.start();
        signIn("13800000000", "123456");
    }

    @Test
    public void aCommentOnACompanyIsListedThereAndUnderMyComments() {
        final DispatcherActivity comments = open(R.layout.fragment_company_comment_list, args("compId", "1001"));
        waitFor(() -> shows(comments, "服务专业，响应及时。"));
        // The tap comes before anything is typed, so the submit meets an empty field. The refusal
        // toast is asserted straight after the tap, not inside waitFor.
        tap(comments, R.id.btn_comment);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        type(comments, R.id.et_comment, "产品质量可靠");
        tap(comments, R.id.btn_comment);
        waitFor(() -> shows(comments, "产品质量可靠"));

        // An empty Bundle is passed because this list takes no company id. Its wait needs both the
        // new comment and the one that was already there.
        final DispatcherActivity mine = open(R.layout.fragment_comment, new Bundle());
        waitFor(() -> shows(mine, "产品质量可靠") && shows(mine, "发货速度快。"));
    }

    @Test
    public void aReplyToAMessageIsListedAndMyOwnMessagesShowTheirReplies() {
        final DispatcherActivity messages = open(R.layout.fragment_leave_messag, new Bundle());
        // The reply button is found by its label 回复, not by an id.
        tap(messages, "回复");
        type(messages, R.id.ed_answer_message, "报价单已发到您的邮箱");
        tap(messages, R.id.btn_answer_message);
        waitFor(() -> shows(messages, "报价单已发到您的邮箱"));
        // get(0) assumes the message just answered is the first row of zx_leave_messages. The
        // reply is stored under returnContent.
        assertEquals("报价单已发到您的邮箱", Backend.store().rows("zx_leave_messages").get(0).get("returnContent").getAsString());

        ((ViewPager) messages.findViewById(R.id.pager2)).setCurrentItem(1);
        // Page 1 of pager2 shows the user's own messages. The expected text is the question and
        // its reply joined by a newline, as one view shows them.
        waitFor(() -> shows(messages, "请问何时发货？\n明天发货。"));
    }
}
