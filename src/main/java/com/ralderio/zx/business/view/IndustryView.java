/*
 * Industry picker contract: its presenter hands over the industry rows to show.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.db.IndustryInfo;

import java.util.List;

/**
 * Industry picker.
 */
public interface IndustryView {
    void showIndustries(List<IndustryInfo> data);
}
