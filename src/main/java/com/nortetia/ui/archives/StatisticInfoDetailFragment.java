/*
 * Shows the detail for one message, with the message's type choosing both the layout and the
 * helper view that renders it. getLayoutId reads the MessageInfo extra and creates that helper
 * through MonitorType, so it has to run before onChildCreateView. onChildCreateView then binds the
 * helper to the root view and asks the presenter to load the detail by type and id. Results come
 * back through showStatisticInfoView or showFailMsg.
 */
package com.nortetia.ui.archives;

import android.view.View;

import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.presenter.archivespresenter.StatisticInfoDetailPresenter;

public class StatisticInfoDetailFragment extends BaseMvpFragment<StatisticInfoDetailFragment, StatisticInfoDetailPresenter> {
    private AbsStatisticInfoDetailView detailView;
    private MessageInfo messageInfo;


    @Override
    public void onChildCreateView(View v) {
        showContentLayout();
        initView(v);
    }

    private void initView(View v) {
        detailView.bindView(v);
        mPresenter.loadMsgDetailInfo(messageInfo.informationtype, messageInfo.infoid);
    }

    @Override
    public int getLayoutId() {
        // getLayoutId is where both fields are set; initView and the show methods depend on it
        // having run first.
        messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        detailView = MonitorType.createStatisticInfoView(messageInfo.informationtype);
        return detailView.getLayoutId();
    }

    public void showStatisticInfoView(String data) {
        // A false return from the helper means it had nothing to show, so the empty layout with a
        // no-data message replaces the content.
        if (!detailView.showStatisticInfoView(data)) {
            showEmptyLayout("暂无数据");
        }
    }

    @Override
    public void setTitleBar(View rootView) {
        // Falls back to a fixed unknown-type title when no message was read.
        if (null != messageInfo) {
            tvTitle.setText(MonitorType.parseToZhString(messageInfo.informationtype));
        } else {
            tvTitle.setText("未知类型");
        }
    }

    public void showFailMsg(Throwable throwable) {
        detailView.showFail(throwable);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
