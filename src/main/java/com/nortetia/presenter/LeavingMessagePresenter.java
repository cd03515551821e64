/*
 * Backs the leave-a-message screen with two CompanyApi calls. One loads the current user's claimed
 * companies and hands the bean to getCompanyListSum; the other submits a message and passes the
 * returned CodeBean to successSendMessageeFun.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.MyRenLingCompanyBean;
import com.nortetia.ui.main.LeavingMessageFragment;

import rx.functions.Action1;

/***
 * 留言能力交互逻辑类（注意代码规范）
 **/
public class LeavingMessagePresenter extends BasePresenter<LeavingMessageFragment> {
	//获取当前用户的所有人领企业的列表
	public void getAllRenLingCompany() {
		CompanyApi.getAllRenLingCompanyPer()
				.subscribe(new Action1<MyRenLingCompanyBean>() {
					@Override
					public void call(MyRenLingCompanyBean myRenLingCompanyBean) {
						if (getMvpView() != null) {
							getMvpView().getCompanyListSum(myRenLingCompanyBean);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						if (getMvpView() != null) {
							// If loading the company list fails, the fragment's getUserInfo is
							// called rather than an error being shown.
							getMvpView().getUserInfo();
						}
					}
				});

	}

	// 点击确定进行提交，提交成功回调
	public void sendMessageContent(String subsidiary_id, String superscription_id, String leaving_message, String phone, String name) {
		// The five arguments are passed to the API in the same order they are received.
		CompanyApi.getSeandMessage(subsidiary_id, superscription_id,leaving_message,phone,name)
				.subscribe(new Action1<CodeBean>() {
					@Override
					public void call(CodeBean codeBean) {
						// Both paths check the view before using it.
						if (getMvpView() != null) {
							getMvpView().successSendMessageeFun(codeBean);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						if (getMvpView() != null) {
							// The exception message is shown as is, and "" + turns a null message
							// into the text null.
							getMvpView().showToast(""+e.getMessage());
						}
					}
				});

	}

}
