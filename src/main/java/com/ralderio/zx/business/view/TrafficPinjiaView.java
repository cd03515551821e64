/*
 * Credit evaluation list: showDataList takes a page of results, and showEmptyOrErrorState shows
 * the empty state when isEmpty is true, else an error state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficPinjiaInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Credit evaluation results, searchable and paged.
 */
public interface TrafficPinjiaView {
    void showDataList(BaseListBean<TrafficPinjiaInfo> dataList);
    void showEmptyOrErrorState(boolean isEmpty);
}
