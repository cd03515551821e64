/*
 * Shows the repair plan for one risk record. The record arrives as a serialized extra, and the
 * full list of plans is fetched from CompanyApi. The first plan whose name equals the record's
 * type supplies the body text, while the type code is mapped to a Chinese heading. An empty result
 * or a failed request switches to the empty layout, and the subscription is held so onDestroyView
 * can cancel it.
 */
package com.nortetia.ui.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RiskFangAnInfo;
import com.nortetia.model.RiskInfo;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 修复方案界面
 */

public class XFFangAnFragment extends BaseMvpFragment {
    private static final String TAG = "XFFangAnFragment";

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xf_fangan;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // XFShouceFragment.skipFragment puts the record under this same key; when it is absent no
        // request is made and the content layout keeps its inflated texts.
        riskInfo = (RiskInfo) getSerializableExtra("RiskInfo");
        if (riskInfo != null) {
            loadFixPlan();
        }
    }


    @Override
    public void setTitleBar(View toolbarView) {
        tvTitle.setText("修复方案");
    }

    /**
     * Maps a risk type code to its heading; for example "xingzhengchufa" gives 行政处罚, and any other
     * code, including null, gives 方案.
     */
    private String getTitleType(String type) {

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
        } else if ("black".equals(type)) {
            return "黑名单";
        }
        return "方案";
    }

    private RiskInfo riskInfo;

    private Subscription fixPlanSubscription;

    public void loadFixPlan() {

        fixPlanSubscription = CompanyApi.requestFixPlan()
                .subscribe(new Action1<List<RiskFangAnInfo>>() {
                    @Override
                    public void call(List<RiskFangAnInfo> dataList) {
                        if (!CommUtils.isEmpty(dataList)) {
                            for (final RiskFangAnInfo info : dataList) {
                                // Only the first match is used; if no plan name matches the type,
                                // the screen keeps its default texts and the empty layout is not
                                // shown.
                                if (riskInfo != null && riskInfo.type.equals(info.name)) {
                                    Activity activity = getActivity();
                                    // A response that arrives after the fragment has left its
                                    // activity stops here without touching the views.
                                    if (activity == null) {
                                        return;
                                    }
                                    // The views are written through runOnUiThread so the update
                                    // runs on the main thread whatever thread delivered the
                                    // callback.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            tvTitleName.setText(getTitleType(riskInfo.type));
                                            tvContent.setText(info.content);
                                        }
                                    });

                                    break;
                                }
                            }
                        } else {
                            showEmptyLayout();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, ">>>>" + throwable.getMessage());
                        showEmptyLayout("数据加载失败");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView keeps a late response from writing to views that
        // are being torn down.
        if (fixPlanSubscription != null) {
            fixPlanSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


}
