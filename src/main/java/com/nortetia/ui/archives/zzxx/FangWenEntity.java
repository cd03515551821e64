/*
 * Holds a visit-statistics response: totals, per-day counts drawn by ZheXianView, and per-user
 * counts listed by FangWenTongJiFragment.
 */
package com.nortetia.ui.archives.zzxx;

import java.util.List;

public class FangWenEntity {

    public int total;
    public int usertotal;
    public List<ListAllBean> listAll;
    public List<UsreListBean> usreList;

    public static class ListAllBean {

        public String day;
        public int count;
    }

    public static class UsreListBean {

        public String username;
        public String count;
        public String headphoto;
    }
}
