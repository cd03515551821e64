package com.nortetia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片：网络图片显示，Base64 文本转位图
 */
public class ImgUtils {

    public static void display(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Base64 编码的图片（可带 "data:image/...;base64," 前缀）转位图；空或无法解码时为 null
     */
    public static Bitmap stringToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            // Without a comma, indexOf gives -1 and the whole text is decoded. Bytes that are not
            // an image give null from decodeByteArray.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
