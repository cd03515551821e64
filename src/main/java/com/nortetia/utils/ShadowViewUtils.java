/*
 * Draws a shadowed card background on a view through ShadowHelper, with its colours taken from the
 * app's resources.
 */
package com.nortetia.utils;

import android.content.Context;
import android.view.View;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.ralderio.zx.R;

/**
 * 列表卡片的阴影背景
 */
public class ShadowViewUtils {

    /**
     * 企业信息列表的卡片：白色底、10dp 圆角、向右下偏移 3px 的阴影
     */
    public static void addShadowToQiYeList(Context context, View view) {
        // The radius goes through dip2px to match the screen density, but the offsets of 3 stay
        // raw pixels, so they do not scale with density.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(context.getResources().getColor(R.color.white))
                .setShadowColor(context.getResources().getColor(R.color.DDDDDD))
                .setRadius(DPSP2PXUtils.dip2px(10.0F))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(view, builder);
    }
}
