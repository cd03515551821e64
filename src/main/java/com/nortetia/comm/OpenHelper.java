/*
 * Gathers the navigation calls used from several screens. Most of them call
 * DispatcherActivity.build with a layout id, put the extras the target screen reads under fixed
 * keys, and call navigation(). gotoMainTabAct opens MainTabActivity by class, and openReport2
 * fires a plain ACTION_VIEW intent. The key strings are a contract with the screens that read
 * them: renaming one here without changing the reader breaks it silently, because a missing extra
 * just reads as null or a default.
 */
package com.nortetia.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nortetia.model.CompanyInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.MainTabActivity;
import com.ralderio.zx.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Opens the screens that several places lead to, with the extras each screen reads.
 */
public class OpenHelper {

    /** The login screen; it returns to the caller when done. */
    public static void gotoLoginView(Context context) {
        // LaunchBuild adds FLAG_ACTIVITY_NEW_TASK itself when the context is not an Activity, so
        // any Context works here and in the other DispatcherActivity calls.
        DispatcherActivity.build(context, R.layout.fragment_login)
                .putBoolean("isfinish", true)
                .navigation();
    }

    public static void gotoMainTabAct(Activity activity) {
        MainTabActivity.build(activity, MainTabActivity.class).navigation();
    }

    /** Opens a PDF report with the reader the device has. */
    public static void openReport2(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is always added, so a non-Activity context can start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The MIME type lets the system choose an app that opens PDFs. If none is installed,
        // startActivity throws ActivityNotFoundException.
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        context.startActivity(intent);
    }

    /**
     * Only the id travels on this path, so company_info reads as null in the detail screen.
     */
    public static void gotoQiyeDetail(Context context, String gsId) {
        DispatcherActivity.build(context, R.layout.fragment_qiye_detail)
                .putSerializable("company_gsid", gsId)
                .navigation();
    }

    public static void gotoQiyeDetail(Context context, CompanyInfo companyInfo) {
        DispatcherActivity.build(context, R.layout.fragment_qiye_detail)
                .putSerializable("company_gsid", companyInfo.reserved1)
                .putSerializable("company_info", companyInfo)
                .navigation();
    }

    /** The risk records of one monitoring type. */
    public static void gotoRiskDetail(Context context, String monitorType, String typeCode) {
        DispatcherActivity.build(context, R.layout.fragment_business_info_riskcontroll)
                .putString("MONITOR_TYPE", monitorType)
                .putString("TYPE_CODE", typeCode)
                .navigation();
    }

    public static void gotoBaseMsgView(Context context, ReportInfo info, String typeCode) {
        // Shares openReportView with two other report screens, and all of them pass report_info
        // and TYPE_CODE.
        openReportView(context, R.layout.fragment_base_msg, info, typeCode);
    }

    public static void gotoBaseMsgView1(Context context, ReportInfo info, String typeStatic, String typeCode) {
        // Unlike openReportView, the type code goes under "arg1", with a second value under
        // "type_static".
        DispatcherActivity.build(context, R.layout.qiyetwo_fragment)
                .putSerializable("report_info", info)
                .putString("type_static", typeStatic)
                .putString("arg1", typeCode)
                .navigation();
    }

    public static void gotoMonitorGroupView(Context context, ReportInfo info, String typeCode) {
        openReportView(context, R.layout.fragment_advertisement_monitor, info, typeCode);
    }

    public static void gotoMonitorQiyeStatisticsList(Context context, ReportInfo info, String typeCode) {
        openReportView(context, R.layout.fragment_business_statistics_risk_detail, info, typeCode);
    }

    private static void openReportView(Context context, int layoutId, ReportInfo info, String typeCode) {
        DispatcherActivity.build(context, layoutId)
                .putSerializable("report_info", info)
                .putString("TYPE_CODE", typeCode)
                .navigation();
    }

    public static void gotoFxxq(Context context, ReportInfo info, String cate, String mapGsId, String arg) {
        // The keys are positional: cate goes under arg1 and arg under arg2, so swapping the two
        // parameters swaps what the screen sees.
        DispatcherActivity.build(context, R.layout.fxxq_fargment)
                .putSerializable("report_info", info)
                .putString("arg1", cate)
                .putString("arg2", arg)
                .putString("mapgsid", mapGsId)
                .navigation();
    }

    public static void openPushSettingView(Context context, ArrayList<String> gsIds, String monitorGroupId,
                                           boolean isBatch, String jiankongId) {
        // GS_IDS holds a string list here but a single string in openCommentView, so the same key
        // carries different types for the two screens.
        DispatcherActivity.build(context, R.layout.fragment_push_setting)
                .putStringArrayList("GS_IDS", gsIds)
                .putString("MONITOR_GROUP_ID", monitorGroupId)
                .putBoolean("IS_BATCH_SETTING", isBatch)
                .putString("JIANKONG_ID", jiankongId)
                .navigation();
    }

    public static void openCommentView(Context context, String gsId, String gsName) {
        DispatcherActivity.build(context, R.layout.fragment_comment)
                .putString("GS_IDS", gsId)
                .putString("gs_name_pinlun", gsName)
                .navigation();
    }

    public static void gotoMeitiYuqingDetail(Context context, String gsId, String typeCode) {
        DispatcherActivity.build(context, R.layout.fragment_meitiyuqing_details)
                .putString("company_gsid", gsId)
                .putString("TYPE_CODE", typeCode)
                .navigation();
    }

    public static void gotoMeitiYuqingList(Context context, String gsId, String qingxiangxing, String typeCode) {
        DispatcherActivity.build(context, R.layout.fragment_meitiyuqing_list)
                .putString("company_gsid", gsId)
                .putString("qingxiangxing", qingxiangxing)
                .putString("TYPE_CODE", typeCode)
                .navigation();
    }

    public static void gotoCompanyXingxiangView(Context context, String gsId, int xfgsId) {
        // xfgs_id is stored as an int extra. Reading it with getStringExtra gives null, so the
        // reader has to use getIntExtra.
        DispatcherActivity.build(context, R.layout.fragment_qiyexingxiang_new)
                .putString("qyxxgs_id", gsId)
                .putInt("xfgs_id", xfgsId)
                .navigation();
    }
}
