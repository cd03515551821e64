/*
 * Holds one item's name, score, status, type and completed flag.
 */
package com.nortetia.ui.archives.xingxiang;

public class CompleteInfomationsInfo {
    public boolean completed;
    public String name;
    public String score;
    public String status;
    public String type;
}
