/*
 * Groups three lists of records, one per year-named field, each list using its own nested class
 * with the same field names. The classes differ in types: Shensu2018Bean and Shensu2020Bean keep
 * createtime as a long and updatetime as Object, while Shensu2019Bean keeps both as Strings, so
 * one reader cannot handle all three lists unchanged.
 */
package com.nortetia.model;

import java.util.List;

public class SeeShensuNoticonBean {


    /**
     * Each list stays null until assigned, and an absent list must be told apart from an empty
     * one.
     */
    public List<Shensu2018Bean> shensu_2018;
    public List<Shensu2019Bean> shensu_2019;
    public List<Shensu2020Bean> shensu_2020;

    public static class Shensu2018Bean {

        public int id;
        public int gsId;
        public int qiyeid;
        public String cardno1File;
        public String cardno2File;
        public String yingyezhizhaoFile;
        public String status;
        public String isread;
        /**
         * A long timestamp, so an unset value reads 0 rather than null.
         */
        public long createtime;
        public Object updatetime;
        public String reserved1;
        public String userName;
        public String gs_name;
        public String xinyongdaima;
    }

    public static class Shensu2019Bean {

        public int id;
        public int gsId;
        public int qiyeid;
        public String cardno1File;
        public String cardno2File;
        public String yingyezhizhaoFile;
        public String status;
        public String isread;
        /**
         * A String here, unlike the long used in the 2018 and 2020 classes.
         */
        public String createtime;
        public String updatetime;
        public String reserved1;
        public String userName;
        public String gs_name;
        public String xinyongdaima;
    }

    public static class Shensu2020Bean {

        public int id;
        public int gsId;
        public int qiyeid;
        public String cardno1File;
        public String cardno2File;
        public String yingyezhizhaoFile;
        public String status;
        public String isread;
        public long createtime;
        public Object updatetime;
        public String reserved1;
        public String userName;
        public String gs_name;
        public String xinyongdaima;
    }
}
