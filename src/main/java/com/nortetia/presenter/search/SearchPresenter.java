/*
 * Presenter for the search screen that adds nothing to BasePresenter.
 */
package com.nortetia.presenter.search;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.search.SearchFragment;

public class SearchPresenter extends BasePresenter<SearchFragment> {

}
