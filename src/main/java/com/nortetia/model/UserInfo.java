/*
 * Serializable personal user record with two constructors. The empty constructor leaves every
 * field unset, and the (userId, userName) constructor sets only the two fields that UserInfoDao
 * stores. Only money and qiYeUserEntity have setters.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * A personal user as the server sends it; kept in UserInfoManagement and stored by AccountManager.
 */
public class UserInfo implements Serializable {

    private String userId;
    private String userName;
    private String userPassword;
    private String true_name;
    private String true_idcard;
    /**
     * money is a primitive double, so it reads as 0.0 when unset.
     */
    private double money;
    private String reserved1;
    private String createTime;
    private QiYeUserEntity qiYeUserEntity;

    public UserInfo() {
    }

    /**
     * UserInfoDao.readEntity uses this constructor to rebuild a row; the password, names, money
     * and the other fields stay at their defaults.
     */
    public UserInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getTrue_idcard() {
        return true_idcard;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getReserved1() {
        return reserved1;
    }

    public QiYeUserEntity getQiYeUserEntity() {
        return qiYeUserEntity;
    }

    public void setQiYeUserEntity(QiYeUserEntity qiYeUserEntity) {
        this.qiYeUserEntity = qiYeUserEntity;
    }
}
