package com.nortetia.ui.archives;

import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.nortetia.Http;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.ralderio.zx.R;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming an enterprise: search, pick, the legal person's data, submit; the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ClaimEnterpriseTest {

    @Before
    public void setUp() {
        start();
        login("13800000000");
    }

    /** The claim screen with the stand-in's company found and picked. */
    private Activity pick(String keyword, String company) {
        Activity a = open(R.layout.fragment_renling_qy);
        ((EditText) view(a, R.id.txt_search)).setText(keyword);
        tap(a, company);
        waitFor(() -> ((TextView) view(a, R.id.tv_apply_manager)).isShown());
        return a;
    }

    @Test
    public void aClaimedEnterpriseIsRecordedAndItsAccountBecomesTheEnterprises() {
        Activity a = pick("明远", "苏州明远精密机械有限公司");
        assertEquals("91320505MA4001001K", ((TextView) view(a, R.id.tv_qiye_xinyongdaima)).getText().toString());
        assertEquals("陈刚", ((TextView) view(a, R.id.et_user_name)).getText().toString());
        ((EditText) view(a, R.id.et_frid_card)).setText("320505198503150017");
        view(a, R.id.tv_apply_manager).performClick();

        Intent result = nextIntent();
        assertEquals(R.layout.fragment_wancheng, result.getIntExtra("fragmentId", 0));
        assertTrue(result.getBooleanExtra("isSuccess", false));
        assertEquals(1, rows("claims", "companyId", "4001").size());
        assertEquals("4001", UserInfoManagement.getInstance().getQiYeUserEntity().getReserved1());
        Activity done = show(result);
        waitFor(() -> shows(done, "恭喜，认领成功"));
        tap(done, "查看档案");
        Activity tabs = next();
        waitFor(() -> shows(tabs, "苏州明远精密机械有限公司") && shows(tabs, "68"));
    }

    @Test
    public void anotherLegalPersonIsRefusedWithTheStandInsMessage() {
        Activity a = pick("明远", "苏州明远物流有限公司");
        ((EditText) view(a, R.id.et_user_name)).setText("张三");
        ((EditText) view(a, R.id.et_frid_card)).setText("320505198503150017");
        view(a, R.id.tv_apply_manager).performClick();

        Intent result = nextIntent();
        assertFalse(result.getBooleanExtra("isSuccess", true));
        assertEquals("法人信息与企业登记信息不符", result.getStringExtra("error"));
        assertTrue(rows("claims", "companyId", "4002").isEmpty());
    }

    @Test
    public void aCompanyHandedToTheOpenClaimScreenKeepsItsApplyForm() {
        Activity a = open(R.layout.fragment_renling_qy);
        CompanyInfo company = new CompanyInfo();
        company.reserved1 = "4001";
        company.gs_name = "苏州明远精密机械有限公司";
        company.xinyongdaima = "91320505MA4001001K";
        EventBus.getDefault().postSticky(company);
        waitFor(() -> view(a, R.id.tv_apply_manager).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> Http.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        settle();
        assertTrue(view(a, R.id.tv_apply_manager).isShown());
        assertFalse(view(a, R.id.MyLv).isShown());
    }
}
