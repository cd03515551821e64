/*
 * Presenter for ReportFragment that adds nothing to BasePresenter.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.ReportFragment;

public class ReportPresenter extends BasePresenter<ReportFragment> {
}
