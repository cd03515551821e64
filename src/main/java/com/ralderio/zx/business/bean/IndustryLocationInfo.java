/*
 * Pairs a list of IndustryInfo with a list of LocationInfo; both lists are null until assigned.
 */
package com.ralderio.zx.business.bean;

import com.ralderio.zx.business.bean.db.IndustryInfo;
import com.ralderio.zx.business.bean.db.LocationInfo;

import java.util.List;

public class IndustryLocationInfo {
    public List<IndustryInfo> industry;
    public List<LocationInfo> location;
}
