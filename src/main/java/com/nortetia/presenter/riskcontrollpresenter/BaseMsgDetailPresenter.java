/*
 * Presenter bound to BaseMsgDetailFragment, with one entry point that takes a message id and a
 * type.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.riskcontroll.BaseMsgDetailFragment;

/**
 * 功能描述：风控详情
 */
public class BaseMsgDetailPresenter extends BasePresenter<BaseMsgDetailFragment> {

    private static final String TAG = "BaseMsgDetailPresenter";

    public void loadMsgDetailInfo(String messageId, String type) {
    }

}
