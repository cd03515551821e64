/*
 * Holds three public String fields with no behaviour; each starts as null.
 */
package com.nortetia.model;

public class RiskFangAnInfo {
    public String description;
    public String content;
    public String name;
}
