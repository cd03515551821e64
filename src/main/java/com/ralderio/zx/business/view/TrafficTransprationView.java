/*
 * Liner operator list: showList takes a page of operators, and showEmptyOrError shows the empty
 * state when isEmpty is true, else an error state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * International liner operators, searchable and paged.
 */
public interface TrafficTransprationView {
    void showList(BaseListBean<TrafficTransprationInfo> baseListBean);
    void showEmptyOrError(boolean isEmpty);
}
