/*
 * Serializable page of ListBean rows, each holding a title, description, qingxiang and createtime
 * as strings, plus the account behind the comment. All fields are private and read through
 * getters.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of comments on a company. */
public class QiyeYuqingInfo implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String title;
        private String description;
        private String qingxiang;
        private String createtime;
        /**
         * Each row links to a full enterprise account, so serializing a row also carries that
         * account and its UserInfo.
         */
        private QiYeUserEntity qiYeUserEntity;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getQingxiang() {
            return qingxiang;
        }

        public String getCreatetime() {
            return createtime;
        }

        public QiYeUserEntity getQiYeUserEntity() {
            return qiYeUserEntity;
        }
    }
}
