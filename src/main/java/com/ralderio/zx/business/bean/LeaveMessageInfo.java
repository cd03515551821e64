/*
 * Holds one message between a user and a target user: sent and returned content and dates, each
 * side's nickname and avatar, and two read-status Integers. Constructors only assign fields, and
 * toString prints all fourteen in declaration order, quoting the strings.
 */
package com.ralderio.zx.business.bean;

public class LeaveMessageInfo {

    @Override
    public String toString() {
        return "LeaveMessageInfo{" +
                "sendDate='" + sendDate + '\'' +
                ", taregtAvatar='" + taregtAvatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", targetUserId=" + targetUserId +
                ", userId=" + userId +
                ", returnContent='" + returnContent + '\'' +
                ", taregtNickname='" + taregtNickname + '\'' +
                ", returnDate='" + returnDate + '\'' +
                ", sendContent='" + sendContent + '\'' +
                ", checks='" + checks + '\'' +
                ", messageId='" + messageId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", read_status_user=" + read_status_user +
                ", read_status_touser=" + read_status_touser +
                '}';
    }

    /**
     * Takes fourteen positional parameters, ten of them Strings; pairs such as nickname and
     * taregtNickname or avatar and taregtAvatar share a type, so a swap compiles and mixes up the
     * two users.
     */
    public LeaveMessageInfo(String sendDate, String taregtAvatar, String nickname, Integer targetUserId, Integer userId, String returnContent, String taregtNickname, String returnDate, String sendContent, String checks, String messageId, String avatar, Integer read_status_user, Integer read_status_touser) {
        this.sendDate = sendDate;
        this.taregtAvatar = taregtAvatar;
        this.nickname = nickname;
        this.targetUserId = targetUserId;
        this.userId = userId;
        this.returnContent = returnContent;
        this.taregtNickname = taregtNickname;
        this.returnDate = returnDate;
        this.sendContent = sendContent;
        this.checks = checks;
        this.messageId = messageId;
        this.avatar = avatar;
        this.read_status_user = read_status_user;
        this.read_status_touser = read_status_touser;
    }

    public LeaveMessageInfo() {
    }

    public String sendDate;
    public String taregtAvatar;
    public String nickname;
    /**
     * targetUserId and userId are Integer and null until set; unboxing either while null throws
     * NullPointerException.
     */
    public Integer targetUserId;
    public Integer userId;
    public String returnContent;
    public String taregtNickname;
    public String returnDate;
    public String sendContent;
    public String checks;
    public String messageId;
    public String avatar;
    /**
     * read_status_user and read_status_touser hold separate Integer values and stay null until
     * assigned, so each must be checked on its own.
     */
    public Integer read_status_user;
    public Integer read_status_touser;
}
