/*
 * Sends one correction report through SettingApi.ErrorInfoFun, passing all seven arguments
 * unchanged. The server's result string goes to jiuCuoSuccess and any error to failJiuCuo, and the
 * subscription is registered with the inherited add.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.ui.main.error.InformationErrorCorrectionFragment;

import rx.functions.Action1;

/***
 * 信息修正能力交互逻辑类（注意代码规范）
 **/
public class InfoErrorCorrectionPresenter extends BasePresenter<InformationErrorCorrectionFragment> {

	public void JiuCuoInfoFun(String url, String gsId, String jiucuoType, String jiucuoMsg, String tel, String paramKey, String paramValue) {
		add(SettingApi.ErrorInfoFun(url, gsId, jiucuoType, jiucuoMsg, tel, paramKey, paramValue)
				.subscribe(new Action1<String>() {
					@Override
					public void call(String result) {
						getMvpView().jiuCuoSuccess(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						getMvpView().failJiuCuo();
					}
				}));
	}

}
