/*
 * Serializable enterprise account record, read mostly through getters; only gsmoney, isupdate,
 * rank and yingyezhizhao have setters. It also carries the linked UserInfo. It implements
 * MultiItemEntity so that a multi-type adapter from the same adapter library can choose a row
 * layout from getItemType.
 */
package com.nortetia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * An enterprise account as the server sends it: the enterprise (gs_id, gs_name, reserved1 = the
 * company's id) and the user behind it.
 */
public class QiYeUserEntity implements Serializable, MultiItemEntity {

    /**
     * gs_id is a primitive int, so a missing value reads as 0, while the String fields read as
     * null.
     */
    private int gs_id;
    private String gs_name;
    /**
     * gsmoney is a primitive double, so it reads as 0.0 when unset.
     */
    private double gsmoney;
    private String isupdate;
    private String qiyename;
    private String qiyepassword;
    private String qiyezhanghao;
    private String qy_man_id;
    private String rank;
    private String reserved1;
    private String yingyezhizhao;
    /**
     * This points to the user side, and UserInfo holds a QiYeUserEntity field in turn, so the two
     * objects can reference each other.
     */
    private UserInfo userEntity;

    public int getGs_id() {
        return gs_id;
    }

    public String getGs_name() {
        return gs_name;
    }

    public double getGsmoney() {
        return gsmoney;
    }

    public void setGsmoney(double gsmoney) {
        this.gsmoney = gsmoney;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getQiyename() {
        return qiyename;
    }

    public String getQiyepassword() {
        return qiyepassword;
    }

    public String getQiyezhanghao() {
        return qiyezhanghao;
    }

    public String getQy_man_id() {
        return qy_man_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getReserved1() {
        return reserved1;
    }

    public String getYingyezhizhao() {
        return yingyezhizhao;
    }

    public void setYingyezhizhao(String yingyezhizhao) {
        this.yingyezhizhao = yingyezhizhao;
    }

    public UserInfo getUserEntity() {
        return userEntity;
    }

    /**
     * 关联企业列表只有一种条目（类型 1）
     */
    @Override
    public int getItemType() {
        // The value is a constant, so every instance maps to whatever layout the adapter
        // registered for type 1.
        return 1;
    }
}
