/*
 * Displays trademark detail fields in a layout of bound text views; the generic base class is
 * typed on XZXuKeInfo, and this subclass supplies the layout id and the method that fills the
 * views. The fields are injected by the matching _ViewBinding class, so they are null until
 * binding runs and null again after unbind.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

public class TrademarkInfoDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo>{
    @BindView(R.id.tv_sb_name)
    TextView tvSbName;
    @BindView(R.id.tv_sb_chucehao)
    TextView tvSbChucehao;
    @BindView(R.id.tv_sb_type)
    TextView tvSbType;
    @BindView(R.id.tv_sb_state)
    TextView tvSbState;
    @BindView(R.id.tv_sb_shengqingren)
    TextView tvSbShengqingren;
    @BindView(R.id.tv_sb_shengqing_time)
    TextView tvSbShengqingTime;
    @BindView(R.id.tv_sb_zhuce_gongbu_time)
    TextView tvSbZhuceGongbuTime;
    @BindView(R.id.tv_sb_zhuanyong_xianqi)
    TextView tvSbZhuanyongXianqi;
    @BindView(R.id.tv_sb_zhuanli_daili_jigou)
    TextView tvSbZhuanliDailiJigou;
    @BindView(R.id.tv_sb_gonggao)
    TextView tvSbGonggao;
    @BindView(R.id.tv_sb_fuwu_xiangmu)
    TextView tvSbFuwuXiangmu;
    @BindView(R.id.tv_sb_dongtai)
    TextView tvSbDongtai;

    @Override
    public void showStatisticInfo(XZXuKeInfo companyInfo) {
        tvSbChucehao.setText("");
        tvSbChucehao.setText("");
        tvSbType.setText("");
        tvSbState.setText("");
        tvSbShengqingren.setText("");
        tvSbShengqingTime.setText("");
        tvSbZhuceGongbuTime.setText("");
        tvSbZhuanyongXianqi.setText("");
        tvSbZhuanliDailiJigou.setText("");
        tvSbGonggao.setText("");
        tvSbFuwuXiangmu.setText("");
        tvSbDongtai.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trademark_info_details;
    }
}
