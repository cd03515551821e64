package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.LostCreditView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The lost-credit ranking loads its page itself.
 */
public class LostCreditPresenter extends BasePresenter<LostCreditView> {
}
