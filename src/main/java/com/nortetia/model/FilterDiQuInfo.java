/*
 * Recursive node: areaEntityChild holds nested FilterDiQuInfo entries and stays null until
 * assigned, so any tree walk must check it.
 */
package com.nortetia.model;

import java.util.List;

public class FilterDiQuInfo {

    public int area_id;
    public String sheng;
    public int sheng_id;
    public String shi;
    public int shi_id;
    public String xian;
    public int xian_id;

    public Object createtime;
    public Object updatetime;

    public String status;

    public List<FilterDiQuInfo>  areaEntityChild;


}
