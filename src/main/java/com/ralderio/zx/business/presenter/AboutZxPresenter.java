package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.AboutZxView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the about page, which loads nothing.
 */
public class AboutZxPresenter extends BasePresenter<AboutZxView> {
}
