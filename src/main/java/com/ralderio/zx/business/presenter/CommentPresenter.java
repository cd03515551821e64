package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.CommentView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The comment tabs load their own lists; nothing is fetched here.
 */
public class CommentPresenter extends BasePresenter<CommentView> {
}
