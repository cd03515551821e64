/*
 * Holds one change record; all six String fields start as empty strings rather than null.
 */
package com.nortetia.model;

public class ChangeLog {
    public int id;
    public String name="";
    public String item="";
    public String changeItem="";
    public String changeTime="";
    public String changeAfter="";
    public String changeBefore="";
}
