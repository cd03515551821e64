package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CompanyRankView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The rankings menu fetches nothing; each entry opens a ranking.
 */
public class CompanyRankPresenter extends BasePresenter<CompanyRankView> {
}
