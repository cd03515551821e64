/*
 * Plain holder whose constructor sets all four public fields at once; they stay public and mutable
 * afterwards.
 */
package com.nortetia.model;

public class  Nav {

    public Class clazz;
    public int drawableId;
    public String name;
    public boolean tag;

    public Nav(Class clazz, int drawableId, String name, boolean tag) {
        this.clazz = clazz;
        this.drawableId = drawableId;
        this.name = name;
        this.tag = tag;
    }
}
