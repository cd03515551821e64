package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CredentialChildView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The certificate detail shows the certificate it is handed; nothing is loaded.
 */
public class CredentialChildPresenter extends BasePresenter<CredentialChildView> {
}
