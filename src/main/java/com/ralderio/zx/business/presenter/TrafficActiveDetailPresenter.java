package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.TrafficActiveDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The record comes in the arguments; nothing is fetched here.
 */
public class TrafficActiveDetailPresenter extends BasePresenter<TrafficActiveDetailView> {
}
