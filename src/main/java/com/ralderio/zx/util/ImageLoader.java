/*
 * Loads an image from a URL into an ImageView through Glide. Only the two load methods call Glide;
 * every other method forwards to one of them. The fragment-bound load is used whenever a fragment
 * is passed, and the context-bound one otherwise.
 */
package com.ralderio.zx.util;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView with Glide, bound to the given context or fragment.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        // Glide ties the request to the lifecycle of the context it is given, so an activity
        // context lets the load stop with that activity.
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Fragment fragment, String url, ImageView imageView) {
        // Binding to the fragment lets Glide pause and clear the load with the fragment's own
        // lifecycle rather than its activity's.
        Glide.with(fragment).load(url).into(imageView);
    }

    public static void loadImage(Fragment fragment, Context context, String url, ImageView imageView) {
        load(fragment, url, imageView);
    }

    public static void loadForFragment(Fragment fragment, Context context, String url, ImageView imageView) {
        load(fragment, url, imageView);
    }

    public static void display(Fragment fragment, Context context, String url, ImageView imageView) {
        load(fragment, url, imageView);
    }

    public static void display(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }
}
