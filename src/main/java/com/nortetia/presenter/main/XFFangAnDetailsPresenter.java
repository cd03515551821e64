/*
 * Ties XFFangAnDetailsFragment to BasePresenter; it has only an empty constructor and makes no
 * requests.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.main.details.XFFangAnDetailsFragment;

public class XFFangAnDetailsPresenter extends BasePresenter<XFFangAnDetailsFragment> {
    public XFFangAnDetailsPresenter(){}

}
