/*
 * Serializable page of rows whose fields are all public strings, amounts and times included, so
 * any parsing into numbers or dates is left to the caller.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of tax arrears notices. */
public class QianKuanGongGaoInfo implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String nsrName;
        public String nsrShibiehao;
        public String qsJine;
        public String province;
        public String startQsTime;
        public String endQsTime;
        public String isread;
    }
}
