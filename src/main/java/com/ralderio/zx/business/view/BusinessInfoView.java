/*
 * Receives the loaded BusinessInfo for display, or a signal that loading failed.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.BusinessInfo;

public interface BusinessInfoView {
    void showBusinessInfo(BusinessInfo businessInfo);
    void showLoadError();
}
