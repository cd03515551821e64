package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.TequanSearchView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The member privileges screen fetches nothing.
 */
public class TequanSearchPresenter extends BasePresenter<TequanSearchView> {
}
