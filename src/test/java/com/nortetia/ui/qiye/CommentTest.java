/*
 * Posts company comments against Backend and follows one comment from posting to deletion. setUp
 * starts Backend and clears the user held by UserInfoManagement, so each test signs in again. The
 * first test posts on company 3001 and checks that the comment tops the list under the user's
 * phone number. It then finds the comment on that company's sentiment page and deletes it through
 * the row's popup and the reason dialog. Finally it checks both the list and the nt_comments rows.
 * The second test checks that the rating picked before posting is stored as qingxiang.
 */
package com.nortetia.ui.qiye;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import backend.Backend;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.ui.archives.newyuqing.NewPingLunFragment;
import com.nortetia.utils.SPUtils;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
    }

    @Test
    public void aCommentIsPostedListedAndDeletedAgain() throws Exception {
        signIn("13800000000", "123456");
        Bundle extras = new Bundle();
        extras.putString("GS_IDS", "3001");
        extras.putString("gs_name_pinlun", "杭州信达网络科技有限公司");
        Activity comments = open(R.layout.fragment_comment, extras);
        RecyclerView list = (RecyclerView) comments.findViewById(R.id.recy);
        // The list holds at least two rows before the post, so finding the new text at index 0
        // shows it was placed first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        type(comments, R.id.et_comment_content, "交付及时，沟通顺畅");
        tap(comments, R.id.tv_comment);
        waitFor(() -> rows(list, R.id.tv_comment_content).contains("交付及时，沟通顺畅"));
        assertEquals("交付及时，沟通顺畅", rows(list, R.id.tv_comment_content).get(0));
        assertEquals("13800000000", rows(list, R.id.tv_user_name).get(0));

        // The zhishenfengxian preference is set to 3001, the same company as the company_gsid
        // extra, before the sentiment page opens.
        SPUtils.put(RuntimeEnvironment.getApplication(), "zhishenfengxian", "3001");
        Bundle company = new Bundle();
        company.putString("company_gsid", "3001");
        Activity sentiment = open(R.layout.new_yuqing_pinglun_fragment, company);
        // NewPingLunFragment is nested, so it is searched for among the child fragments of each
        // top-level fragment; get() fails the test if none is found.
        Fragment ofCompany = ((FragmentActivity) sentiment).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof NewPingLunFragment).findFirst().get();
        // the list inside the pull-to-load view (its first child holds it)
        ViewGroup pull = (ViewGroup) ((ViewGroup) ofCompany.getView().findViewById(R.id.pinglun_recyce)).getChildAt(0);
        RecyclerView own = (RecyclerView) pull.getChildAt(0);
        waitFor(() -> rows(own, R.id.pl_tv_comment_content).contains("交付及时，沟通顺畅"));
        // Taps the iii view in the row showing the new comment; the latest popup window then holds
        // the delete entry.
        tap(inRow(own, R.id.pl_tv_comment_content, "交付及时，沟通顺畅", R.id.iii));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.delete_pinglun_relative));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RadioGroup choices = (RadioGroup) reasons.findViewById(R.id.pinlun_delete_reasons);
        // The reason options appear only after the dialog opens, so the test waits for at least
        // one before choosing the first and confirming.
        waitFor(() -> choices.getChildCount() > 0);
        tap(choices.getChildAt(0));
        tap(reasons.findViewById(R.id.btn_ok));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the row must be gone from the list, and no stored comment may
        // still carry this description.
        assertFalse(rows(own, R.id.pl_tv_comment_content).contains("交付及时，沟通顺畅"));
        assertTrue(Backend.store().rows("nt_comments").stream()
                .noneMatch(c -> c.get("description").getAsString().equals("交付及时，沟通顺畅")));
    }

    @Test
    public void theChosenRatingIsSentWithTheComment() throws Exception {
        signIn("13800000000", "123456");
        Bundle extras = new Bundle();
        extras.putString("GS_IDS", "3001");
        Activity comments = open(R.layout.fragment_comment, extras);
        // iv_bad is tapped before typing and posting; the stored row must then have bad as its
        // qingxiang.
        tap(comments, R.id.iv_bad);
        type(comments, R.id.et_comment_content, "发货一再拖延");
        tap(comments, R.id.tv_comment);
        // find with a one-entry map matches rows on description; the wait ends once the post has
        // reached the store.
        waitFor(() -> !Backend.store().find("nt_comments", java.util.Collections.singletonMap("description", "发货一再拖延")).isEmpty());
        assertEquals("bad", Backend.store().find("nt_comments", java.util.Collections.singletonMap("description", "发货一再拖延"))
                .get(0).get("qingxiang").getAsString());
    }
}
