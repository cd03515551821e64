/*
 * A failed load reports isEmpty, true for empty and false for an error. Success brings a whole
 * page object.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficActiveInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Bad-behaviour records, searchable and paged.
 */
public interface TrafficActiveView {
    void onLoadFailed(boolean isEmpty);
    void onLoadSuccess(BaseListBean<TrafficActiveInfo> list);
}
