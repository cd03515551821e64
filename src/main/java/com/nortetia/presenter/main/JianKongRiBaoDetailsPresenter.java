/*
 * Binds JianKongRiBaoDetailsFragment to BasePresenter; it declares only a no-argument constructor
 * and makes no requests.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.main.JianKongRiBaoDetailsFragment;

public class JianKongRiBaoDetailsPresenter extends BasePresenter<JianKongRiBaoDetailsFragment> {

    public JianKongRiBaoDetailsPresenter(){}

}
