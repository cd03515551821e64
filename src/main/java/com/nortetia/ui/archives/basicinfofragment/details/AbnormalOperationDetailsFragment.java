/*
 * Shows one abnormal-operation record picked from a message. onChildCreateView runs initView,
 * which switches to the content layout, reads the serialized MessageInfo extra and asks the
 * presenter to load details by its informationtype and infoid. updateAbnormalOperationDetails, the
 * public entry for results, resets the seven bound rows to empty strings and does not read its
 * argument. The TextView fields are injected by the matching _ViewBinding class and nulled on
 * unbind.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.AbnormalOperationDetailsPresenter;

public class AbnormalOperationDetailsFragment extends BaseMvpFragment<AbnormalOperationDetailsFragment, AbnormalOperationDetailsPresenter> {

    @BindView(R.id.tv_yicang01)
    TextView tv_yicang01;
    @BindView(R.id.tv_yicang02)
    TextView tv_yicang02;
    @BindView(R.id.tv_yicang03)
    TextView tv_yicang03;
    @BindView(R.id.tv_yicang04)
    TextView tv_yicang04;
    @BindView(R.id.tv_yicang05)
    TextView tv_yicang05;
    @BindView(R.id.tv_yicang06)
    TextView tv_yicang06;
    @BindView(R.id.tv_yicang07)
    TextView tv_yicang07;
    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("经营异常");
    }

    private void initView(){
        showContentLayout();
        MessageInfo messageInfo =(MessageInfo)getSerializableExtra("MessageInfo");
        String msgType="";
        String msgId="";
        // Without the extra both keys stay "", so the load request is still sent, with empty
        // strings rather than nulls.
        if(messageInfo!=null){
            msgType =messageInfo.informationtype;
            msgId = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(msgType,msgId);
    }

    public void updateAbnormalOperationDetails(XZXuKeInfo entity){
        tv_yicang01.setText("");
        tv_yicang02.setText("");
        tv_yicang03.setText("");
        tv_yicang04.setText("");
        tv_yicang05.setText("");
        tv_yicang06.setText("");
        tv_yicang07.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_abnormal_operation_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
