/*
 * Binds the company-detail view to the base presenter and sends no requests itself.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.qiye.QiYeDetailView;

public class QiyeDetailsPresenter extends BasePresenter<QiYeDetailView> {

}
