/*
 * Binds ReportFragment to the base presenter with no requests or state of its own.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.ReportFragment;

public class ReportPresenter extends BasePresenter<ReportFragment> {

}
