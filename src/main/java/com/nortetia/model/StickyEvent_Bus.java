/*
 * Holds one message string set by its constructor, shaped like StickyEvent.
 */
package com.nortetia.model;

public class StickyEvent_Bus {
    public String msg;

    public StickyEvent_Bus(String msg) {
        this.msg = msg;
    }
}
