/*
 * Empty presenter that only binds the UserAgreementFragment view type to BasePresenter.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.setting.UserAgreementFragment;

public class UserAgreementPresenter extends BasePresenter<UserAgreementFragment> {
}
