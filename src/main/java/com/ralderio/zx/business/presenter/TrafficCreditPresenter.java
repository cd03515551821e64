package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.TrafficCreditView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The traffic credit entries open their own screens; nothing is fetched here.
 */
public class TrafficCreditPresenter extends BasePresenter<TrafficCreditView> {
}
