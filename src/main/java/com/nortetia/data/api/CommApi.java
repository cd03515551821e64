/*
 * Builds the request builders that the API classes start from. Each factory adds the same fixed
 * parameters (from, qudaohao, mac, version) and a new TokenHandler, and all but postApk also send
 * the stored session id as a SESSION cookie. The shared values are computed once when the class
 * loads, through the application context, so that context must exist before first use. Helpers
 * read the channel from manifest meta-data, the version name, and a device identifier built from
 * the IMEI or else from build properties.
 */
package com.nortetia.data.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.AnalyticsConfig;
import com.nortetia.Http;
import com.nortetia.NorteTiaApplication;
import com.nortetia.builder.GetBuilder;
import com.nortetia.builder.PostFormBuilder;
import com.nortetia.data.UserInfoManagement;

public class CommApi {

    private static final String TAG = "CommApi";
    public static String from = "Android";
    /**
     * Static initializers run in textual order, so this channel lookup happens before the static
     * block below.
     */
    public static String qudaohao = AnalyticsConfig.getChannel(NorteTiaApplication.getContext());
    public static String version;
    public static String macNum;

    static {
        // Each lookup has its own try, so a failed version read does not stop the device id from
        // being computed. When the read fails, version stays null.
        try {
            version = getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            macNum = getOnlyPhoneNum();
        } catch (Exception e) {
            e.printStackTrace();
            // Fixed identifier sent as mac whenever getOnlyPhoneNum throws.
            macNum = "35:00:00:00:00:00";
        }
    }

    public static GetBuilder get() {
        // The session id is read when the builder is created. A builder made before the id changes
        // keeps the old cookie value.
        String sessionId = UserInfoManagement.getInstance().getSessionId();
        return Http.get()
                .addParams("from", from)
                .addParams("qudaohao", qudaohao)
                .addParams("mac", macNum)
                .addParams("version", version)
                .addHeader("Cookie", String.format("SESSION=%s", sessionId))
                .setTokenHandler(new TokenHandler());
    }

    public static PostFormBuilder post() {
        String sessionId = UserInfoManagement.getInstance().getSessionId();
        return Http.post()
                .addParams("from", from)
                .addParams("qudaohao", qudaohao)
                .addParams("mac", macNum)
                .addParams("version", version)
                .addHeader("Cookie", String.format("SESSION=%s", sessionId))
                .setTokenHandler(new TokenHandler());
    }

    /**
     * Same common parameters and cookie as post, but it starts from Http.buildPostForm instead of
     * Http.post.
     */
    public static PostFormBuilder postForm() {
        String sessionId = UserInfoManagement.getInstance().getSessionId();
        return Http.buildPostForm()
                .addParams("from", from)
                .addParams("mac", macNum)
                .addParams("version", version)
                .addParams("qudaohao", qudaohao)
                .addHeader("Cookie", String.format("SESSION=%s", sessionId))
                .setTokenHandler(new TokenHandler());
    }

    /**
     * GET builder with the common parameters and token handler but no session cookie.
     */
    public static GetBuilder postApk() {
        return Http.get()
                .addParams("from", from)
                .addParams("mac", macNum)
                .addParams("version", version)
                .addParams("qudaohao", qudaohao)
                .setTokenHandler(new TokenHandler());
    }

    /**
     * Adds the same parameters and cookie as post, only in a different order.
     */
    public static PostFormBuilder postFile() {
        String sessionId = UserInfoManagement.getInstance().getSessionId();
        return Http.post()
                .addParams("from", from)
                .addParams("qudaohao", qudaohao)
                .addParams("version", version)
                .addParams("mac", macNum)
                .addHeader("Cookie", String.format("SESSION=%s", sessionId))
                .setTokenHandler(new TokenHandler());
    }

    /**
     * 获取渠道名
     * @param ctx 此处习惯性的设置为activity，实际上context就可以
     * @return 如果没有获取成功，那么返回值为空
     */
    public static String getChannelName(Context ctx) {
        // A null context gives null rather than throwing.
        if (ctx == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // metaData.get returns an Object, so a missing key becomes the text "null"
                        // rather than null. A numeric value becomes its decimal string.
                        channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                    }
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and channelName stays null.
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * 返回当前程序版本号
     */
    public static String getVersionName() throws Exception {
        // Throws if the package info cannot be obtained. The static block catches this and leaves
        // version null.
        return NorteTiaApplication.getContext().getPackageManager()
                .getPackageInfo(NorteTiaApplication.getContext().getPackageName(), 0).versionName;
    }

    /**
     * 获取唯一标识码
     */
    public static String getOnlyPhoneNum() {
        String deviceId = null;

        try {
            // The IMEI is tried only when READ_PHONE_STATE is granted. Any exception from
            // getDeviceId is logged by the catch below and falls through to the build-based id.
            if (ActivityCompat.checkSelfPermission(NorteTiaApplication.getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) NorteTiaApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                String imei = telephonyManager.getDeviceId();
                // A null or empty IMEI also falls through to the build-based identifier.
                if (!TextUtils.isEmpty(imei)){
                    deviceId = imei;
                    Log.i("CommApi:MAC","IMEI:" + imei);
                    return deviceId;
                }
            }
        }catch (Exception execption){
            Log.i("CommApi:MAC",":IMEI" + execption.getMessage());
        }
        // Because the left operand is the string "35", each + appends a digit rather than adding
        // numbers. The 13 build fields each add one digit, their length mod 10, giving 15
        // characters; for example, a BRAND of length 6 adds 6 and a MODEL of length 12 adds 2. A
        // null field makes length() throw, and the catch then uses the fixed fallback.
        try {
            // 无法读取IMEI时，由设备信息长度拼出标识
            String imei = "35" + Build.BOARD.length()%10 + Build.BRAND.length()%10
                    + Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 + Build.DISPLAY.length()%10
                    + Build.HOST.length()%10 +Build.ID.length()%10 + Build.MANUFACTURER.length()%10
                    + Build.MODEL.length()%10 + Build.PRODUCT.length()%10 + Build.TAGS.length()%10
                    + Build.TYPE.length()%10 + Build.USER.length()%10;
            deviceId = imei;
            Log.i("CommApi:MAC","IMEI:" + imei);
        }catch (Exception execption){
            deviceId = "35:00:00:00:00:00";
            Log.i("CommApi:MAC",execption.getMessage());
            Log.i("CommApi:MAC","IMEI:35:00:00:00:00:00");
        }
        return deviceId;
    }
}
