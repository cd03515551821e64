/*
 * Holds a user's id, nick name, avatar URL and mobile number; the four-argument constructor
 * assigns them in that order, and the no-argument one leaves all four null. toString prints them,
 * quoting the three strings.
 */
package com.ralderio.zx.business.bean;

public class LoadUserInfo {
    public LoadUserInfo(Integer userId, String nickName, String avatarUrl, String mobile) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.mobile = mobile;
    }

    public LoadUserInfo() {
    }

    public Integer userId;
    public String nickName;
    public String avatarUrl;
    public String mobile;

    @Override
    public String toString() {
        return "LoadUserInfo{" +
                "userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
