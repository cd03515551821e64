package com.nortetia.model;

import java.io.Serializable;

/**
 * Product fields sent as one content block inside ProductList, so it must stay Serializable along
 * with its parent.
 */
public class ProductInfo implements Serializable{

    /**
     * fenlei : ad
     * biaoqian : asd
     * lingyu : qweqe
     * mingcheng : wqe
     * jianjie : qwe
     * jiancheng : qwe
     * logo : sdada
     */

    public String fenlei;
    public String biaoqian;
    public String lingyu;
    public String mingcheng;
    public String jianjie;
    public String jiancheng;
    public String logo;

}
