package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CompanyNearView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The nearby companies page loads nothing.
 */
public class CompanyNearPresenter extends BasePresenter<CompanyNearView> {
}
