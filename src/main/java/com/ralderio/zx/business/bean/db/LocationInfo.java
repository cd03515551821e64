/*
 * Persistable location entry with code, text, child locations and a checked flag. Unlike
 * IndustryInfo, it is not Serializable.
 */
package com.ralderio.zx.business.bean.db;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class LocationInfo extends DataSupport {
    public String code;
    public String text;
    public List<LocationSubInfo> subList=new ArrayList<>();
    public boolean isChecked=false;
}
