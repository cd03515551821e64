package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.TrademarkInfoDetailsPresenter;

public class TrademarkInfoDetailsFragment extends BaseMvpFragment<TrademarkInfoDetailsFragment, TrademarkInfoDetailsPresenter>  {
    /**
     * These ids must match views in fragment_trademark_info_details, because the binding class
     * looks each one up as required and fails if any is missing.
     */
    @BindView(R.id.tv_sb_name)
    TextView tv_sb_name;
    
    @BindView(R.id.tv_sb_chucehao)
    TextView tv_sb_chucehao;

    @BindView(R.id.tv_sb_type)
    TextView tv_sb_type;

    @BindView(R.id.tv_sb_state)
    TextView tv_sb_state;

    @BindView(R.id.tv_sb_shengqingren)
    TextView tv_sb_shengqingren;

    @BindView(R.id.tv_sb_shengqing_time)
    TextView tv_sb_shengqing_time;

    @BindView(R.id.tv_sb_zhuce_gongbu_time)
    TextView tv_sb_zhuce_gongbu_time;

    @BindView(R.id.tv_sb_zhuanyong_xianqi)
    TextView tv_sb_zhuanyong_xianqi;

    @BindView(R.id.tv_sb_zhuanli_daili_jigou)
    TextView tv_sb_zhuanli_daili_jigou;

    @BindView(R.id.tv_sb_gonggao)
    TextView tv_sb_gonggao;

    @BindView(R.id.tv_sb_fuwu_xiangmu)
    TextView tv_sb_fuwu_xiangmu;

    @BindView(R.id.tv_sb_dongtai)
    TextView tv_sb_dongtai;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trademark_info_details;
    }

    @Override
    public void onChildCreateView(View contentView) {
        initView();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("商标信息");
    }

    /**
     * Returns false without doing anything else; what false means is decided by the base fragment
     * that calls it.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * A missing MessageInfo is not an error here: both keys default to empty strings and the
     * request is still sent, after the content layout is already visible.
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
     * 商标信息详情
     */
    public void updateTrademarkInfoDetails(XZXuKeInfo result) {
        tv_sb_name.setText("");
        tv_sb_chucehao.setText("");
        tv_sb_type.setText("");
        tv_sb_state.setText("");
        tv_sb_shengqingren.setText("");
        tv_sb_shengqing_time.setText("");
        tv_sb_zhuce_gongbu_time.setText("");
        tv_sb_zhuanyong_xianqi.setText("");
        tv_sb_zhuanli_daili_jigou.setText("");
        tv_sb_gonggao.setText("");
        tv_sb_fuwu_xiangmu.setText("");
        tv_sb_dongtai.setText("");
    }
}
