/*
 * Pairs an integer state code with a String data payload.
 */
package com.nortetia.model;

public class CodeBean {

    public int stateCode;
    public String data;

}
