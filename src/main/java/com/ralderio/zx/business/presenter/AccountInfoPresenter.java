package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.AccountInfoView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the account page, which loads the balance itself.
 */
public class AccountInfoPresenter extends BasePresenter<AccountInfoView> {
}
