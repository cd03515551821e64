/*
 * Puts a network image into an ImageView through Glide, and turns Base64 text, a local file or a
 * content uri into a Bitmap. The two file readers decode twice: first only the bounds, then the
 * pixels at the power-of-two sample size that sampleSize picks from those bounds.
 */
package com.nortetia.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.FileNotFoundException;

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
            // Everything up to and including the first comma is dropped; with no comma, indexOf
            // gives -1 and the whole text is decoded. Bad Base64 throws and is caught here, and
            // bytes that are not an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 按 reqWidth x reqHeight 以 2 的幂缩小解码本地图片，避免大照片按原尺寸解码；无法解码时为 null
     */
    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // sampleSize needs the outWidth and outHeight filled in by the bounds-only pass, so this
        // order of steps matters.
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 同 decodeFile，读 content uri
     */
    public static Bitmap decodeStream(ContentResolver resolver, Uri uri, int reqWidth, int reqHeight)
            throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(resolver.openInputStream(uri), null, options);
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // A second stream is opened because the bounds pass has already read the first one.
        return BitmapFactory.decodeStream(resolver.openInputStream(uri), null, options);
    }

    private static int sampleSize(BitmapFactory.Options bounds, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        // Doubles the sample size while one more halving would keep both sides at or above the
        // request; it expects positive sizes. For 4000x3000 with a 1000x1000 request, 2 gives
        // 2000x1500, but 4 would make the height 750, so it stops at 2.
        while (bounds.outWidth / (sampleSize * 2) >= reqWidth && bounds.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
