package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.SearchErrorDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The abnormal-operation record comes in the arguments; nothing is fetched.
 */
public class SearchErrorDetailPresenter extends BasePresenter<SearchErrorDetailView> {
}
