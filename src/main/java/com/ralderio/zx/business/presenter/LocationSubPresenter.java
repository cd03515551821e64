package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.ComplainLocationSubView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The cities come from the province picker; nothing is fetched.
 */
public class LocationSubPresenter extends BasePresenter<ComplainLocationSubView> {
}
