package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.IndustrySubView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The sub-industries come from the industry picker; nothing is fetched.
 */
public class CategorySubPresenter extends BasePresenter<IndustrySubView> {
}
