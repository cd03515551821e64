package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CompanyFragmentView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the my-company screen, whose pages load the company.
 */
public class CompanyPresenter2 extends BasePresenter<CompanyFragmentView> {
}
