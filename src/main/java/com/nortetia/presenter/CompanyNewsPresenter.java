/*
 * Binds CompanyNewsFragment to the base presenter without adding any behaviour.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.main.CompanyNewsFragment;

public class CompanyNewsPresenter extends BasePresenter<CompanyNewsFragment> {


}
