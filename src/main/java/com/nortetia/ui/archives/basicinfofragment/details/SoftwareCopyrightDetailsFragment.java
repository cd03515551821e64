package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.SoftwareCopyrightDetailsPresenter;

public class SoftwareCopyrightDetailsFragment extends BaseMvpFragment<SoftwareCopyrightDetailsFragment, SoftwareCopyrightDetailsPresenter>  {
    /**
     * Each view field is assigned by the matching binding class and is null before binding and
     * after unbind, so only touch these fields while the fragment's view exists.
     */
    @BindView(R.id.tv_ipr_certificate_num)
    TextView tv_ipr_certificate_num;
    
    @BindView(R.id.tv_ipr_name)
    TextView tv_ipr_name;
    
    @BindView(R.id.tv_all_ipr_name)
    TextView tv_all_ipr_name;

    @BindView(R.id.tv_ipr_type_num)
    TextView tv_ipr_type_num;

    @BindView(R.id.tv_chuzhi_name)
    TextView tv_chuzhi_name;

    @BindView(R.id.tv_zhiquanren_name)
    TextView tv_zhiquanren_name;

    @BindView(R.id.tv_zhiquan_dengji_time)
    TextView tv_zhiquan_dengji_time;

    @BindView(R.id.tv_ipr_state)
    TextView tv_ipr_state;

    @BindView(R.id.tv_pizhun_riqi)
    TextView tv_pizhun_riqi;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_software_copyright_details;
    }

    @Override
    public void onChildCreateView(View contentView) {
        initView();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("软件著作权");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The content layout is shown before any data arrives; if the MessageInfo extra is missing,
     * both keys stay empty strings and the presenter is still called with them.
     */
    private void initView() {
        showContentLayout();
        MessageInfo messageInfo = (MessageInfo) getSerializableExtra("MessageInfo");
        String informationtype = "";
        String infoid = "";
        if(messageInfo != null) {
            informationtype = messageInfo.informationtype;
            infoid = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(informationtype,infoid);
    }

    /**
     * 软件著作权详情
     */
    public void updateSoftwareCopyrightDetails(XZXuKeInfo result) {
        tv_ipr_certificate_num.setText("");
        tv_ipr_name.setText("");
        tv_all_ipr_name.setText("");
        tv_ipr_type_num.setText("");
        tv_chuzhi_name.setText("");
        tv_zhiquanren_name.setText("");
        tv_zhiquan_dengji_time.setText("");
        tv_ipr_state.setText("");
        tv_pizhun_riqi.setText("");
    }
}
