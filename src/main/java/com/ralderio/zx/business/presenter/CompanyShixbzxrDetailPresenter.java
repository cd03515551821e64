package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.CompanyShixbzxrDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The dishonest-debtor detail shows the record it is handed; nothing is loaded.
 */
public class CompanyShixbzxrDetailPresenter extends BasePresenter<CompanyShixbzxrDetailView> {
}
