/*
 * Two flag-named fields held as Strings, not booleans.
 */
package com.nortetia.model;

public class IsShouCangInfo {

    public String isshoucang;
    public String isjiankong;
}
