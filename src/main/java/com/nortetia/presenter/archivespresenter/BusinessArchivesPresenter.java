/*
 * Binds BusinessArchivesFragment to the base presenter; it adds only a log tag and no requests of
 * its own.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.BusinessArchivesFragment;

public class BusinessArchivesPresenter extends BasePresenter<BusinessArchivesFragment> {
    private static final String TAG = "BusinessArchivesPresenter";

}
