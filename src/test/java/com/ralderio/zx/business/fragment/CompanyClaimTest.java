/*
 * Runs a company claim and a bind application through the claim form, then checks them on the
 * my-company screen and in Backend's store. setUp adds a name and an email to the users row of
 * 13800000000. The test claims company 1001 as that user and sees the company named on my-company.
 * It then adds a second user, id 99, built from a copy of that row, and signs in as that user to
 * apply for binding. Finally it signs back in as the owner, where exactly one application is
 * listed and its zx_bindApplies row has status "0". apply drives the whole form, including a
 * cropped picture fed in by hand.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.text;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import backend.Backend;

import com.google.gson.JsonObject;
import com.ralderio.zx.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyClaimTest {

    @Before
    public void setUp() {
        Backend.start();
        JsonObject owner = owner();
        owner.addProperty("name", "王强");
        owner.addProperty("email", "wq@zhixin.example");
    }

    @Test
    public void aClaimedCompanyIsMineAndAnApplicationToBindReachesIt() throws Exception {
        signIn("13800000000", "123456");
        apply(ChaimAndBindCompanyFragment.TYPE_CLAIM);
        Activity mine = open(R.layout.fragment_my_company, new Bundle());
        waitFor(() -> text(mine, R.id.tv_mine_company_name).equals("北京智信科技有限公司"));

        // deepCopy keeps the new row from sharing JsonObject members with the owner's row. Only
        // id, userId, userName, telephone and qq are overwritten, so the name and email set in
        // setUp carry over.
        JsonObject member = owner().deepCopy();
        member.addProperty("id", 99);
        member.addProperty("userId", 99);
        member.addProperty("userName", "13900000002");
        member.addProperty("telephone", "13900000002");
        member.addProperty("qq", "12345");
        Backend.store().rows("users").add(member);
        signIn("13900000002", "123456");
        // As the second user, the same company 1001 gets a bind application rather than a claim.
        apply(ChaimAndBindCompanyFragment.TYPE_BIND);

        // Switching back to the owner is needed because the owner's my-company screen lists the
        // bind applications.
        signIn("13800000000", "123456");
        Activity company = open(R.layout.fragment_my_company, new Bundle());
        RecyclerView applies = (RecyclerView) company.findViewById(R.id.recycler_view_applybind);
        // Exactly one application is expected: the one from user 99.
        waitFor(() -> applies.getAdapter().getItemCount() == 1);
        assertEquals("0", Backend.store().rows("zx_bindApplies").get(0).get("status").getAsString());
    }

    /**
     * Gives the first users row whose userName is 13800000000. That is the account both setUp and
     * the test sign in with.
     */
    private static JsonObject owner() {
        return Backend.store().find("users", Collections.singletonMap("userName", "13800000000")).get(0);
    }

    /** Claims (or applies to be bound to) company 1001 with a cropped picture, as CompanyDetail opens it. */
    private static void apply(int applyType) throws Exception {
        // compId is put as an int here. applyType chooses between claim and bind, using the
        // fragment's own constants.
        Bundle args = new Bundle();
        args.putInt("applyType", applyType);
        args.putInt("compId", 1001);
        args.putString("compName", "北京智信科技有限公司");
        Activity page = open(R.layout.fragment_chaim_and_bind_company, args);
        // Tapping the picture starts the image pick. The crop result is then delivered by hand
        // below.
        tap(page, R.id.iv_img_info);
        // A blank 150×150 ARGB_8888 bitmap is put under "data". It goes straight to the page's
        // first fragment through onActivityResult, with request code 3 and RESULT_OK.
        Intent crop = new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888));
        ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0).onActivityResult(3, Activity.RESULT_OK, crop);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the upload's loading dialog
        // Only a bind application fills in the office phone. A claim is submitted without one.
        if (applyType == ChaimAndBindCompanyFragment.TYPE_BIND) type(page, R.id.et_offphone, "010-62345678");
        tap(page, R.id.btn_submit_apply);
        // The page finishing is the sign that the submit went through. Only then is the 已提交申请!
        // toast checked.
        waitFor(page::isFinishing);
        assertEquals("已提交申请!", ShadowToast.getTextOfLatestToast());
    }
}
