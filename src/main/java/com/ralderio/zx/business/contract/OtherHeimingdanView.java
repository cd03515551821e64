/*
 * View callbacks: receive a BaseListBean of CompanyHeiMingDan entries, and turn the empty state on
 * or off by a flag.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyHeiMingDan;
import com.ralderio.zx.business.bean.base.BaseListBean;

public interface OtherHeimingdanView {
    void showHeimingdanList(BaseListBean<CompanyHeiMingDan> listBean);
    void setEmptyState(boolean isEmpty);
}
