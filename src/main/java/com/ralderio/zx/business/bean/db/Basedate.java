/*
 * Holds four lookup lists that Gson fills from JSON and that LitePal can persist. Two lists take
 * upper-case JSON keys with underscores through @SerializedName. The other two use the field name
 * itself as the key. Every field carries @Expose, so all four are kept by a Gson instance that
 * requires the annotation.
 */
package com.ralderio.zx.business.bean.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class Basedate extends DataSupport {
    @SerializedName("EDU_LEVEL")
    @Expose
    public List<EDULEVEL> EDULEVEL = new ArrayList<>();
    @SerializedName("JOB_TITLE")
    @Expose
    public List<JOBTITLE> JOBTITLE = new ArrayList<>();
    @Expose
    public List<EDU> EDU = new ArrayList<>();
    @Expose
    public List<INDUSTRY> INDUSTRY = new ArrayList<>();

    public Basedate() {
    }

    /**
     * Stores the given lists as they are and replaces the empty defaults, so a null argument
     * leaves that field null rather than empty.
     */
    public Basedate(List<com.ralderio.zx.business.bean.db.EDULEVEL> EDULEVEL, List<com.ralderio.zx.business.bean.db.JOBTITLE> JOBTITLE, List<com.ralderio.zx.business.bean.db.EDU> EDU, List<com.ralderio.zx.business.bean.db.INDUSTRY> INDUSTRY) {
        this.EDULEVEL = EDULEVEL;
        this.JOBTITLE = JOBTITLE;
        this.EDU = EDU;
        this.INDUSTRY = INDUSTRY;
    }

    @Override
    public String toString() {
        return "Basedate{" +
                "EDULEVEL=" + EDULEVEL +
                ", JOBTITLE=" + JOBTITLE +
                ", EDU=" + EDU +
                ", INDUSTRY=" + INDUSTRY +
                '}';
    }
}
