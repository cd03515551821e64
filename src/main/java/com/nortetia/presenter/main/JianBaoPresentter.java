/*
 * Presenter bound to JianBaoFragment that adds nothing of its own beyond BasePresenter.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.main.JianBaoFragment;

public class JianBaoPresentter extends BasePresenter<JianBaoFragment> {
    public JianBaoPresentter(){}

}
