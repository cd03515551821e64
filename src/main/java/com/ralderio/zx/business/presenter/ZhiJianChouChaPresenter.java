package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.ZhiJianChouChaView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The spot-check record comes in the arguments; nothing is fetched.
 */
public class ZhiJianChouChaPresenter extends BasePresenter<ZhiJianChouChaView> {
}
