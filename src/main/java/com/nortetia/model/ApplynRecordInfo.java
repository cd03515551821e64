/*
 * Pairs a QiYeEntity with a QiyeManagerUserEntity through plain getters and setters; both stay
 * null until set.
 */
package com.nortetia.model;

public class ApplynRecordInfo {
    private QiYeEntity info;
    private QiyeManagerUserEntity manager;

    public QiyeManagerUserEntity getManager() {
        return manager;
    }

    public void setManager(QiyeManagerUserEntity manager) {
        this.manager = manager;
    }

    public QiYeEntity getInfo() {
        return info;
    }

    public void setInfo(QiYeEntity info) {
        this.info = info;
    }


}
