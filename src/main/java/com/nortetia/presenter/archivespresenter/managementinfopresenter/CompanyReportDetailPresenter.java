/*
 * Binds the annual-report detail fragment to the base presenter. It issues no requests and keeps
 * no state of its own.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.managementinfofragment.CompanyReportDetailFragment;

/**
 * 年报详情
 */

public class CompanyReportDetailPresenter extends BasePresenter<CompanyReportDetailFragment> {
    public CompanyReportDetailPresenter() {
    }
}
