/*
 * Robolectric tests of the enterprise member screens against the test backend. One test signs in
 * as the account it treats as the manager, lists the members, invites a user by phone number and
 * removes another. The other test files an application to a claimed enterprise as a second user.
 * It then signs in as the first account and checks that the message shows in the application
 * records. The tall h2000dp screen lets the rows the tests read be laid out.
 */
package com.nortetia.ui.archives;

import static com.nortetia.Screens.find;
import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The members of an enterprise: listed, invited, removed; the applications to its manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MembersTest {

    @Before
    public void setUp() {
        // Only resets the data; each test signs in its own user.
        start();
    }

    @Test
    public void theManagerListsInvitesAndRemovesMembers() {
        login("13900000000");
        Activity a = open(R.layout.fragment_chengyuanguanli, "company_gsid", "nt101", "company_name", "上海华信电子科技股份有限公司");
        waitFor(() -> shows(a, "姓名：王建国") && shows(a, "姓名：赵敏"));

        tap(a, "邀请成员");
        Dialog invite = ShadowDialog.getLatestDialog();
        ((EditText) invite.findViewById(R.id.yq_tel)).setText("13800000000");
        // After the phone number is typed, the join button is waited for, and the name field must
        // by then hold the found user's name.
        waitFor(() -> invite.findViewById(R.id.yq_ljjr).isShown());
        assertEquals("测试用户", ((EditText) invite.findViewById(R.id.yq_name)).getText().toString());
        invite.findViewById(R.id.yq_ljjr).performClick();
        waitFor(() -> shows(a, "姓名：测试用户"));
        // The invited member's stored row has status 2.
        assertEquals("2", rows("nt_members", "qiyeZhangHao", "13800000000").get(0).get("status").getAsString());

        ((android.view.View) find(a.getWindow().getDecorView(), "姓名：赵敏").getParent().getParent())
                .findViewById(R.id.xczh_ll).performClick();
        // Lets the confirm dialog opened by the remove tap appear before its button is clicked.
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.queren).performClick();
        waitFor(() -> !shows(a, "姓名：赵敏"));
        // Removal deletes the member's stored row instead of leaving it with another status.
        assertTrue(rows("nt_members", "qiyeZhangHao", "13700000000").isEmpty());
    }

    @Test
    public void anApplicationToTheManagerOfAClaimedEnterpriseIsInItsRecords() {
        login("13800000000");
        Activity a = open(R.layout.fragment_renling_qy);
        ((EditText) view(a, R.id.txt_search)).setText("华信");
        tap(a, "上海华信电子科技股份有限公司");
        // Waited for because the apply button shows only after the tapped search result is
        // handled.
        waitFor(() -> view(a, R.id.tv_apply_manager).isShown());
        ((EditText) view(a, R.id.et_frid_card)).setText("320505198503150017");
        view(a, R.id.tv_apply_manager).performClick();
        waitFor(() -> view(a, R.id.two_renling).isShown());
        ((EditText) view(a, R.id.two_renling_liuyan)).setText("我是采购部的，申请成为操作员");
        view(a, R.id.two_renling_ok).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "留言已提交") != null);

        // login replaces the session, so the records below are read as the other account.
        login("13900000000");
        Activity records = open(R.layout.shenqingjilu_fragment, "company_gsid", "nt101");
        waitFor(() -> shows(records, "我是采购部的，申请成为操作员") && shows(records, "测试用户") && shows(records, "申请操作员"));
    }
}
