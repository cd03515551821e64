/*
 * Province picker contract: its presenter hands over the location rows to show in one call.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.db.LocationInfo;

import java.util.List;

/**
 * Province picker.
 */
public interface ComplainLocationView {
    void showLocations(List<LocationInfo> list);
}
