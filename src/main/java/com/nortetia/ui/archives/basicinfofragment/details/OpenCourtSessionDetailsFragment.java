/*
 * Shows one court hearing notice that is fetched by information type and id rather than passed in
 * whole. initView shows the content layout, reads those two values from a MessageInfo extra and
 * passes them to the presenter's loadMsgDetailInfo. updateOpenCourtSessionDetails receives a
 * XZXuKeInfo and sets all five text views to empty text.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.OpenCourtSessionDetailsPresenter;

public class OpenCourtSessionDetailsFragment extends BaseMvpFragment<OpenCourtSessionDetailsFragment, OpenCourtSessionDetailsPresenter> {

    @BindView(R.id.tv_open_court_session01)
    TextView tv_open_court_session01;
    @BindView(R.id.tv_open_court_session02)
    TextView tv_open_court_session02;
    @BindView(R.id.tv_open_court_session03)
    TextView tv_open_court_session03;
    @BindView(R.id.tv_open_court_session04)
    TextView tv_open_court_session04;
    @BindView(R.id.tv_open_court_session05)
    TextView tv_open_court_session05;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_court_session_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("开庭公告");
    }

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    private void initView() {
        showContentLayout();
        MessageInfo messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        // Because of the empty-string defaults, a missing extra still leads to a presenter call,
        // with two empty values.
        String informationType = "";
        String infoId = "";
        if(messageInfo!=null) {
            informationType = messageInfo.informationtype;
            infoId = messageInfo.infoid;
        }
        // This is reached on every onChildCreateView, so each new view asks for the detail again.
        mPresenter.loadMsgDetailInfo(informationType,infoId);
    }

    public void updateOpenCourtSessionDetails(XZXuKeInfo xzXuKeInfo) {
        // Empty text replaces both the layout's text and any earlier content.
        tv_open_court_session01.setText("");
        tv_open_court_session02.setText("");
        tv_open_court_session03.setText("");
        tv_open_court_session04.setText("");
        tv_open_court_session05.setText("");
    }
}
