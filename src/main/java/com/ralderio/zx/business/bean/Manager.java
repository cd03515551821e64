/*
 * Holds one manager's int id, name and jobTitle; id starts at 0.
 */
package com.ralderio.zx.business.bean;

/**
 * 公司主要管理人员
 */
public class Manager {
    public int id;
    public String name;
    public String jobTitle;
}
