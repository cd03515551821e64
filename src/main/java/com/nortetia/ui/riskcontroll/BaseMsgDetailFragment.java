/*
 * Opens a message detail screen. It reads the MessageInfo passed in as an extra and asks
 * BaseMsgDetailPresenter to load the detail for that message's type and id, while the bound text
 * views are there to show the result.
 */
package com.nortetia.ui.riskcontroll;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.presenter.riskcontrollpresenter.BaseMsgDetailPresenter;

/**
 * 消息详情
 */
public class BaseMsgDetailFragment extends BaseMvpFragment<BaseMsgDetailFragment, BaseMsgDetailPresenter> {
    @BindView(R.id.tv_panjie_wenshu)
    TextView tv_panjie_wenshu;
    @BindView(R.id.tv_gs_name)
    TextView tv_gs_name;
    @BindView(R.id.tv_anjian_type)
    TextView tv_anjian_type;
    @BindView(R.id.tv_wenshu_no)
    TextView tv_wenshu_no;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_comtent)
    TextView tv_comtent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_msg_detail;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initView();
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("消息详情");
    }

    private void initView() {
        MessageInfo info = (MessageInfo) getSerializableExtra("MessageInfo");
        String informationType = "";
        String infoid = "";
        // Without the extra, both values stay empty strings and the presenter is still called with
        // them.
        if(info!=null){
            informationType = info.informationtype ;
            infoid = info.infoid ;
        }
        mPresenter.loadMsgDetailInfo(informationType,infoid);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
