/*
 * Holds one message string, set by the constructor and publicly mutable.
 */
package com.nortetia.model;

public class StickyEvent {
    public String msg;

    public StickyEvent(String msg) {
        this.msg = msg;
    }
}
