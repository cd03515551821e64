/*
 * Binds MingCiJieShiFragment to the base presenter without adding any requests or state.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.MingCiJieShiFragment;

public class MingCiJieShiPresenter extends BasePresenter<MingCiJieShiFragment> {

}
