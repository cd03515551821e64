/*
 * Signs in through Screens.signIn, starts a recharge or a plan purchase paid by Alipay, and checks
 * the result screen's text and the store afterwards. The user and orders helpers read the users
 * and nt_orders rows, and setUp starts the backend and clears UserInfoManagement before each test.
 * In each payment test an order row is created while the balance in the users row stays as it was.
 * The purchase test also reads the pricing id of the order and the buyer's nt_consumptions rows.
 */
package com.nortetia.ui.pay;

import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import backend.Backend;

import com.google.gson.JsonObject;
import com.nortetia.data.UserInfoManagement;
import com.ralderio.zx.R;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Recharge and plan purchase go to the billing stand-ins, which answer unpaid: the screens show
 * the failure and the balance and the records stay as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
    }

    /**
     * Returns the first users row with this userName; get(0) throws IndexOutOfBoundsException when
     * there is none.
     */
    private static JsonObject user(String name) {
        return Backend.store().find("users", Collections.singletonMap("userName", name)).get(0);
    }

    private static List<JsonObject> orders() {
        return Backend.store().rows("nt_orders");
    }

    @Test
    public void rechargeThroughAlipayIsAnsweredUnpaidAndTheBalanceStays() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity recharge = open(R.layout.fragment_re_charge, new Bundle());
        assertEquals("50.0豆", text(recharge, R.id.tv_recharge));
        type(recharge, R.id.ed_recharge, "100");
        tap(recharge, R.id.rb_alipay);
        // The order row is written before the result screen starts, so the test waits for it
        // first.
        waitFor(() -> !orders().isEmpty());
        // A one-element array lets the lambda keep the screen that next() returns; the wait ends
        // once next() gives a non-null screen.
        Activity[] result = {null};
        waitFor(() -> (result[0] = next()) != null);
        assertEquals("充值失败", text(result[0], R.id.tv_cz_content));
        // The order stays at status "0" and no nt_recharges row is written, so the balance of 50
        // shown before the payment is still 50.
        assertEquals("0", orders().get(0).get("status").getAsString());
        assertEquals(50, user("13600000000").get("money").getAsDouble(), 0);
        assertEquals(0, Backend.store().find("nt_recharges", Collections.singletonMap("userName", "13600000000")).size());
    }

    @Test
    public void anEnterpriseAccountRechargesItsEnterpriseAndTheResultNamesItsAccount() throws Exception {
        signIn("13900000000", "123456");
        Activity recharge = open(R.layout.fragment_re_charge, new Bundle());
        // The enterprise name loads after the screen opens, so the test waits for it before
        // reading the balance, 120 for this account.
        waitFor(() -> text(recharge, R.id.tv_qiye_name).equals("上海华信电子科技股份有限公司"));
        assertEquals("120.0豆", text(recharge, R.id.tv_recharge));
        type(recharge, R.id.ed_recharge, "100");
        tap(recharge, R.id.rb_alipay);
        Activity[] result = {null};
        waitFor(() -> (result[0] = next()) != null);
        assertEquals("13900000000", text(result[0], R.id.tv_user_name));
        // The order carries this account's enterprise id nt101, while the result screen names the
        // signing-in user.
        assertEquals("nt101", orders().get(0).get("gs_id").getAsString());
    }

    @Test
    public void planPurchaseThroughAlipayIsAnsweredUnpaidAndNothingIsCharged() throws Exception {
        signIn("13900000000", "123456");
        // The screen reads its enterprises from GS_IDS, GS_NAMES and GsNum, and its mode from
        // PAY_TYPE; here there is a single enterprise, nt102.
        Bundle extras = new Bundle();
        extras.putString("GS_IDS", "nt102");
        extras.putString("GS_NAMES", "杭州云启物流有限公司");
        extras.putString("PAY_TYPE", "xufei");
        extras.putInt("GsNum", 1);
        Activity vip = open(R.layout.fragment_pay_for_vip, extras);
        // Both the price and the group name arrive after the screen opens, so both are waited for
        // before the payment is tapped.
        waitFor(() -> text(vip, R.id.tv_money).equals("100.00豆") && !text(vip, R.id.tv_jiankong_group_name).isEmpty());
        tap(vip, R.id.rl_zhifubao);
        waitFor(() -> !orders().isEmpty());
        Activity[] result = {null};
        waitFor(() -> (result[0] = next()) != null);
        assertEquals("购买失败", text(result[0], R.id.tv_cz_content));
        // The order records pricing p11, the plan the screen priced at 100.00.
        assertEquals("p11", orders().get(0).get("pricing_id").getAsString());
        assertEquals(120, user("13900000000").get("gsmoney").getAsDouble(), 0);
        // gsmoney stays at 120, and the user has exactly one nt_consumptions row.
        assertEquals(1, Backend.store().find("nt_consumptions", Collections.singletonMap("userName", "13900000000")).size());
    }
}
