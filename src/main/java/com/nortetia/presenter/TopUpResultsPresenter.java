/*
 * Empty presenter that only binds the TopUpResultsFragment view type to BasePresenter.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.pay.TopUpResultsFragment;

public class TopUpResultsPresenter  extends BasePresenter<TopUpResultsFragment>{
}
