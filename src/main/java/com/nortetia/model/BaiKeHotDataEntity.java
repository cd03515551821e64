/*
 * Serializable holder of a public title and id, both null until assigned.
 */
package com.nortetia.model;

import java.io.Serializable;

public class BaiKeHotDataEntity implements Serializable {

    /**
     * title : 企业80%的营销问题，都已经随着品牌的成立轻松迎刃而解
     * id : 7851369
     */

    public String title;
    public String id;
}
