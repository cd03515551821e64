/*
 * Groups an int auth flag with a UserInfo and a QiYeUserEntity.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 用户信息
 */

public class Users implements Serializable{
    public int usertype;//鉴权标识
    public UserInfo user;
    public QiYeUserEntity qiyeuser;
}
