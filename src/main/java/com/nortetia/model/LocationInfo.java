/*
 * Tree node for IMenuNode built from code, text and lev; toString shows text and getNode returns
 * the node itself.
 */
package com.nortetia.model;

import com.nortetia.ui.widget.IMenuNode;

import java.util.ArrayList;
import java.util.List;

public class LocationInfo implements IMenuNode<LocationInfo>{
    /**
     * Leaves code and lev at 0 and text null.
     */
    public LocationInfo(){}
    public LocationInfo(int code,String text,int lev){
        this.code = code;
        this.text = text;
        this.lev = lev;
    }

    public int code;
    public String text;
    public int lev;

    /**
     * Starts as an empty ArrayList, so getSubNodes returns an empty list rather than null for a
     * leaf, and children are added to this list directly.
     */
    public List<LocationInfo> subList = new ArrayList<>();

    @Override
    public List<LocationInfo> getSubNodes() {
        return subList;
    }

    @Override
    public int getLev() {
        return lev;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public LocationInfo getNode() {
        return this;
    }
}
