/*
 * User profile record that Gson fills from JSON and LitePal can persist. Every field carries
 * @Expose, so each one is kept by a Gson instance that requires the annotation. The three list
 * fields start as empty lists. The all-arguments constructor replaces them with whatever the
 * caller passes, null included.
 */
package com.ralderio.zx.business.bean.db;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class UserInfo extends DataSupport {
    @Expose
    public String avatar;
    /**
     * Starts empty, so a default-built object can be iterated without a null check.
     */
    @Expose
    public List<eduExps> eduExps =new ArrayList<>();
    @Expose
    public String email;
    /**
     * Boxed Integer, so a gender absent from the JSON stays null instead of turning into zero.
     */
    @Expose
    public Integer gender;
    @Expose
    public String industry;
    @Expose
    public String industryCode;
    /**
     * Primitive double, so an absent value reads as 0.0 and can't be told apart from a real zero.
     */
    @Expose
    public double money;

    @Expose
    public String nickname;
    @Expose
    public List<profLabels> profLabels=new ArrayList<>();
    @Expose
    public String qq;
    @Expose
    public String name;
    @Expose
    public String telephone;
    @Expose
    public String email_gongbu;
    @Expose
    public String qq_gongbu;
    @Expose
    public String tel_gongbu;
    /**
     * Boxed like gender, so it stays null until it is set.
     */
    @Expose
    public Integer userId;
    @Expose
    public List<workExps> workExps=new ArrayList<>();

    public UserInfo() {
    }

    /**
     * Each argument is assigned as given. The lists are stored by reference, so the caller's later
     * changes to them show up here. A null list argument leaves that field null.
     */
    public UserInfo(String avatar, List<com.ralderio.zx.business.bean.db.eduExps> eduExps, String email, Integer gender, String industry, String industryCode, double money, String nickname, List<profLabels> profLabels, String qq, String name, String telephone, String email_gongbu, String qq_gongbu, String tel_gongbu, Integer userId, List<com.ralderio.zx.business.bean.db.workExps> workExps) {
        this.avatar = avatar;
        this.eduExps = eduExps;
        this.email = email;
        this.gender = gender;
        this.industry = industry;
        this.industryCode = industryCode;
        this.money = money;
        this.nickname = nickname;
        this.profLabels = profLabels;
        this.qq = qq;
        this.name = name;
        this.telephone = telephone;
        this.email_gongbu = email_gongbu;
        this.qq_gongbu = qq_gongbu;
        this.tel_gongbu = tel_gongbu;
        this.userId = userId;
        this.workExps = workExps;
    }

    /**
     * String fields are printed in quotes, and lists are printed through their elements' own
     * toString.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "avatar='" + avatar + '\'' +
                ", eduExps=" + eduExps +
                ", email='" + email + '\'' +
                ", gender=" + gender +
                ", industry='" + industry + '\'' +
                ", industryCode='" + industryCode + '\'' +
                ", money=" + money +
                ", nickname='" + nickname + '\'' +
                ", profLabels=" + profLabels +
                ", qq='" + qq + '\'' +
                ", name='" + name + '\'' +
                ", telephone='" + telephone + '\'' +
                ", email_gongbu='" + email_gongbu + '\'' +
                ", qq_gongbu='" + qq_gongbu + '\'' +
                ", tel_gongbu='" + tel_gongbu + '\'' +
                ", userId=" + userId +
                ", workExps=" + workExps +
                '}';
    }
}
