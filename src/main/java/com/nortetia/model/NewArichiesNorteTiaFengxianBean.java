/*
 * Response shape with a data block and an int stateCode; DataBean carries int counts plus two
 * lists of nested static classes. Every nested class implements Serializable, but fields typed
 * Object are serialized only if their runtime value is Serializable, otherwise writeObject throws
 * NotSerializableException.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.ArrayList;

public class NewArichiesNorteTiaFengxianBean implements Serializable {

    public DataBean data;
    public int stateCode;

    public static class DataBean implements Serializable {

        public int shangjiAllCount;
        public int ischengyuan;
        public int pinglunNotReadCount;
        public int isshangxiayouRead;
        public int shangxiayouCount;
        /**
         * Declared String while isshangxiayouRead is int, so the two are read and compared
         * differently.
         */
        public String iszizhuRead;
        public int shangjiNotReadCount;
        public int pinglunAllCount;
        public int shangjiCount;
        public int yuqingCount;
        public int zizhuCount;
        public ArrayList<ZizhuListBean> zizhuList;
        public ArrayList<ShangxiayouListBean> shangxiayouList;

        public static class ZizhuListBean implements Serializable {

            public String gs_id;
            public String reserved1;
            public int total;
            public Object gs_name;
            public String gradename;
            public String infoname;
            /**
             * Plain Object, unlike ShangxiayouListBean.list, so its contents need a cast before
             * use.
             */
            public Object list;

        }

        public static class ShangxiayouListBean implements Serializable {

            public Object gs_id;
            public Object gs_name;
            public Object reserved1;
            public String gradename;
            public String infoname;
            public Object total;
            /**
             * Nesting goes one level deeper here: ListBean repeats the row fields, and its own
             * list is plain Object again.
             */
            public ArrayList<ListBean> list;

            public static class ListBean implements Serializable  {

                public String reserved1;
                public int total;
                public String gs_id;
                public String gs_name;
                public String gradename;
                public String infoname;
                public Object list;

            }
        }
    }
}
