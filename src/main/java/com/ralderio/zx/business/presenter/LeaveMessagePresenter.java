package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.LeaveMessageView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The message tabs load their own lists; nothing is fetched here.
 */
public class LeaveMessagePresenter extends BasePresenter<LeaveMessageView> {
}
