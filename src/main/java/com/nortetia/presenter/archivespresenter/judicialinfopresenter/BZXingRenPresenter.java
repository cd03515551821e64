package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.judicialinfofragment.BZXingRenFragment;

/**
 * 被执行人
 */

public class BZXingRenPresenter extends BasePresenter<BZXingRenFragment> {

}
