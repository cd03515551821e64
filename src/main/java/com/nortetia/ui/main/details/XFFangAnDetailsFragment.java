/*
 * Shows a detail screen for a RiskInfo passed in under "RiskInfo" and titles it by the risk type.
 * onChildCreateView shows the content layout and reads the extra. setTitleBar maps riskInfo.type
 * through getTitleType, so the title depends on riskInfo being read before the title bar is set.
 */
package com.nortetia.ui.main.details;

import android.view.View;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.RiskInfo;
import com.nortetia.presenter.main.XFFangAnDetailsPresenter;

public class XFFangAnDetailsFragment extends BaseMvpFragment<XFFangAnDetailsFragment, XFFangAnDetailsPresenter> {

    private RiskInfo riskInfo;


    @Override
    public void onChildCreateView(View headerContentView) {
        showContentLayout();

        initView();


    }


    @Override
    public void setTitleBar(View headerView) {

        // If riskInfo is still null, for example because this runs before initView, an empty type
        // is passed and the title falls back to "详情".
        tvTitle.setText(getTitleType(riskInfo != null ? riskInfo.type : ""));
    }

    private void initView() {

        // The cast throws ClassCastException if the extra holds some other Serializable type.
        riskInfo = (RiskInfo) getSerializableExtra("RiskInfo");

        if (riskInfo != null ) {

        }

    }

    /**
     * Maps a risk type key to its display title; null or any unlisted key gives "详情".
     */
    private String getTitleType(String type) {
                    // Uses constant.equals(type), so a null type falls through every branch
                    // without a NullPointerException; for example "black" gives "黑名单" and "xyz"
                    // gives "详情".
                    if ("jingyingyichang".equals(type)) {
                        return "经营异常";
                    } else if ("xingzhengchufa".equals(type)) {
                        return "行政处罚";
                    } else if ("qianshuigonggao".equals(type)) {
                        return "欠税公告";
                    } else if ("zhongdianguanzhumingdan".equals(type)) {
                        return "重点关注名单";
                    } else if ("yanzhongweifa".equals(type)) {
                        return "严重违法";
                    } else if ("shixinbeizhixingren".equals(type)) {
                        return "失信被执行人";
                    }  else if ("black".equals(type)) {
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
