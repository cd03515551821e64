/*
 * Displays a company's media public-opinion breakdown for one type in a WebViewReportExt, and
 * turns taps on the page into opening a filtered list. initView reads the gs_id and TYPE_CODE
 * extras and asks the presenter to load the data. The presenter answers through
 * loadMeitiYuqingData, which stores the items that later clicks are matched against.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter.MTYuQingDetailsPresenter;
import com.nortetia.ui.widget.WebViewReportExt;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class MTYuQingDetailsFragment extends BaseMvpFragment<MTYuQingDetailsFragment, MTYuQingDetailsPresenter> {

    private static final String TAG = "MTYuQingFragment";

    @BindView(R.id.wv_meiti_yuqing)
    WebViewReportExt wvMeitiYuqing;

    private List<MeiTiInfo> meiTiInfos;
    private String type = "";
    private String gs_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meitiyuqing_details;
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
        showContentLayout();
        gs_id = getStringExtra("company_gsid", "");
        type = getStringExtra("TYPE_CODE", "");
        // Without a TYPE_CODE no request is made and no click listener is set, so the fragment
        // stays on the empty layout.
        if (!TextUtils.isEmpty(type)) {
            mPresenter.loadPublicOpinionByGsIdAndType(gs_id, type);

            wvMeitiYuqing.setJsCallListener(new WebViewReportExt.IJsCallListener() {
                @Override
                public void onWebClick(String leible, String xinghao) {
                    gotoDetail(leible);
                }
            });
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Keeps data for gotoDetail, then loads pattern into the web view; the callback only hands the
     * script's result string to Lg.d.
     */
    public void loadMeitiYuqingData(List<MeiTiInfo> data, String pattern) {
        Lg.d(TAG, "loadMeitiYuqingData" + pattern);
        meiTiInfos = data;
        wvMeitiYuqing.loadData(pattern, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                Lg.d(TAG, "js exe result: " + value);
            }

        });
    }

    /**
     * Looks up the qingxiangxing of the item whose name equals the tapped label; the last match
     * wins, and no match leaves 0. For example, with items A=1 and B=2, the label B opens the list
     * with "2" and an unknown label opens it with "0". If no data has arrived yet, the empty
     * layout is shown instead.
     */
    private void gotoDetail(String name) {
        if (!CommUtils.isEmpty(meiTiInfos)) {
            int xinghao = 0;
            for (MeiTiInfo meiTiInfo : meiTiInfos) {
                if (meiTiInfo.name.equals(name)) {
                    xinghao = meiTiInfo.qingxiangxing;
                }
            }
            OpenHelper.gotoMeitiYuqingList(getContext(), gs_id, xinghao + "", type);
        } else {
            showEmptyLayout();
        }
    }

}
