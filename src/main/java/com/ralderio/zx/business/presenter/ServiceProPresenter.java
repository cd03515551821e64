package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.ServiceProView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the service agreement page, which loads nothing.
 */
public class ServiceProPresenter extends BasePresenter<ServiceProView> {
}
