/*
 * Non-vessel carrier list: showDataList takes a page of carriers, and showEmptyOrErrorState shows
 * the empty state when isEmpty is true, else an error state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficLoadTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Non-vessel carriers, searchable and paged.
 */
public interface TrafficLoadTransprationView {
    void showDataList(BaseListBean<TrafficLoadTransprationInfo> baseInfo);
    void showEmptyOrErrorState(boolean isEmpty);
}
