/*
 * Public-field record of String metadata plus a subShurus list of nested TagInfo entries.
 */
package com.nortetia.model;

import java.util.List;

public class ImportTagInfo {
    public String createTime;
    public String id;
    public String name;
    public String number;
    public String rootId;
    public String status;
    public List<TagInfo> subShurus;
    public String updateTime;
}
