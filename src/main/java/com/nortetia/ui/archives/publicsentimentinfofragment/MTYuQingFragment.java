/*
 * Shows a company's media public-opinion overview in a WebViewReportExt and opens the per-type
 * detail screen when the page reports a click. The company comes from the serialized company_info
 * extra. Its reserved1 value is the key for both the presenter load and the detail screen, and ""
 * is used when the extra is missing.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.view.View;
import android.webkit.ValueCallback;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.model.MeitiYuqingType;
import com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter.MTYuQingPresenter;
import com.nortetia.ui.widget.WebViewReportExt;

import java.util.List;

public class MTYuQingFragment extends BaseMvpFragment<MTYuQingFragment, MTYuQingPresenter> {

    private static final String TAG = "MTYuQingFragment";

    @BindView(R.id.wv_meiti_yuqing)
    WebViewReportExt wvMeitiYuqing;

    private CompanyInfo companyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meitiyulun;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("媒体舆情");
    }

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    private void initView() {
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        mPresenter.loadPublicOpinionByGsId(companyInfo == null ? "" : companyInfo.reserved1);
        wvMeitiYuqing.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String leible, String xinghao) {
                gotoDetail(leible);
            }
        });
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Called by the presenter with the result: switches to the content layout and loads pattern
     * into the web view, passing the script result to Lg.d.
     */
    public void loadMeitiYuqingData(List<MeiTiInfo> data, String pattern) {
        Lg.d(TAG, "showMonitorInfoStatistic " + pattern);
        showContentLayout();
        wvMeitiYuqing.loadData(pattern, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                Lg.d(TAG, "js exe result: " + value);
            }

        });
    }

    /**
     * The tapped label is converted by MeitiYuqingType.parseToType, and the detail screen receives
     * it together with the company's reserved1.
     */
    private void gotoDetail(String type) {
        OpenHelper.gotoMeitiYuqingDetail(getContext(), companyInfo == null ? "" : companyInfo.getReserved1(), MeitiYuqingType.parseToType(type));
    }

}
