/*
 * Response shape holding an untyped stateCode and a list of DataBean entries; because stateCode is
 * an Object, its runtime type must be checked.
 */
package com.nortetia.model;

import java.util.List;

public class DeletePingLunLabelBean {


        public Object stateCode;
        public List<DataBean> data;

        public static class DataBean {
                public long createTime;
                public int id;
                public String label;
                public String type;
                public int weight;
                public String status;
                public Object updateTime;


        }



}
