package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.LostCreditChartView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The lost-credit menu fetches nothing; each entry opens a ranking.
 */
public class LostCreditChartPresenter extends BasePresenter<LostCreditChartView> {
}
