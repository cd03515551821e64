/*
 * Holds the single process-wide HTTP setup that the request builders read: one OkHttpClient with
 * fixed timeouts, one JSON parser, and an executor that posts work to the main thread's Handler.
 * The builders returned by get and post are new on each call. Their build() methods fetch the
 * client and parser through getInstance(), so every request shares them. getInstance() creates the
 * instance lazily with double-checked locking.
 */
package com.nortetia;

import android.os.Handler;
import android.os.Looper;

import com.nortetia.builder.GetBuilder;
import com.nortetia.builder.PostFormBuilder;
import com.nortetia.callback.IJsonParse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry of the in-house HTTP layer: one shared OkHttpClient, builders for GET and form POST
 * requests, and an executor that runs work on the main thread.
 */
public class Http {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile Http instance;

    private final OkHttpClient okHttpClient;

    private final Executor delivery;

    /** Gson for every type but String, which is handed on unchanged; an empty text gives null. */
    private final IJsonParse jsonParse = new IJsonParse() {
        private final Gson gson = new Gson();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T parse(String json, Class<T> clazz) {
            // String targets skip Gson, so the raw body reaches the caller unparsed, including
            // when it is null.
            if (clazz == String.class) {
                return (T) json;
            }
            return json == null || json.isEmpty() ? null : gson.fromJson(json, clazz);
        }

        @Override
        public <T> List<T> parseList(String json, Class<T> clazz) {
            // Null or empty text gives an empty list, not null. Otherwise
            // TypeToken.getParameterized builds List<clazz> at run time, so Gson produces elements
            // of clazz instead of the generic maps that an erased List<T> would give.
            return json == null || json.isEmpty() ? new java.util.ArrayList<T>()
                    : gson.<List<T>>fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }
    };

    private Http() {
        // Allows 15 seconds to connect and 30 seconds for each read and each write.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // The Handler is bound to the main Looper. Each execute() posts the Runnable to the main
        // queue, so it always runs later and never inline, even when called from the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        delivery = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    public static Http getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (Http.class) {
                if (instance == null) {
                    instance = new Http();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Runs what it is given on the main thread. */
    public Executor getDelivery() {
        return delivery;
    }

    public IJsonParse getJsonParse() {
        return jsonParse;
    }

    /**
     * get and buildGetFrom both return a new GetBuilder, just as post and buildPostForm both
     * return a new PostFormBuilder.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static GetBuilder buildGetFrom() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostFormBuilder buildPostForm() {
        return new PostFormBuilder();
    }
}
