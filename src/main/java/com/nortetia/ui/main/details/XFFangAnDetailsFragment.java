package com.nortetia.ui.main.details;

import android.view.View;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.RiskInfo;
import com.nortetia.presenter.main.XFFangAnDetailsPresenter;

/**
 * Detail screen for one risk entry passed in as the "RiskInfo" extra; the title is chosen from its
 * type.
 */
public class XFFangAnDetailsFragment extends BaseMvpFragment<XFFangAnDetailsFragment, XFFangAnDetailsPresenter> {

    private RiskInfo riskInfo;


    @Override
    public void onChildCreateView(View headerContentView) {
        showContentLayout();

        // Reads the extra before the title is set, assuming the base class calls setTitleBar after
        // onChildCreateView. If riskInfo is still null there, the title falls back to the generic
        // one.
        initView();


    }


    @Override
    public void setTitleBar(View headerView) {

        // A null riskInfo passes an empty type, which produces the generic "详情" title.
        tvTitle.setText(getTitleType(riskInfo != null ? riskInfo.type : ""));
    }

    private void initView() {

        riskInfo = (RiskInfo) getSerializableExtra("RiskInfo");

        if (riskInfo != null ) {

        }

    }

    /**
     * Maps a risk type key to its display title; null or any unlisted key gives "详情". The
     * parameter holds the type string, not a RiskInfo object.
     */
    private String getTitleType(String riskInfo) {
                    if ("jingyingyichang".equals(riskInfo)) {
                        return "经营异常";
                    } else if ("xingzhengchufa".equals(riskInfo)) {
                        return "行政处罚";
                    } else if ("qianshuigonggao".equals(riskInfo)) {
                        return "欠税公告";
                    } else if ("zhongdianguanzhumingdan".equals(riskInfo)) {
                        return "重点关注名单";
                    } else if ("yanzhongweifa".equals(riskInfo)) {
                        return "严重违法";
                    } else if ("shixinbeizhixingren".equals(riskInfo)) {
                        return "失信被执行人";
                    }  else if ("black".equals(riskInfo)) {
                        return "黑名单";
                    } else {
                        return "详情";
                    }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_xf_fang_an_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
