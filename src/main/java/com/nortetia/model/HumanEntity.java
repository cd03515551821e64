/*
 * Public id and name Strings; GaoGuanInfo nests one as humanEntity.
 */
package com.nortetia.model;

public class HumanEntity {

    public String id;
    public String name;
}
