/*
 * Persistable, Serializable industry entry: a code, display text, a list of sub-entries and a
 * checked flag that starts false.
 */
package com.ralderio.zx.business.bean.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class IndustryInfo extends DataSupport implements Serializable {
    public String code;
    public String text;
    public List<IndustrySubInfo> subList=new ArrayList<>();
    public boolean isChecked=false;
}
