package com.nortetia.data;

/**
 * Account kinds: personal or enterprise.
 */
public enum UserType {
    personage,//个人
    company;  //企业
}
