/*
 * Binds a BasePresenter to the news detail fragment and adds nothing else.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.qiye.QiYeNewsDetailsFragment;

public class QiYeNewsDetailsPresenter extends BasePresenter<QiYeNewsDetailsFragment> {
}
