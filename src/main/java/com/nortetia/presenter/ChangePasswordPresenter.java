/*
 * Binds ChangePasswordFragment to the base presenter with no behaviour of its own.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.setting.ChangePasswordFragment;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordFragment> {


}
