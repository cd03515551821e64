package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.SearchLeidaJiankongView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The radar monitoring screen fetches nothing.
 */
public class SearchLeidaJiankongPresenter extends BasePresenter<SearchLeidaJiankongView> {
}
