/*
 * Holds a success flag and an obj string from a payment callback.
 */
package com.nortetia.model;

/**微信回调信息
 */

public class WeChatPayModel {

    public boolean success;
    public String obj;
}
