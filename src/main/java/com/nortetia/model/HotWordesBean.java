/*
 * Wraps a list of DataBean entries, each holding one recName string; both levels are read through
 * getters only.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** The hot search words of the home page. */
public class HotWordesBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String recName;

        public String getRecName() {
            return recName;
        }
    }
}
