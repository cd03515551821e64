/*
 * Shows one equity pledge record that is looked up by id instead of being passed in whole. On view
 * creation, initView shows the content layout, reads a MessageInfo extra for its information type
 * and id, and hands both to the presenter's loadMsgDetailInfo. updateEquityPledgeDetailsFragment
 * is the public method that takes a XZXuKeInfo result and sets all twelve text views to empty
 * text.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.EquityPledgeDetailsFragmentPresenter;

public class EquityPledgeDetailsFragment extends BaseMvpFragment<EquityPledgeDetailsFragment, EquityPledgeDetailsFragmentPresenter> {

    /**
     * The twelve views are numbered 01 to 12 and take their meaning only from the layout.
     */
    @BindView(R.id.tv_equity_pledge01)
    TextView tv_equity_pledge01;
    @BindView(R.id.tv_equity_pledge02)
    TextView tv_equity_pledge02;
    @BindView(R.id.tv_equity_pledge03)
    TextView tv_equity_pledge03;
    @BindView(R.id.tv_equity_pledge04)
    TextView tv_equity_pledge04;
    @BindView(R.id.tv_equity_pledge05)
    TextView tv_equity_pledge05;
    @BindView(R.id.tv_equity_pledge06)
    TextView tv_equity_pledge06;
    @BindView(R.id.tv_equity_pledge07)
    TextView tv_equity_pledge07;
    @BindView(R.id.tv_equity_pledge08)
    TextView tv_equity_pledge08;
    @BindView(R.id.tv_equity_pledge09)
    TextView tv_equity_pledge09;
    @BindView(R.id.tv_equity_pledge10)
    TextView tv_equity_pledge10;
    @BindView(R.id.tv_equity_pledge11)
    TextView tv_equity_pledge11;
    @BindView(R.id.tv_equity_pledge12)
    TextView tv_equity_pledge12;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_equity_pledge_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("股权质押登记");
    }

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    private void initView() {
        showContentLayout();
        MessageInfo messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        // Both values default to empty strings, so without an extra the presenter is still called,
        // with two empty values rather than null.
        String informationType = "";
        String infoId = "";
        if(messageInfo!=null) {
            informationType = messageInfo.informationtype;
            infoId = messageInfo.infoid;
        }
        // This runs on every call of onChildCreateView, so each recreated view asks the presenter
        // for the detail again.
        mPresenter.loadMsgDetailInfo(informationType,infoId);
    }

    /**
     * 清空股权质押详情
     */
    public void updateEquityPledgeDetailsFragment(XZXuKeInfo xzXuKeInfo) {
        // Setting "" wipes both the layout's text and anything shown earlier.
        tv_equity_pledge01.setText("");
        tv_equity_pledge02.setText("");
        tv_equity_pledge03.setText("");
        tv_equity_pledge04.setText("");
        tv_equity_pledge05.setText("");
        tv_equity_pledge06.setText("");
        tv_equity_pledge07.setText("");
        tv_equity_pledge08.setText("");
        tv_equity_pledge09.setText("");
        tv_equity_pledge10.setText("");
        tv_equity_pledge11.setText("");
        tv_equity_pledge12.setText("");
    }

}
