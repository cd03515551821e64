/*
 * A name and type pair set once through the constructor; both fields stay public and can be
 * changed later.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 筛选项：显示名称 name 与请求用的类型码 type
 */
public class RecordType implements Serializable {

    public String name;
    public String type;

    public RecordType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * 下拉列表显示名称
     */
    @Override
    public String toString() {
        return name;
    }
}
