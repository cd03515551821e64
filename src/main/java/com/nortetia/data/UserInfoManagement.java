/*
 * Process-wide holder for the logged-in session. A lazily created singleton keeps the personal
 * user, the company user entity, the current company and the session id. getUserInfo prefers the
 * directly set user and otherwise reads the user out of the company entity, and isLogin counts
 * either one as logged in. clear drops the three objects but leaves the session id as it was.
 */
package com.nortetia.data;

import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;

/**
 * UserInfo 管理者
 */
public class UserInfoManagement {

    private UserInfo mCurrUserInfo = null;

    private CompanyInfo currCompanyInfo;

    private QiYeUserEntity mCurrQiYeUserEntity = null;

    private static UserInfoManagement instance = null;

    /**
     * Starts empty, so requests built before a session id is set send an empty SESSION cookie
     * value.
     */
    private String sessionId = "";

    /**
     * Synchronized, so that concurrent first calls cannot each create an instance.
     */
    public synchronized static UserInfoManagement getInstance() {
        if (instance == null) {
            instance = new UserInfoManagement();
        }
        return instance;
    }

    public void setUserInfo(UserInfo userInfo) {
        mCurrUserInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = null;
        if (mCurrUserInfo != null){
            userInfo = mCurrUserInfo;
        }else if (mCurrQiYeUserEntity != null){
            userInfo = mCurrQiYeUserEntity.getUserEntity();
        }
        return userInfo;
    }

    public QiYeUserEntity getQiYeUserEntity() {
        return mCurrQiYeUserEntity;
    }

    public void setQiYeUserEntity(QiYeUserEntity userInfo) {
        mCurrQiYeUserEntity = userInfo;
    }

    public CompanyInfo getCurrCompanyInfo() {
        return currCompanyInfo;
    }

    public void setCurrCompanyInfo(CompanyInfo currCompanyInfo) {
        this.currCompanyInfo = currCompanyInfo;
    }

    public boolean isLogin() {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        return (userInfo != null || qiYeUserEntity != null);
    }

    public void clear() {
        this.currCompanyInfo = null;
        this.mCurrUserInfo = null;
        this.mCurrQiYeUserEntity = null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
