package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.FindView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of FindFragment, which loads nothing through it.
 */
public class FindPresenter extends BasePresenter<FindView> {
}
