package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.WebViewView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The web page screen loads its page itself.
 */
public class WebViewPresenter extends BasePresenter<WebViewView> {
}
