/*
 * Builds Universal Image Loader display options: exact scaling, memory caching always on, disk
 * caching set by the flag, RGB_565 bitmaps (2 bytes per pixel instead of 4 for ARGB_8888), and the
 * target view cleared before each load.
 */
package com.nortetia.config;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 图片加载器配置
 */
public class ImgLoaderConfig {

    /**
     * 获取加载配置
     * @param shutoutCache 是否存储sd卡缓存
     * @return DisplayImageOptions
     */
    public static DisplayImageOptions getLoaderOption(boolean shutoutCache){
        return new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(shutoutCache)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();
    }
}
