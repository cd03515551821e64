/*
 * Public-field record mixing int, float and String values, including a color String.
 */
package com.nortetia.model;

public class MeiTiInfo {

    public int qingxiangxing;
    public String name;
    public String type;
    public int value;
    public float ratio;
    public int c;
    public String color;
}
