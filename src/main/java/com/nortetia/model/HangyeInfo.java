/*
 * Plain public-field record of three Strings: child_id, name and root_id.
 */
package com.nortetia.model;

public class HangyeInfo {
    public String child_id;
    public String name;
    public String root_id;
}
