package com.nortetia.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ralderio.zx.widgets.DensityUtil;

public class ViewUtil {
    /**
     * Sizes every compound drawable to w by h dp, converted to pixels; slots without a drawable
     * are skipped, and the drawables are then re-set on the text view.
     */
    public static void setTxtImgSize(TextView textView, int w, int h) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables == null) {
            return;
        }
        int widthPx = DensityUtil.dip2px(textView.getContext(), w);
        int heightPx = DensityUtil.dip2px(textView.getContext(), h);
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
//                设置图片宽和高
                drawables[i].setBounds(0, 0, widthPx, heightPx);
            }
        }
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
