/*
 * Enum of filter choices, each holding a code string. parse turns a name into a constant and falls
 * back to all, and toZhString maps the code to a Chinese display label.
 */
package com.nortetia.data;

public enum FiltrateType {
    all(""),
    hebdomad("3"),
    january("4"),
    march("5");
    /**
     * toZhString switches on this code rather than on the constant itself.
     */
    public String nCode;
    FiltrateType(String nCode) {
        this.nCode = nCode;
    }

    public static FiltrateType parse(String name) {
        FiltrateType type;
        try {
            // valueOf is case-sensitive and throws on an unknown name and on null. Both cases fall
            // back to all, so "March" or null gives all.
            type = FiltrateType.valueOf(name);
        } catch (Exception e) {
            type = FiltrateType.all;
        }
        return type;
    }

    public String toZhString() {
        String value;
        switch (nCode) {
            case "":
                value = "全部";
                break;
            case "3":
                value = "最近一周";
                break;
            case "4":
                value = "最近一月";
                break;
            case "5":
                value = "最近三月";
                break;
            // Reached only if nCode has been reassigned to another value. It gives the same label
            // as the empty code.
            default:
                value = "全部";
                break;
        }
        return value;
    }
}
