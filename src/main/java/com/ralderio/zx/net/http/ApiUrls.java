package com.ralderio.zx.net.http;

/**
 * Addresses of the server's paths. The base address is the setting "zx.baseUrl" (a Java system
 * property); the code gives none, so it defaults to a server on this machine.
 */
public class ApiUrls {

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static String build(String path) {
        return System.getProperty("zx.baseUrl", DEFAULT_BASE_URL) + path;
    }

    /**
     * These aliases all return the same address as build.
     */
    public static String getUrl(String path) {
        return build(path);
    }

    public static String buildUrl(String path) {
        return build(path);
    }

    public static String url(String path) {
        return build(path);
    }
}
