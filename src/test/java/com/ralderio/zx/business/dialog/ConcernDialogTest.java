/*
 * Signs in one user with the ZxScreens helpers, follows and unfollows companies, and checks the
 * zx_attentions rows of the store. The first test follows company 1001 into a newly created group
 * through ConcernDialog and AddNewGroupDialog. It then writes a second follow straight into the
 * store and unfollows 1001 from that group's list. The second test follows from the company detail
 * through follow, checks the counts the detail shows, unfollows, and follows again.
 */
package com.ralderio.zx.business.dialog;

import static com.ralderio.zx.ZxScreens.args;
import static com.ralderio.zx.ZxScreens.click;
import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.settle;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.shows;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.text;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import backend.Backend;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConcernDialogTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // signIn clears the started activities once the login screen finishes, so next() later
        // sees only screens the test itself starts.
        signIn("13800000000", "123456");
    }

    @Test
    public void aCompanyIsFollowedIntoANewGroupListedThereAndUnfollowedBySwipeMenu() {
        DispatcherActivity groups = open(R.layout.fragment_my_attention, new Bundle());
        // The dialog is shown on the attention screen's fragment manager with compId as its only
        // argument.
        ConcernDialog concern = new ConcernDialog();
        concern.setArguments(args("compId", "1001"));
        concern.show(groups.getSupportFragmentManager(), "concernDialog");
        // settle runs the show transaction, so getDialog returns the built dialog.
        settle();
        View dialog = concern.getDialog().getWindow().getDecorView();

        tap(dialog, "+ 新建分组");
        // AddNewGroupDialog sits in ConcernDialog's child fragment manager under "addnewgroup", so
        // it is looked up there and not on the activity.
        AddNewGroupDialog add = (AddNewGroupDialog) concern.getChildFragmentManager().findFragmentByTag("addnewgroup");
        View addView = add.getDialog().getWindow().getDecorView();
        click(addView.findViewById(R.id.btn_sure));
        // An empty group name is refused with this toast before any group is created.
        assertEquals("请输入新建分组", ShadowToast.getTextOfLatestToast());
        ((EditText) addView.findViewById(R.id.et_group_name)).setText("合作伙伴");
        click(addView.findViewById(R.id.btn_sure));
        // The new group appears by name in ConcernDialog's list, and tapping it selects it before
        // the sure button is pressed.
        tap(dialog, "合作伙伴");
        click(dialog.findViewById(R.id.btn_sure));
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second follow, of company 1002 with gzgroup_id 4 and userId 1, goes straight into the
        // store; the group list below is expected to show it beside 1001.
        Map<String, String> other = new HashMap<>();
        other.put("gs_id", "1002");
        other.put("gzgroup_id", "4");
        other.put("userId", "1");
        Backend.store().add("zx_attentions", other);
        DispatcherActivity myGroups = open(R.layout.fragment_my_attention, new Bundle());
        tap(myGroups, "合作伙伴");
        final DispatcherActivity list = next();
        waitFor(() -> shows(list, "北京智信科技有限公司") && shows(list, "上海远航贸易有限公司"));
        // The tap goes to the first "取消关注" text found depth first, then climbs to the nearest view
        // with a click listener.
        tap(list, "取消关注");
        waitFor(() -> !shows(list, "北京智信科技有限公司"));
        // Only the row for 1002 remains, so the unfollow removed just the tapped company.
        assertEquals("1002", Backend.store().rows("zx_attentions").get(0).get("gs_id").getAsString());
    }

    @Test
    public void theDetailFollowsAndUnfollowsAndCountsFollowsViewsAndCommentsFromTheStore() {
        follow(open(R.layout.fragment_company_detail, args("compId", "1001")));
        final DispatcherActivity again = open(R.layout.fragment_company_detail, args("compId", "1001"));
        waitFor(() -> shows(again, "已关注"));
        // These counts are read on a second opening of the detail, after the follow above has been
        // stored.
        assertEquals("1", text(again, R.id.tv_fav_num));
        assertEquals("2", text(again, R.id.tv_concern_num));
        assertEquals("2", text(again, R.id.tv_company_comment_num)); // the comments listed

        tap(again, "已关注");
        waitFor(() -> shows(again, "关注"));
        // Unfollowing deletes the row, so the table is empty afterwards.
        assertTrue(Backend.store().rows("zx_attentions").isEmpty());
        follow(again); // not refused as followed already
    }

    /** Follows the company from its detail into the group selected first (默认分组). */
    private static void follow(final DispatcherActivity detail) {
        // Waiting for the company name ensures the detail has loaded before "关注" is tapped.
        waitFor(() -> shows(detail, "北京智信科技有限公司"));
        // findText matches the whole text, so "已关注" is never tapped by mistake here.
        tap(detail, "关注");
        // The detail shows ConcernDialog under the tag "concernDialog" on the activity's own
        // fragment manager.
        View dialog = ((ConcernDialog) detail.getSupportFragmentManager().findFragmentByTag("concernDialog")).getDialog().getWindow().getDecorView();
        tap(dialog, "默认分组");
        click(dialog.findViewById(R.id.btn_sure));
        // Waiting for "已关注" as well as the toast ensures the detail has refreshed, not only that
        // the toast has shown.
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()) && shows(detail, "已关注"));
    }
}
