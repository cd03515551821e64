package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.TrafficEmploreeDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The staff record comes in the arguments; nothing is fetched here.
 */
public class TrafficEmploreeDetailPresenter extends BasePresenter<TrafficEmploreeDetailView> {
}
