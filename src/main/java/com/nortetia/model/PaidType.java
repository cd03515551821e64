/*
 * Payment methods; declaration order fixes ordinals, yue=0 through wangyin=3.
 */
package com.nortetia.model;

public enum PaidType {
    yue,
    weixin,
    zhifubao,
    wangyin
}
