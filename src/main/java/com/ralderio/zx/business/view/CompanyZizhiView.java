/*
 * Receives a count as a nullable Integer, a CompanyZhiZiInfo list and a business licence URL, each
 * separately.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyZhiZiInfo;

import java.util.List;

public interface CompanyZizhiView {
    void showCount(Integer count);
    void showList(List<CompanyZhiZiInfo> companyZhiZiInfos);
    void showBusinessLicense(String url);
}
