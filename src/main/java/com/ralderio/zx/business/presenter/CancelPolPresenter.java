package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CancelPolView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the privacy policy page, which loads nothing.
 */
public class CancelPolPresenter extends BasePresenter<CancelPolView> {
}
