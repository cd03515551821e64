package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.LookReportSimpleView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the report sample case page, which loads nothing.
 */
public class LookReportSimplePresenter extends BasePresenter<LookReportSimpleView> {
}
