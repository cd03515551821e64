package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.PreviewSpecimenView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the report sample page, which loads nothing.
 */
public class PreviewSpecimenPresenter extends BasePresenter<PreviewSpecimenView> {
}
