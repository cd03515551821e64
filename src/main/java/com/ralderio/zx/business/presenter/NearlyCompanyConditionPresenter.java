package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.NearlyCompanyConditionView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The nearby screen hands its position and conditions to the list it holds.
 */
public class NearlyCompanyConditionPresenter extends BasePresenter<NearlyCompanyConditionView> {
}
