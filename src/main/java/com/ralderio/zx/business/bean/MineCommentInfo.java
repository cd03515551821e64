/*
 * Holds one comment record as plain fields: an Integer id, organisation name and status, the
 * comment content and date, and the author's telephone, avatar, nickname, realname and uid, all as
 * strings.
 */
package com.ralderio.zx.business.bean;

public class MineCommentInfo {
    public Integer id;
    public String orgName;
    public String orgStatus;
    /**
     * Despite its is-prefix this is a String, so whatever it carries is compared as text, not as a
     * boolean.
     */
    public String isRenLing;
    public String content;
    public String date;
    public String checks;
    public String read_status;
    public String telephone;
    public String avatar;
    public String nickname;
    public String realname;
    public String uid;

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order. String fields are wrapped in single
        // quotes, so a null string shows as 'null', while the Integer id shows as bare null.
        return "MineCommentInfo{" +
                "id=" + id +
                ", orgName='" + orgName + '\'' +
                ", orgStatus='" + orgStatus + '\'' +
                ", isRenLing='" + isRenLing + '\'' +
                ", content='" + content + '\'' +
                ", date='" + date + '\'' +
                ", checks='" + checks + '\'' +
                ", read_status='" + read_status + '\'' +
                ", telephone='" + telephone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", realname='" + realname + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }

    /**
     * Parameters follow the field order exactly. Since twelve of them are Strings, swapping two
     * still compiles, so match positions with care.
     */
    public MineCommentInfo(Integer id, String orgName, String orgStatus, String isRenLing, String content, String date, String checks, String read_status, String telephone, String avatar, String nickname, String realname, String uid) {
        this.id = id;
        this.orgName = orgName;
        this.orgStatus = orgStatus;
        this.isRenLing = isRenLing;
        this.content = content;
        this.date = date;
        this.checks = checks;
        this.read_status = read_status;
        this.telephone = telephone;
        this.avatar = avatar;
        this.nickname = nickname;
        this.realname = realname;
        this.uid = uid;
    }

    public MineCommentInfo() {
    }
}
