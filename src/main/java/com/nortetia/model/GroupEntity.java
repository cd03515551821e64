/*
 * Serializable monitoring group record with public fields, matching getters, and a toString that
 * returns only the group name.
 */
package com.nortetia.model;

import java.io.Serializable;

/** A monitoring group and where its pushes go (sms, e-mail, WeChat, interface). */
public class GroupEntity implements Serializable {
    public Integer id;
    public String gsgroupname;
    public String xm;
    public String tel;
    public String email;
    public String wechat;
    public String api;

    public Integer getId() {
        return id;
    }

    public String getGsgroupname() {
        return gsgroupname;
    }

    public String getXm() {
        return xm;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }

    public String getApi() {
        return api;
    }

    /**
     * 下拉列表显示分组名称
     */
    @Override
    public String toString() {
        // Returns gsgroupname as is, so a group with no name yields null here.
        return gsgroupname;
    }
}
