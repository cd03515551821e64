package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.MainChildView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of MainChildFragment, which loads nothing through it.
 */
public class MainChildPresenter extends BasePresenter<MainChildView> {
}
