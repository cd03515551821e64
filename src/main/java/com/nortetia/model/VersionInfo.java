package com.nortetia.model;

import java.io.Serializable;

/** One published version and what it changed. */
public class VersionInfo implements Serializable {
    private String content;
    /**
     * Kept as text; nothing here parses it.
     */
    private String createtime;

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }
}
