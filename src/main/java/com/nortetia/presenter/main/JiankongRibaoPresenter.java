/*
 * Binds JiankongDayBaoFragment to BasePresenter with an empty constructor and no methods of its
 * own.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.main.JiankongDayBaoFragment;

public class JiankongRibaoPresenter extends BasePresenter<JiankongDayBaoFragment> {

    public JiankongRibaoPresenter(){}

}
