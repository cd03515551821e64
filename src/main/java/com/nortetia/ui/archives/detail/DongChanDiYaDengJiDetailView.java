/*
 * Declares the text views of the detail screen built from fragment_dongchan_diya_detail and plugs
 * that layout into the AbsStatisticInfoDetailView base through its getLayoutId and
 * showStatisticInfo overrides. DongChanDiYaDengJiDetailView_ViewBinding fills the fields from the
 * inflated layout and sets them back to null on unbind.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 动产抵押登记信息
 */
public class DongChanDiYaDengJiDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    /**
     * These fields stay package-visible because the generated binding class in this package
     * assigns them directly. Each holds null until binding has run.
     */
    @BindView(R.id.tv_dengji_code)
    TextView tvDengjiCode;

    @BindView(R.id.tv_dengji_time)
    TextView tvDengjiTime;

    @BindView(R.id.tv_beidanbao_zhaiquan_type)
    TextView tvBeidanbaoZhaiquanType;

    @BindView(R.id.tv_beidabao_zhaiquan_zonger)
    TextView tvBeidabaoZhaiquanZonger;

    @BindView(R.id.tv_zhaiwuren_lvxing_qixian)
    TextView tvZhaiwurenLvxingQixian;

    @BindView(R.id.tv_danbao_fanwei)
    TextView tvDanbaoFanwei;

    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;

    @BindView(R.id.tv_gaikuang_type)
    TextView tvGaikuangType;

    @BindView(R.id.tv_gaikuang_num)
    TextView tvGaikuangNum;

    @BindView(R.id.tv_gaikuang_danbao_fanwei)
    TextView tvGaikuangDanbaoFanwei;

    @BindView(R.id.tv_zhaiwuren_lvxing_zhaiwu_qixian)
    TextView tvZhaiwurenLvxingZhaiwuQixian;

    @BindView(R.id.tv_gaikuang_beizhu)
    TextView tvGaikuangBeizhu;

    @BindView(R.id.tv_gongshi_riqi)
    TextView tvGongshiRiqi;

    @BindView(R.id.tv_zhuxiao_riqi)
    TextView tvZhuxiaoRiqi;

    @BindView(R.id.tv_zhuxiao_yuanying)
    TextView tvZhuxiaoYuanying;




    @Override
    public int getLayoutId() {
        return R.layout.fragment_dongchan_diya_detail;
    }

    @Override
    public void showStatisticInfo(XZXuKeInfo xzXuKeInfo) {


    }
}
