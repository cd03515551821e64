/*
 * Opens pages through DispatcherActivity. Each method turns a code into a layout id, puts string
 * extras on the LaunchBuild and calls navigation; a code with no page returns before anything is
 * built. The two tables differ: 2, 10, 14, 15, 16 and 21 have both a list and a detail page, 1, 8,
 * 19, 27 and 29 have only a list, and 3, 4, 5, 6, 7 and 9 have only a detail.
 */
package com.nortetia.utils;

import android.content.Context;

import com.ralderio.zx.R;
import com.nortetia.comm.LaunchBuild;
import com.nortetia.config.ExtrasKey;
import com.nortetia.model.MonitorType;
import com.nortetia.ui.main.DispatcherActivity;

/**
 * 风险条目与简报跳转：按信息名称打开企业的信息列表，按信息类型打开单条信息的详情
 */
public class JumpPageUtils {

    /**
     * 打开 infoname 对应的信息列表，列表页从 ExtrasKey.JUMP_PAGE_ID 读取企业 id；没有对应页面的名称不跳转
     */
    public static void JumpPathFun(Context context, String infoname, String gsId) {
        int layoutId;
        // The code comes from MonitorType.parseToType1. For instance, a name it maps to 8 opens
        // fragment_shixin_info with the company id, while one mapped to 3 opens nothing.
        switch (MonitorType.parseToType1(infoname)) {
            case 1:
                layoutId = R.layout.fragment_business_change_new;
                break;
            case 2:
                layoutId = R.layout.newcpwenshu_fragment_layout;
                break;
            case 8:
                layoutId = R.layout.fragment_shixin_info;
                break;
            case 10:
                layoutId = R.layout.fragment_jingyingyichang;
                break;
            case 14:
                layoutId = R.layout.fragment_guquanchuzhi;
                break;
            case 15:
                layoutId = R.layout.fragment_dongchandiya;
                break;
            case 16:
                layoutId = R.layout.fragment_xingzhengchufa;
                break;
            case 19:
                layoutId = R.layout.fragment_heimingdan;
                break;
            case 21:
                layoutId = R.layout.fragment_yanzhongweifa;
                break;
            case 27:
                layoutId = R.layout.fragment_chouchajiancha;
                break;
            case 29:
                layoutId = R.layout.fragment_qianshuigonggao;
                break;
            default:
                return;
        }
        // The company id is the only extra the list page gets.
        DispatcherActivity.build(context, layoutId).putString(ExtrasKey.JUMP_PAGE_ID, gsId).navigation();
    }

    /**
     * 打开 type 类信息中 infoId 那一条的详情，详情页从 "JB_" 开头的键读取；没有详情页的类型不跳转
     */
    public static void JumpJiBenXinPath(Context context, String infoId, String key, int type, String gsId) {
        int layoutId;
        switch (type) {
            case 2:
                layoutId = R.layout.fragment_cp_wenshu_detail;
                break;
            case 3:
                layoutId = R.layout.zl_details;
                break;
            case 4:
                layoutId = R.layout.fragment_shangbiaoxinxi_details;
                break;
            case 5:
                layoutId = R.layout.zhuzuoquan_fragment;
                break;
            case 6:
                layoutId = R.layout.fragment_wzbei_an_details;
                break;
            case 7:
                layoutId = R.layout.fragment_company_announcement_detail;
                break;
            case 9:
                layoutId = R.layout.fragment_xingzhengxuke_details;
                break;
            case 10:
                layoutId = R.layout.fragment_jingyingyichang_details;
                break;
            case 14:
                layoutId = R.layout.fragment_company_gqcz_detail;
                break;
            case 15:
                layoutId = R.layout.fragment_company_dcdy_detail;
                break;
            case 16:
                layoutId = R.layout.fragment_xingzhengchufa_details;
                break;
            case 21:
                layoutId = R.layout.fragment_yanzhongweifa_details;
                break;
            default:
                return;
        }
        // Every detail page gets the same four keys, whichever layout was chosen, and the type
        // travels as text, so type 16 is put as "16".
        LaunchBuild build = DispatcherActivity.build(context, layoutId)
                .putString("JB_informmationType", type + "")
                .putString("JB_infoid", infoId)
                .putString("JB_key", key)
                .putString("JB_gs_id", gsId);
        // 网站备案和开庭公告详情按消息 id 与类型读取
        if (type == 6 || type == 7) {
            // Types 6 and 7 get the id a second time under "MessageInfo" and the type again under
            // "wzbatype", e.g. "6".
            build.putString("MessageInfo", infoId).putString("wzbatype", type + "");
        }
        // Comes after the optional extras, so the build already carries them when navigation runs.
        build.navigation();
    }
}
