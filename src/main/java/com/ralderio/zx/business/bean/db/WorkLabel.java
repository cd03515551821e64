/*
 * Persistable value and label pair. The no-argument constructor leaves both fields null, and
 * toString prints each one in quotes.
 */
package com.ralderio.zx.business.bean.db;

import org.litepal.crud.DataSupport;

public class WorkLabel extends DataSupport {
    public String val;
    public String label;

    public WorkLabel() {
    }

    public WorkLabel(String val, String label) {
        this.val = val;
        this.label = label;
    }

    @Override
    public String toString() {
        return "WorkLabel{" +
                "val='" + val + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
