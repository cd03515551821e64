/*
 * Shows one patent's details. On creation it switches to the content layout and asks
 * PatentDetailsPresenter to load detail data, using the type and id taken from a MessageInfo
 * extra. updatePatentDetailsInfo then copies the returned PatentInfo fields into six bound
 * TextViews. The views are filled only through that method, so they keep their layout text until
 * it is called.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.PatentInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.PatentDetailsPresenter;

//专利详情
public class PatentDetailsFragment extends BaseMvpFragment<PatentDetailsFragment, PatentDetailsPresenter> {

    @BindView(R.id.tv_patent_name)
    TextView tv_patent_name;//专利名称
    @BindView(R.id.tv_apply_number)
    TextView tv_apply_number;//申请（专利）号
    @BindView(R.id.tv_publicity_num)
    TextView tv_publicity_num;//公布（公告）号
    @BindView(R.id.tv_patent_type)
    TextView tv_patent_type;//专利类型
    @BindView(R.id.tv_patent_state)
    TextView tv_patent_state;//法律状态
    @BindView(R.id.tv_publicity_date)
    TextView tv_publicity_date;//公布（告）日

    @Override
    public void onChildCreateView(View childView) {
        showContentLayout();
        initView();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("专利信息");
    }

    private void initView() {
        // Empty defaults let the load request go out even when no MessageInfo extra was passed.
        String informationtype = "";
        String infoid = "";
        MessageInfo messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        if (messageInfo != null) {
            informationtype = messageInfo.informationtype;
            infoid = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(informationtype, infoid);
    }

    public void updatePatentDetailsInfo(PatentInfo pInfo) {
        // A null result leaves all six views unchanged.
        if (pInfo != null) {
            tv_patent_name.setText(pInfo.iprName);
            // Concatenating with an empty string turns id into a String whatever its type, so
            // setText shows it as text.
            tv_apply_number.setText(pInfo.id + "");
            tv_publicity_num.setText(pInfo.iprCertificateNum);
            tv_patent_type.setText(pInfo.iprType);
            tv_patent_state.setText(pInfo.state);
            tv_publicity_date.setText(pInfo.pledgeRegPeriod);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patent_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
