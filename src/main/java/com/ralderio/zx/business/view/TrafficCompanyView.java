/*
 * A failed load reports isEmpty, true for empty and false for an error. Success delivers a whole
 * page object.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Company qualifications, searchable and paged.
 */
public interface TrafficCompanyView {
    void onLoadFailed(boolean isEmpty);
    void onLoadSuccess(BaseListBean<TrafficCompanyInfo> list);
}
