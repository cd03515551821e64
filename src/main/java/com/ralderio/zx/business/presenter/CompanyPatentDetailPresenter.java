package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CompanyPatentDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The patent detail shows the patent it is handed; nothing is loaded.
 */
public class CompanyPatentDetailPresenter extends BasePresenter<CompanyPatentDetailView> {
}
