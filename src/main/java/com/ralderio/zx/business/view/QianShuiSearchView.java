package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.QianShui;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Tax arrears notices found by a keyword.
 */
public interface QianShuiSearchView {
    void showQianShuiList(BaseListBean<QianShui> bean);

    /**
     * isEmpty tells an empty answer from a failed one.
     */
    void showEmptyOrError(boolean isEmpty);
}
