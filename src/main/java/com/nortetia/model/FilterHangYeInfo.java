/*
 * Recursive node whose child list holds nested FilterHangYeInfo entries; id and categoryCode are
 * untyped Object.
 */
package com.nortetia.model;

import java.util.List;

public class FilterHangYeInfo {

    public String cate1;
    public String cate2;
    public Object categoryCode;
    public Object id;
    public String cate3;

    public List<FilterHangYeInfo> child;

}
