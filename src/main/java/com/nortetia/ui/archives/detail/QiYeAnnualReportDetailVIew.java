/*
 * Supplies only the layout fragment_qiye_annualreport to the AbsStatisticInfoDetailView base; it
 * binds no views, and its showStatisticInfo override leaves the screen unchanged.
 */
package com.nortetia.ui.archives.detail;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 企业年报
 */

public class QiYeAnnualReportDetailVIew extends AbsStatisticInfoDetailView<XZXuKeInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiye_annualreport;
    }

    @Override
    public void showStatisticInfo(XZXuKeInfo xzXuKeInfo) {

    }
}
