package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CompanyFinancialView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The financial data screen loads nothing.
 */
public class CompanyFinancialPresenter extends BasePresenter<CompanyFinancialView> {
}
