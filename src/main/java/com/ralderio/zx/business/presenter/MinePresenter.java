package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.MineView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of MineFragment, which loads nothing through it.
 */
public class MinePresenter extends BasePresenter<MineView> {
}
