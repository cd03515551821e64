/*
 * Holds app-wide settings as public static fields: server and news base URLs that a system
 * property can replace, a local asset path for web pages, storage locations under external
 * storage, and a key string. getSaveReportFile builds report files under the storage root, and
 * getBaseUrl reads its property on each call.
 */
package com.nortetia.config;

import android.os.Environment;

import java.io.File;

/**
 * 配置
 */
public class AppConfig {

    /**
     * These values are read once at class initialisation, so later property changes do not reach
     * them. The paths built from SAVE_ROOT_DIR are also fixed at that time.
     */
    public static String BASE_URL = System.getProperty("nortetia.baseUrl", "http://test.credit-service.example/credit2-server-0.0.1-SNAPSHOT");

    public static String BASE_URL_OLD = System.getProperty("nortetia.baseUrlOld", "https://android.credit-service.example/xlm2app-app-0.0.1");

    public static String WEB_BASE_PATH = "file:////android_asset/html/";

    public static String NEWS_BASE_URL = System.getProperty("nortetia.newsBaseUrl", "Http://news.credit-portal.example");

    /**
     * 报告存储目录
     */
    public static String SAVE_ROOT_DIR = Environment.getExternalStorageDirectory().getPath() + "/appdata/";

    /**
     * 登录存储路径
     */
    public static String LOGIN_PATH = SAVE_ROOT_DIR + "login/";

    /**
     * 登录存储文件名
     */
    public static String LOGIN_FILE_NAME = "login.txt";

    /**
     * 加密秘钥
     */
    public static String AES_KEY = "YOUR_AES_KEY";

    /**
     * Creates the storage root if it is missing, ignoring the mkdirs result, but does not create
     * the report file itself; the name is resolved under SAVE_ROOT_DIR.
     */
    public static File getSaveReportFile(String reportName){
        File file = new File(SAVE_ROOT_DIR);
        if(!file.exists())
            file.mkdirs();
        return new File(file.getPath(), reportName);
    }

    /**
     * 获取baseurl
     * @return baseurl
     */
    public static String getBaseUrl(){
        // The setting nortetia.baseUrl, else this literal (not BASE_URL's).
        return System.getProperty("nortetia.baseUrl", "https://www.credit-service.example/credit2-server-0.0.1-SNAPSHOT");
    }

}
