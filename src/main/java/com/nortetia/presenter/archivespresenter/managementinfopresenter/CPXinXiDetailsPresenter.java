/*
 * Binds the product-detail fragment to the base presenter without adding any requests or state of
 * its own.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.managementinfofragment.CPDetailsXinXiFragment;

/**
 * 产品信息详情
 */

public class CPXinXiDetailsPresenter extends BasePresenter<CPDetailsXinXiFragment> {
    public CPXinXiDetailsPresenter() {
    }
}
