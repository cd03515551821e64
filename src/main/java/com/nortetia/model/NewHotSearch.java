/*
 * Three public fields, default constructor, and no Serializable, unlike NaShuiRenInfo.
 */
package com.nortetia.model;

public class NewHotSearch {

    public String type;
    public String searchName;
    public int searchCount;


}
